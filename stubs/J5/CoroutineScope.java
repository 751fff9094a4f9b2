// Stand-in for kotlinx.coroutines.CoroutineScope under the name the code uses.
package J5;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
