// Stand-in for Compose foundation's columnMeasurePolicy under the name the code uses (inert: nothing is laid out).
package app.ui.layout;

public final class ColumnPolicy {
    private ColumnPolicy() {
    }

    public static ColumnMeasure columnPolicy(v.b_2 arrangement, Y.e_2 alignment, app.compose.runtime.Composer composer, int changed) {
        // Ignores its arguments and builds a new policy each call, where columnMeasurePolicy
        // remembers one built from them.
        return new ColumnMeasure();
    }
}
