/*
 * Tracks the playback overlay's visibility and hides it automatically after a delay. showOverlay
 * cancels any pending hide job and sets the state flow to VISIBLE, or to LOCKED_VISIBLE when
 * locked, then logs an event. When not locked, it starts a coroutine in the given scope that runs
 * OverlayHideJob. The job handle is kept so that the next show or an explicit cancel stops the
 * previous timer first.
 */
package app.playback;

import J5.B_2;
import J5.D_2;
import J5.n0_2;
import J5.u0;
import M5.H;
import M5.N_2;
import M5.Y_2;
import s4.n_2;
import kotlin.jvm.internal.Intrinsics;
import s4.n_2;

public final class PlaybackOverlayController {
    public final n_2 analytics;
    /**
     * Null when no hide timer is pending. showOverlay sets it and cancelHideTimer clears it.
     */
    public u0 hideJob;
    /**
     * Read by showOverlay to choose the state and to decide whether to start a timer.
     */
    public boolean locked;
    public final B_2 scope;
    public final Y_2 visibilityState;
    public final H visibility;

    public PlaybackOverlayController(B_2 scope, n_2 diagnosticsRecorder) {
        Intrinsics.checkNotNullParameter(scope, "scope");

        this.scope = scope;
        this.analytics = diagnosticsRecorder;
        Y_2 mutableStateFlow = N_2.b(OverlayVisibility.VISIBLE);
        this.visibilityState = mutableStateFlow;
        this.visibility = new H(mutableStateFlow);
    }

    public final void cancelHideTimer(String reason) {
        n0_2 cancellableJob = this.hideJob;
        // The cancellation event is logged only when a job exists and its b() returns true. The
        // job is cancelled regardless.
        if (cancellableJob != null && cancellableJob.b()) {
            this.analytics.o("playback_overlay_timer_cancelled", reason);
        }
        u0 jobToCancel = this.hideJob;
        if (jobToCancel != null) {
            D_2.e(jobToCancel);
        }
        this.hideJob = null;
    }

    public final void showOverlay(String reason, boolean resumedByInput) {
        // Cancelling first ensures repeated calls never leave two hide timers pending at once.
        cancelHideTimer("reset");
        OverlayVisibility overlayVisibility = this.locked ? OverlayVisibility.LOCKED_VISIBLE : OverlayVisibility.VISIBLE;
        Y_2 stateFlow = this.visibilityState;
        stateFlow.getClass();
        stateFlow.k(null, overlayVisibility);

        String eventName = resumedByInput ? "playback_overlay_restored_by_input" : "playback_overlay_shown";
        this.analytics.o(eventName, reason);

        // While locked the overlay stays visible, so no auto-hide timer is started.
        if (!this.locked) {
            kotlin.jvm.functions.Function2 hideTask = (scope, c) -> OverlayHideJobKt.OverlayHideJob(this, (kotlin.coroutines.Continuation) c);
            this.hideJob = D_2.s(this.scope, null, hideTask, 3);
        }
    }
}
