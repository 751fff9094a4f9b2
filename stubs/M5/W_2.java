// Stand-in for kotlinx.coroutines.flow.StateFlow under the name the code uses.
package M5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface W_2<T> extends kotlinx.coroutines.flow.StateFlow<T> {
    Object collect(FlowCollector collector, Continuation continuation);
}
