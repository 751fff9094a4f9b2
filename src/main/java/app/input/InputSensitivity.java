// App code written for the build: the code's input sensitivity setting (AlertActionHandler's default case).
package app.input;

import androidx.compose.runtime.MutableFloatState;

/**
 * Holds a single MutableFloatState; readers in composition recompose whenever its float value is
 * set.
 */
public final class InputSensitivity {
    public final MutableFloatState slider;

    public InputSensitivity(MutableFloatState slider) {
        this.slider = slider;
    }
}
