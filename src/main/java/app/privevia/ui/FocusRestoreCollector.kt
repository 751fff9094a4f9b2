/*
 * Restores focus to the topology's default target while no modal event, pending target or disabled
 * state blocks it. After one frame it checks the state again, calls b() on that target's requester
 * and logs a FOCUS_RESTORE event.
 */
package app.privevia.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import d0.FocusRequester
import com.cyrenex.tv.diagnostics.CyreNexPerf

class FocusRestoreCollector(
    private val controller: FocusTopology,
    private val handlers: Map<String, FocusRequester>,
    private val modalEventState: MutableState<String?>,
    private val enabledState: MutableState<Boolean>,
    private val pendingState: MutableState<String?>,
    private val selectorState: MutableState<Set<String>>,
) : LaunchedBlock() {
    override suspend fun run() {
        // Returns before asking the topology for a target, so no frame is waited and nothing is
        // logged while blocked.
        if (modalEventState.value != null || !enabledState.value || pendingState.value != null) return
        val targetId = controller.defaultTarget() ?: return
        // Wait one frame so the focus targets are attached before requesting focus.
        withFrameNanos { }
        // The state may change during the frame wait, so this is rechecked, and the target must
        // also be in selectorState.
        if (enabledState.value && modalEventState.value == null && selectorState.value.contains(targetId)) {
            handlers[targetId]?.b()
            CyreNexPerf.event(
                "FOCUS_RESTORE",
                "targetId" to targetId,
                "attached" to true,
                "action" to "requested",
            )
        }
    }
}
