// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name the code uses.
package flow;

import kotlin.coroutines.Continuation;

public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    Object emit(Object value, coroutines.Continuation continuation);

    default Object emit(Object value, Continuation continuation) {
        return emit(value, (coroutines.Continuation) j4.c_2.of(continuation));
    }
}
