// Stand-in for Compose foundation's rowMeasurePolicy under the name the code uses (inert: nothing is laid out).
package app.ui.layout;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    /** rowMeasurePolicy(Arrangement.spacedBy(spacing), alignment). */
    public static MeasurePolicy rowPolicy(Dp spacing, Y.f_2 alignment, app.compose.runtime.Composer composer, int changed) {
        // Ignores spacing and alignment and builds a new policy each call, where rowMeasurePolicy
        // remembers one built from them.
        return new MeasurePolicy();
    }
}
