// Stand-in for Compose's easing constants under the name the code uses; a is FastOutSlowInEasing.
package q;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class z_2 {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();

    private z_2() {
    }
}
