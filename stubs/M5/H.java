// Stand-in for kotlinx.coroutines.flow's read-only StateFlow view under the name the code uses; m is the
// state flow it shows. Some callers update the flow through it, so it hands everything on to m.
package M5;

public class H extends Y_2 {
    public final kotlinx.coroutines.flow.MutableStateFlow m;

    public H(kotlinx.coroutines.flow.MutableStateFlow flow) {
        super(flow);
        this.m = flow;
    }
}
