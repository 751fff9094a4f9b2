// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy under the name the code uses (inert: nothing is laid out).
package app.ui.modifier;

public final class BoxHelper {
    private BoxHelper() {
    }

    public static app.ui.measure.BoxMeasure rememberBox(Y.g alignment, boolean propagateMinConstraints) {
        // Ignores both arguments, where the library's policy is built from them.
        return new app.ui.measure.BoxMeasure();
    }
}
