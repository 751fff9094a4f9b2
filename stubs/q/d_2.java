// Stand-in for Compose animation-core's AnimationSpecKt (tween with defaults) under the name the code uses.
package q;

public final class d_2 {
    private d_2() {
    }

    /** tween(durationMillis): the mask (always 6) leaves delay and easing at their defaults. */
    public static <T> androidx.compose.animation.core.TweenSpec<T> m(int durationMillis, int mask, Object marker) {
        // The mask is never read, unlike tween's default-argument bridge.
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0,
                androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
    }
}
