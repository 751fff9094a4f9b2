// Stand-in for Compose's FlingCalculator under the name the code uses; it hands on to a real one.
package p;

import androidx.compose.animation.FlingCalculator;

public final class M_2 {
    private final FlingCalculator calculator;

    public M_2(float friction, S0.b_2 density) {
        calculator = new FlingCalculator(friction, density);
    }
}
