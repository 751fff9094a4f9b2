// Stand-in for Compose's AnimationVector under the name the code uses; it holds the real vector (Compose's is sealed).
package q;

import androidx.compose.animation.core.AnimationVector;

public final class q_2 {
    public final AnimationVector vector;

    public q_2(AnimationVector vector) {
        this.vector = vector;
    }
}
