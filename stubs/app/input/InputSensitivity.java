// Stand-in for the code's input sensitivity setting (AlertActionHandler's default case) under the name the code uses.
package app.input;

import androidx.compose.runtime.MutableFloatState;

public final class InputSensitivity {
    public final MutableFloatState slider;

    public InputSensitivity(MutableFloatState slider) {
        this.slider = slider;
    }
}
