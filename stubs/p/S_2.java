// Stand-in for Compose's SplineBasedFloatDecayAnimationSpec_android (platformFlingScrollFriction) under the name the code uses.
package p;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;

public final class S_2 {
    /** platformFlingScrollFriction */
    public static final float a = SplineBasedFloatDecayAnimationSpec_androidKt.getPlatformFlingScrollFriction();

    private S_2() {
    }
}
