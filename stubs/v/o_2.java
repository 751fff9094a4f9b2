// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy and the content-less Box(modifier) under the name the
// code uses (inert: the stand-in lays nothing out).
package v;

public final class o_2 {
    private o_2() {
    }

    public static v0.G e(Y.g alignment, boolean propagateMinConstraints) {
        return new v0.G();
    }

    /** Box(modifier) with no content. */
    public static void a(Y.o_2 modifier, M.p_2 composer, int changed) {
    }
}
