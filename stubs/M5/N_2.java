// Stand-in for kotlinx.coroutines.flow's MutableStateFlow() factory under the name the code uses.
package M5;

public class N_2 {
    public static Y_2 b(Object value) {
        return new Y_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
