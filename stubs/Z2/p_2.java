// Stand-in for the image loader's painter (B is its state, C its request state) and defaults holder under the name the code uses;
// E is the default FilterQuality (Low).
package Z2;

public final class p_2 {
    public static final b_2 E = new b_2(1);

    /** The painter's request state. */
    public androidx.compose.runtime.State<Object> C;

    /** The painter's state. */
    public final M.g0_2 B;

    p_2(h_2 state) {
        B = new M.g0_2(state, M.T_2.r);
    }
}
