// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy under the name the code uses (inert).
package v;

public final class o_2 {
    private o_2() {
    }

    public static v0.G e(Y.g alignment, boolean propagateMinConstraints) {
        return new v0.G();
    }
}
