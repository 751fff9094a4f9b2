// Stand-in for kotlinx.coroutines.CoroutineScope under the name the code uses.
package coroutines;

public interface CoroutineScope extends J5.CoroutineScope {
}
