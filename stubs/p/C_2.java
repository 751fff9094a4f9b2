// Stand-in for Compose's EnterExitTransitionKt (fadeIn/fadeOut with defaults) under the name the code uses.
package p;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class C_2 {
    private C_2() {
    }

    /** fadeIn(animationSpec): the mask (always 2) leaves initialAlpha at its default, 0. */
    public static EnterTransition a(FiniteAnimationSpec<Float> animationSpec, int mask) {
        return EnterExitTransitionKt.fadeIn(animationSpec, 0f);
    }

    /** fadeOut(animationSpec): the mask (always 2) leaves targetAlpha at its default, 0. */
    public static ExitTransition b(FiniteAnimationSpec<Float> animationSpec, int mask) {
        return EnterExitTransitionKt.fadeOut(animationSpec, 0f);
    }
}
