/*
 * Applies the lock flag to the shared overlay controller. While locked, it pins the overlay
 * visible and stops the hide timer. On the first run after a lock ends, it shows the overlay
 * normally and starts a new hide job. When neither this run nor the controller is locked, it
 * changes nothing.
 */
package app.playback;

public final class OverlayStateCoroutine extends l4.i_2 implements s4.n_2 {
    public final boolean locked;
    public final PlaybackOverlayController overlay;
    public final boolean hasError;
    public final boolean isAccessibilityActive;
    public final PlayerUiState channel;
    public final M.Z_2 isBuffering;

    public OverlayStateCoroutine(boolean locked, PlaybackOverlayController overlay, boolean hasError, boolean isAccessibilityActive, PlayerUiState channel, M.Z_2 isBuffering, j4.c_2 completion) {
        super(2, completion);
        this.locked = locked;
        this.overlay = overlay;
        this.hasError = hasError;
        this.isAccessibilityActive = isAccessibilityActive;
        this.channel = channel;
        this.isBuffering = isBuffering;
    }

    @Override
    public j4.c_2 b(j4.c_2 completion, Object value) {
        PlayerUiState channel = this.channel;
        M.Z_2 isBuffering = this.isBuffering;
        return new OverlayStateCoroutine(locked, overlay, hasError, isAccessibilityActive, channel, isBuffering, completion);
    }

    @Override
    public Object o(Object value, Object completion) {
        J5.B_2 scope = (J5.B_2) value;
        OverlayStateCoroutine continuation = (OverlayStateCoroutine) b((j4.c_2) completion, scope);
        f4.r_2 result = f4.r_2.a;
        continuation.p(result);
        return result;
    }

    @Override
    public Object p(Object result) {
        c0.k_2.B(result);
        PlaybackOverlayController overlay = this.overlay;
        boolean locked = this.locked;
        s4.n_2 analytics = overlay.analytics;
        M5.Y_2 visibilityState = overlay.visibilityState;
        // The reason checks run in priority order: error, accessibility, channel tuning,
        // buffering, else paused. For example, with no error, accessibility on and buffering on,
        // the reason is accessibility.
        if (locked) {
            String state = "paused";
            if (hasError) {
                state = "error";
            } else if (isAccessibilityActive) {
                state = "accessibility";
            } else if (channel.isSurfTuning) {
                state = "channel_tuning";
            } else if (((Boolean) isBuffering.getValue()).booleanValue()) {
                state = "buffering";
            }
            // The controller keeps this flag so that a later unlocked run knows it has to restore
            // normal visibility.
            overlay.locked = true;
            overlay.cancelHideTimer(state);
            OverlayVisibility visible = OverlayVisibility.LOCKED_VISIBLE;
            visibilityState.k(null, visible);
            analytics.o("playback_overlay_locked_visible", state);
        } else if (overlay.locked) {
            overlay.locked = false;
            OverlayVisibility visible = OverlayVisibility.VISIBLE;
            visibilityState.k(null, visible);
            analytics.o("playback_overlay_shown", "playing");
            kotlin.jvm.functions.Function2 hideJob = (scope, c) -> OverlayHideJobKt.OverlayHideJob(overlay, (kotlin.coroutines.Continuation) c);
            // The new job handle replaces the stored one; the job runs OverlayHideJob for this
            // controller in the controller's scope.
            overlay.hideJob = J5.D_2.s(overlay.scope, null, hideJob, 3);
        }
        return f4.r_2.a;
    }
}
