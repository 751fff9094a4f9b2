// Stand-in for Kotlin's SpreadBuilder (vararg spread: single elements and spread arrays collected in order)
// under the name the code uses; the collected list is the public field n. The same name stands for Compose's
// vector PathBuilder (constructor (int, byte)): its path steps are taken and dropped, as icons draw nothing. It also
// stands for Compose's spring Animations with a visibility threshold (constructor (float, float, q.q_2)).
package E3;

import java.util.ArrayList;
import java.util.Collections;

import androidx.compose.animation.core.AnimationVector;

public class l0_2 implements q.C0_2 {
    public final ArrayList n;

    public l0_2(int size) {
        this.n = new ArrayList(size);
    }

    /** add(element) */
    public void g(Object element) {
        n.add(element);
    }

    /** addSpread(array) */
    public void j(Object[] array) {
        // Takes only an array, where Kotlin's SpreadBuilder.addSpread also accepts collections,
        // iterables and iterators.
        if (array.length > 0) {
            n.ensureCapacity(n.size() + array.length);
            Collections.addAll(n, array);
        }
    }

    /** PathBuilder(): the path's nodes are the list n (left empty: nothing is drawn). */
    public l0_2(int size, byte unused) {
        this(size);
    }

    /** moveTo(x, y) */
    public void v(float x, float y) {
    }

    /** lineTo(x, y) */
    public void t(float x, float y) {
    }

    /** lineToRelative(dx, dy) */
    public void u(float dx, float dy) {
    }

    /** horizontalLineTo(x) */
    public void r(float x) {
    }

    /** horizontalLineToRelative(dx) */
    public void s(float dx) {
    }

    /** verticalLineTo(y) */
    public void A(float y) {
    }

    /** verticalLineToRelative(dy) */
    public void B(float dy) {
    }

    /** curveTo(x1, y1, x2, y2, x3, y3) */
    public void o(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    public void p(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    /** reflectiveCurveTo(x1, y1, x2, y2) */
    public void w(float x1, float y1, float x2, float y2) {
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2) */
    public void x(float dx1, float dy1, float dx2, float dy2) {
    }

    /** close() */
    public void n() {
    }

    private q.C_2[] springs;

    /**
     * The springs for VectorizedSpringSpec(dampingRatio, stiffness, visibilityThreshold): one FloatSpringSpec per
     * dimension, each with that dimension's threshold (read through AnimationVector's size and get, which Compose
     * keeps internal to its module).
     */
    public l0_2(float dampingRatio, float stiffness, q.q_2 visibilityThreshold) {
        n = null;
        AnimationVector threshold = visibilityThreshold.vector;
        springs = new q.C_2[threshold.getSize$animation_core_release()];
        for (int i = 0; i < springs.length; i++) {
            springs[i] = new q.C_2(dampingRatio, stiffness, threshold.get$animation_core_release(i));
        }
    }

    @Override
    public q.C_2 get(int index) {
        return springs[index];
    }
}
