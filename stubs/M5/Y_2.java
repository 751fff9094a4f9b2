// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name the code uses; it hands on to a real
// MutableStateFlow. i is compareAndSet, j sets the value, k(expected, value) updates it as setValue does.
package M5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class Y_2 implements flow.MutableStateFlow {
    private final kotlinx.coroutines.flow.MutableStateFlow flow;

    public Y_2(kotlinx.coroutines.flow.MutableStateFlow flow) {
        this.flow = flow;
    }

    public boolean i(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    public void j(Object value) {
        flow.setValue(value);
    }

    public void k(Object expected, Object value) {
        flow.setValue(value);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    public List getReplayCache() {
        return flow.getReplayCache();
    }

    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
