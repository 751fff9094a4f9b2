/*
 * A static wrapper that passes label and modifier to J.u0.b with fixed remaining arguments.
 * changed & 0xe keeps only bits 1 to 3 of the caller's flags.
 */
package app.feed;

/** The app's loading indicator with a label: its body is not in the first commit, so it shows the label. */
public final class LoadingIndicatorKt {
    private LoadingIndicatorKt() {
    }

    public static void LoadingIndicator(String label, Y.o_2 modifier, M.p_2 composer, int changed) {
        J.u0.b(label, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 0xe, 0, 131068);
    }
}
