// Stand-in for Compose's ArcSpline.Arc under the name the code uses; it hands on to a real one.
package q;

import androidx.compose.animation.core.ArcSpline;

public final class s_2 {
    private final ArcSpline.Arc arc;

    public s_2(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        arc = new ArcSpline.Arc(mode, time1, time2, x1, y1, x2, y2);
    }
}
