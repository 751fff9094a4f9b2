// Stand-in for Compose Material's LocalTypography under the name the code uses.
package J;

public final class w0_2 {
    /** LocalTypography: the default typography. */
    public static final M.T0_2 a = new M.T0_2(v0_2::new);

    private w0_2() {
    }
}
