// Stand-in for kotlinx.coroutines.flow's read-only StateFlow view under the name the code uses (the same as M5.H).
package M5;

public class ReadonlyStateFlow extends H {
    public ReadonlyStateFlow(kotlinx.coroutines.flow.MutableStateFlow flow) {
        super(flow);
    }
}
