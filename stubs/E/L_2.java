// Stand-in for Compose foundation's TextFieldPreparedSelection under the name the code uses; f is the selection
// and g the text, both starting from the value.
package E;

public final class L_2 {
    public long f;
    public Object g;

    public L_2(M0.B_2 value, M0.u_2 offsetMapping, A.e1_2 layout, W_2 state) {
        f = value.b;
        g = value.a;
    }
}
