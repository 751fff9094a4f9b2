// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name the code uses; it hands on to a real
// MutableStateFlow. i is compareAndSet, j sets the value, k(expected, value) updates it as setValue does.
package M5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings("unchecked")
public class Y_2<T> implements flow.MutableStateFlow<T> {
    private final kotlinx.coroutines.flow.MutableStateFlow<T> flow;

    public Y_2(kotlinx.coroutines.flow.MutableStateFlow<T> flow) {
        this.flow = flow;
    }

    public boolean i(Object expect, Object update) {
        return flow.compareAndSet((T) expect, (T) update);
    }

    public void j(Object value) {
        flow.setValue((T) value);
    }

    /**
     * The expected argument is ignored, so the value is written even when the current one differs
     * from it, unlike i.
     */
    public void k(Object expected, Object value) {
        flow.setValue((T) value);
    }

    public T getValue() {
        return flow.getValue();
    }

    public void setValue(T value) {
        flow.setValue(value);
    }

    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
