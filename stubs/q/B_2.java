// Stand-in for Compose's FloatAnimationSpec under the name the code uses; it extends the real one.
package q;

public interface B_2 extends androidx.compose.animation.core.FloatAnimationSpec {
}
