// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name the code uses.
package M5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface MutableStateFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T>, StateFlow<T> {
    Object collect(FlowCollector collector, Continuation continuation);
}
