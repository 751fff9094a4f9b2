/*
 * Holds one EnrollmentScreen call's state and callbacks so the screen can be composed again with
 * the same inputs. When o runs, it casts the stored callbacks back to Function1 and Function0. It
 * uses the changed flags captured at construction, with the lowest bit set, rather than the value
 * passed to o.
 */
package app.device;

import app.util.AppUtil;

/** Reruns AppUtil.EnrollmentScreen with the same arguments (kind 7) when its scope recomposes. */
public final class ComposableRestart implements s4.n_2 {
    /**
     * Captured once, so every rerun shows this same state object.
     */
    private final DeviceEnrollmentUiState state;
    private final Object onEnroll;
    private final Object onBack;
    private final int changed;

    public ComposableRestart(DeviceEnrollmentUiState state, Object onEnroll, Object onBack, int changed, int kind) {
        this.state = state;
        this.onEnroll = onEnroll;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object o(Object composer, Object changed) {
        AppUtil.EnrollmentScreen(state, (kotlin.jvm.functions.Function1) onEnroll, (kotlin.jvm.functions.Function0) onBack,
                (M.p_2) composer, M.d_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
