/*
 * Unless told to skip, or the view is already visible, it optionally waits 200 ms, sets the shared
 * visible state, and calls onReady. It then logs one combined event and two single-value events.
 * These report the given animation time, how long the splash has been visible, and how long this
 * completion took.
 */
package app.startup.splash

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.search.SearchUtils
import kotlinx.coroutines.delay

private suspend fun transitionCompletion(
    skipIfVisible: Boolean,
    delayFirst: Boolean,
    onReady: () -> Unit,
    animationMs: Long,
    visibleSinceMs: Long,
    visibleState: MutableState<Boolean>
) {
    // If the state is already true, this returns before onReady and before any logging.
    if (skipIfVisible || visibleState.value) return

    val completionStartMs = SystemClock.elapsedRealtime()
    if (delayFirst) {
        delay(timeMillis = 200L)
    }

    visibleState.value = true
    onReady()

    val completionEndMs = SystemClock.elapsedRealtime()

    // Both clock readings use elapsedRealtime, so visibleSinceMs must too; for example, 10000 to
    // 12300 gives 2300 ms, and a negative result becomes 0.
    val visibleDurationMs =
        (completionEndMs - visibleSinceMs).coerceAtLeast(0L)

    // This span covers the optional 200 ms wait plus the time onReady takes to run.
    val transitionDurationMs =
        (completionEndMs - completionStartMs).coerceAtLeast(0L)

    SearchUtils.logPerformanceEvent(
        event = "branding_transition_completed",
        data = mapOf(
            "startup_animation_ms" to animationMs,
            "startup_total_visible_ms" to visibleDurationMs,
            "startup_destination_transition_ms" to transitionDurationMs,
        ),
    )

    SearchUtils.logPerformanceEvent(
        event = "startup_total_visible_ms",
        data = mapOf("duration_ms" to visibleDurationMs),
    )

    SearchUtils.logPerformanceEvent(
        event = "startup_destination_transition_ms",
        data = mapOf("duration_ms" to transitionDurationMs),
    )
}
