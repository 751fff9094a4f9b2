/*
 * Moves focus back to a pending sports target, but only while the screen still shows that target.
 * The target is checked once, again after waiting one frame, and then b() is called on the
 * requester that matches the target's kind. Every attempt, whether made or skipped, is logged as a
 * FOCUS_RESTORE event. The pending target is cleared only if no newer request replaced it while
 * the restore was suspended.
 */
package app.sports

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import com.cyrenex.tv.diagnostics.CyreNexPerf

internal class FocusRestorer(
    private val firstRequester: d0.o_2?,
    private val secondRequester: d0.o_2?,
    private val thirdRequester: d0.o_2,
    private val pendingTarget: MutableState<SportsFocusState?>,
    private val focusedTargetId: MutableState<String?>,
    private val focusedHero: MutableState<PreviewCategory?>,
    private val thirdReady: MutableState<Boolean>,
) {
    suspend fun restore() {
        // With no pending target there is nothing to restore and nothing is logged.
        val target = pendingTarget.value ?: return
        if (!matchesTarget(target, focusedTargetId, focusedHero, thirdReady)) {
            logSkipped(target)
            return
        }
        // Wait one frame, then check again that the target is still the one on screen.
        withFrameNanos { }
        if (!matchesTarget(target, focusedTargetId, focusedHero, thirdReady)) {
            logSkipped(target)
            return
        }
        // The first two requesters may be null; then no request is made, yet the event below still
        // reports "requested".
        when (target.kind) {
            FocusKind.FIRST -> firstRequester?.b()
            FocusKind.SECOND -> secondRequester?.b()
            FocusKind.THIRD -> thirdRequester.b()
        }
        CyreNexPerf.event(
            "FOCUS_RESTORE",
            "targetId" to (target.targetId ?: target.cachedHeroJson?.name ?: "SEARCH"),
            "attached" to true,
            "action" to "requested",
        )
        // A newer target with a different requestId may have been set during the frame wait; it is
        // kept for its own restore.
        if (pendingTarget.value?.requestId == target.requestId) {
            pendingTarget.value = null
        }
    }

    private fun logSkipped(target: SportsFocusState) {
        CyreNexPerf.event(
            "FOCUS_RESTORE",
            "targetId" to (target.targetId ?: target.cachedHeroJson?.name ?: "SEARCH"),
            "attached" to false,
            "action" to "skipped",
        )
    }

    companion object {
        /**
         * FIRST targets match on id, SECOND targets on equality with the focused hero, and THIRD
         * targets only need the ready flag to be true.
         */
        private fun matchesTarget(
            target: SportsFocusState,
            targetIdState: MutableState<String?>,
            heroState: MutableState<PreviewCategory?>,
            readyState: MutableState<Boolean>,
        ): Boolean = when (target.kind) {
            FocusKind.FIRST -> target.targetId == targetIdState.value
            FocusKind.SECOND -> heroState.value == target.cachedHeroJson
            FocusKind.THIRD -> readyState.value
        }
    }
}
