/*
 * Pairs a kind with the value an effect set up. dispose runs when the effect leaves the
 * composition or its keys change, and only kind 2 with a non-null value acts. Any other kind,
 * including unknown ones, returns without doing anything.
 */
package app.metadata;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.WindowInsetsCompat;

/**
 * What a DisposableEffect hands back, chosen by kind: 1 holds a SyncState, 2 the window's insets
 * controller (S1.r_2, may be null), 3 a lifecycle owner.
 */
public final class DisposableHandle implements DisposableEffectResult {
    public final int kind;
    public final Object value;

    public DisposableHandle(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        // Kind 2 shows the system bars again that the effect hid; kinds 1 and 3 have nothing to undo.
        if (kind == 2 && value != null) {
            ((c2.g) ((S1.r_2) value).n_3).controller.show(WindowInsetsCompat.Type.systemBars());
        }
    }
}
