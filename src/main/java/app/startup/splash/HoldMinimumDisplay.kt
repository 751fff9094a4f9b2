/*
 * Keeps the caller suspended for the given duration, then sets the shared visible state to true
 * and logs two performance events that carry that duration.
 */
package app.startup.splash

import androidx.compose.runtime.MutableState
import app.search.SearchUtils
import kotlinx.coroutines.delay

private suspend fun holdMinimumDisplay(
    durationMs: Long,
    visibleState: MutableState<Boolean>
) {
    // A zero or negative duration skips the wait, so visibility is set at once.
    if (durationMs > 0L) {
        delay(timeMillis = durationMs)
    }
    visibleState.value = true

    SearchUtils.logPerformanceEvent(
        event = "branding_minimum_display_completed",
        data = mapOf("startup_animation_ms" to durationMs),
    )

    SearchUtils.logPerformanceEvent(
        event = "startup_animation_ms",
        data = mapOf("duration_ms" to durationMs),
    )
}
