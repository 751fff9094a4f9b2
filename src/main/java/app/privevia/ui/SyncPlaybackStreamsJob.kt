package app.privevia.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import d0.o_2

/**
 * Runs once until [started] is set: picks the selected stream whose id is in [settleTrigger] (else the first
 * stream whose id is in it), waits one frame and then triggers the pick's entry in [stateMap].
 */
internal class SyncPlaybackStreamsJob(
    private val streams: ArrayList<FilterTab>,
    private val stateMap: Map<String, o_2>,
    private val started: MutableState<Boolean>,
    private val settleTrigger: MutableState<Set<String>>,
) {
    suspend fun run() {
        // Once started is true, later runs do nothing.
        if (started.value) return

        val ids = settleTrigger.value

        // If no stream id is in the set, this returns without setting started, so a later run can
        // try again.
        val pick = streams.firstOrNull { it.selected && it.stableId in ids }
            ?: streams.firstOrNull { it.stableId in ids }
            ?: return

        // Suspends until the next frame before triggering.
        withFrameNanos { }

        // The set may have changed while waiting for the frame, so it is read again.
        if (pick.stableId in settleTrigger.value) {
            // getValue throws if stateMap has no entry for this id.
            stateMap.getValue(pick.stableId).b()
            started.value = true
        }
    }
}
