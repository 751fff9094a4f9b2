// Stand-in for Compose foundation's rowMeasurePolicy under the name the code uses (inert: nothing is laid out).
package foundation;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    /**
     * Ignores its arguments and remembers nothing, unlike rowMeasurePolicy.
     */
    public static MeasurePolicy rememberMeasurePolicy(v.b_2 arrangement, Y.f_2 alignment, runtime.Composer composer, int changed) {
        return new MeasurePolicy();
    }
}
