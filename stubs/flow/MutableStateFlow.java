// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name the code uses.
package flow;

public interface MutableStateFlow<T> extends M5.MutableStateFlow<T> {
}
