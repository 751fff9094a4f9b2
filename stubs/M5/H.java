// Stand-in for kotlinx.coroutines.flow's read-only StateFlow view under the name the code uses; m is the
// state flow it shows.
package M5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class H implements StateFlow {
    public final kotlinx.coroutines.flow.StateFlow m;

    public H(kotlinx.coroutines.flow.StateFlow flow) {
        this.m = flow;
    }

    public Object getValue() {
        return m.getValue();
    }

    public List getReplayCache() {
        return m.getReplayCache();
    }

    public Object collect(FlowCollector collector, Continuation continuation) {
        return m.collect(collector, continuation);
    }
}
