// Stand-in for kotlinx.coroutines.flow.StateFlow under the name the code uses.
package M5;

public interface StateFlow<T> extends W_2<T> {
}
