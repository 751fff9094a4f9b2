// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name the code uses (the same as M5.Y_2);
// updateState(expected, value) sets the value as setValue does.
package state;

public class StateCell extends M5.Y_2 {
    public StateCell(kotlinx.coroutines.flow.MutableStateFlow flow) {
        super(flow);
    }

    public void updateState(Object expected, Object value) {
        setValue(value);
    }
}
