// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name the code uses (the same as M5.Y_2);
// updateState(expected, value) sets the value as setValue does; update(transform) hands on to kotlinx's update.
package state;

public class StateCell<T> extends M5.Y_2<T> {
    private final kotlinx.coroutines.flow.MutableStateFlow<T> flow;

    public StateCell(kotlinx.coroutines.flow.MutableStateFlow<T> flow) {
        super(flow);
        this.flow = flow;
    }

    public void updateState(Object expected, Object value) {
        j(value);
    }

    public void update(kotlin.jvm.functions.Function1<? super T, ? extends T> transform) {
        kotlinx.coroutines.flow.StateFlowKt.update(flow, transform);
    }
}
