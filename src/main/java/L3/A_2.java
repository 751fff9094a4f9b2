/*
 * Single composable that passes text and modifier to J.u0.b with colour Z3.l_2.h and size 12.
 */
package L3;

/** The small status line under a header (e.g. "Updating events..."). */
public final class A_2 {
    private A_2() {
    }

    /** Shows the text in the muted colour. */
    public static void c(String text, Y.o_2 modifier, M.p_2 composer, int changed) {
        // changed & 0x7e keeps bits 1 to 6 and clears the rest; for example 0xFF becomes 0x7E.
        J.u0.b(text, modifier, Z3.l_2.h, a6.l_2.w(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 0x7e,
                0, 131064);
    }
}
