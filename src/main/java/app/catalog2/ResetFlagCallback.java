/*
 * Clears a boolean state on disposal: dispose sets state to false for every kind, so kind only
 * tells instances apart. Calling dispose again simply writes false again.
 */
package app.catalog2;

import runtime.DisposableCallback;
import runtime.MutableState;

public final class ResetFlagCallback implements DisposableCallback {
    public final int kind;
    public final MutableState state;

    @Override
    public final void dispose() {
        switch (kind) {
            case 0: {
                Boolean v = false;
                state.setValue(v);
                return;
            }
            case 1: {
                Boolean v = false;
                state.setValue(v);
                return;
            }
            default: {
                Boolean v = false;
                state.setValue(v);
                return;
            }
        }
    }

    public ResetFlagCallback(MutableState state2, int kind) {
        this.kind = kind;
        state = state2;
    }
}
