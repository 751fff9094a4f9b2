// Stand-in for Compose's Animations (one float spec per vector dimension) under the name the code uses; it extends the real one.
package q;

public interface C0_2 extends androidx.compose.animation.core.Animations {
    @Override
    B_2 get(int index);
}
