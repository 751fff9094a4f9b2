// Stand-in for kotlinx.coroutines.flow's catch operator under the name the code uses; it hands on to Flow.catch.
package M5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class q_2 implements f_2 {
    private final Flow flow;

    // Flow.catch has a name Java cannot write, so it is looked up.
    public q_2(Flow upstream, Function3 action) {
        try {
            this.flow = (Flow) FlowKt.class.getMethod("catch", Flow.class, Function3.class).invoke(null, upstream, action);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    public Object b(g collector, j4.Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
