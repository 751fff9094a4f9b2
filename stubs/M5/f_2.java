// Stand-in for kotlinx.coroutines.flow.Flow under the name the code uses; b is collect (an implementer
// overrides one of the two that take an M5.g).
package M5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2<T> extends kotlinx.coroutines.flow.Flow<T> {
    default Object b(g collector, j4.c_2 continuation) {
        return b(collector, (j4.Continuation) continuation);
    }

    default Object b(g collector, j4.Continuation continuation) {
        // A flow overriding neither b throws on collect, while kotlinx.coroutines makes collect
        // abstract.
        throw new UnsupportedOperationException("collect");
    }

    default Object b(FlowCollector collector, j4.Continuation continuation) {
        return b(g.of(collector), continuation);
    }

    default Object collect(FlowCollector collector, Continuation continuation) {
        return b(g.of(collector), (j4.c_2) j4.c_2.of(continuation));
    }
}
