// Stand-in for Compose's Density under the name the code uses; it extends the real Density.
package S0;

public interface b_2 extends androidx.compose.ui.unit.Density {
    /** Dp.toPx */
    default float u(float dp) {
        return dp * getDensity();
    }
}
