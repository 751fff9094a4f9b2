// Stand-in for Compose's vector PathBuilder under the readable name AppHelpers uses; the same builder as E3.l0_2.
package app.catalog;

import java.util.List;

/**
 * Maps Compose PathBuilder names onto the E3.l0_2 builder; unlike Compose's PathBuilder, whose
 * path methods return the builder for chaining, these return nothing.
 */
public final class VectorPathBuilder extends E3.l0_2 {
    public VectorPathBuilder(int size, byte unused) {
        super(size, unused);
    }

    public List getNodes() {
        return n;
    }

    public void moveTo(float x, float y) {
        v(x, y);
    }

    public void lineTo(float x, float y) {
        t(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        u(dx, dy);
    }

    public void horizontalLineToRelative(float dx) {
        s(dx);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        o(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        p(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        x(dx1, dy1, dx2, dy2);
    }

    public void close() {
        n();
    }
}
