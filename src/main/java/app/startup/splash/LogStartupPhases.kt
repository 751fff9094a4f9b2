/*
 * Emits three events for every mode: an animation-started event tagged with the lowercase mode
 * name, one event picked by the mode, and the elapsed time since the diagnostics start anchor.
 * Only Full mode then keeps the caller suspended to log the two phase events, so it is the only
 * mode that takes about 1150 ms to return.
 */
package app.startup.splash

import app.search.SearchUtils
import com.cyrenex.tv.diagnostics.DiagnosticsGlobals
import kotlinx.coroutines.delay

/**
 * Logs startup events and, for the full animation, the branding pop and settle phases.
 */
private suspend fun logStartupPhases(mode: StartupAnimationMode) {

    val empty = emptyMap<String, Any>()

    SearchUtils.logPerformanceEvent(
        event = "branding_animation_started",
        data = mapOf("mode" to mode.name.lowercase()),
    )
    SearchUtils.logPerformanceEvent(
        event = when (mode) {
            StartupAnimationMode.Full -> "startup_cold_animation_used"
            StartupAnimationMode.Reduced -> "startup_reduced_animation_used"
            StartupAnimationMode.Minimal -> "startup_warm_animation_skipped"
        },
        data = empty,
    )
    val anchorMs = DiagnosticsGlobals.startTimeAnchorMs
    // Clamping keeps the value from going negative when the wall clock reads earlier than the
    // anchor, for example anchor 1000 and now 990 gives 0, not -10.
    val elapsedSinceAnchor = (System.currentTimeMillis() - anchorMs).coerceAtLeast(0L)

    SearchUtils.logPerformanceEvent(
        event = "startup_native_to_compose_ms",
        data = mapOf("duration_ms" to elapsedSinceAnchor),
    )

    // Reduced and Minimal modes return here without any phase events.
    if (mode != StartupAnimationMode.Full) {
        return
    }
    // The pop event lands about 500 ms from here and the settle event about 1150 ms from here, and
    // both times come only from these delays.
    delay(timeMillis = 500L)
    SearchUtils.logPerformanceEvent(event = "branding_pop_phase_completed", data = empty)

    delay(timeMillis = 650L)
    SearchUtils.logPerformanceEvent(event = "branding_settle_phase_completed", data = empty)
}
