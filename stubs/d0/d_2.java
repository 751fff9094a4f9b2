// Stand-in for Compose UI's focus event helpers under the name the code uses. They walk the node tree, which the
// stand-in renderer does not build.
package d0;

public final class d_2 {
    private d_2() {
    }

    /** getFocusState of a focus event node, from the focus targets below it. */
    public static r_2 o(c_2 node) {
        // Throws on every call, where Compose derives a state.
        throw new UnsupportedOperationException("The stand-in renderer builds no focus node tree");
    }

    /** refreshFocusEventNodes of a focus target. */
    public static void A(s_2 target) {
        throw new UnsupportedOperationException("The stand-in renderer builds no focus node tree");
    }
}
