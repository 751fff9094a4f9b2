package app.playback

import kotlinx.coroutines.delay

/**
 * Fades the playback overlay out after 10 s, then hides it 350 ms later.
 */
public suspend fun OverlayHideJob(overlayState: PlaybackOverlayController) {
    overlayState.analytics("playback_overlay_timer_started", "playing")
    delay(10000L)
    // Cancelling during the second delay leaves the overlay in FADING_OUT.
    overlayState.visibilityState.k(null, OverlayVisibility.FADING_OUT)
    delay(350L)
    overlayState.visibilityState.k(null, OverlayVisibility.HIDDEN)
    overlayState.analytics("playback_overlay_hidden", "timeout")
    // This line only runs when both delays finish without cancellation.
    overlayState.hideJob = null
}
