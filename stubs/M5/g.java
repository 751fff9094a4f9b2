// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name the code uses; g is emit.
package M5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface g<T> extends FlowCollector<T> {
    Object g(Object value, j4.c_2 continuation);

    default Object emit(Object value, Continuation continuation) {
        return g(value, (j4.c_2) j4.c_2.of(continuation));
    }

    static g of(FlowCollector collector) {
        if (collector instanceof g) {
            return (g) collector;
        }
        return (value, continuation) -> collector.emit(value, continuation);
    }
}
