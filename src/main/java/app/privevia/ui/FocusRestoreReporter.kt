/*
 * Keeps the previous modalEventId in pendingTarget to detect when the controller's modal event
 * clears. Then, after one frame, it refocuses the target saved in modalState and logs whether the
 * focus was requested or skipped.
 */
package app.privevia.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import d0.FocusRequester
import com.cyrenex.tv.diagnostics.CyreNexPerf

class FocusRestoreReporter(
    private val controller: PriveViaUiState,
    private val handlers: Map<String, FocusRequester>,
    private val pendingTarget: MutableState<String?>,
    private val modalState: MutableState<String?>,
    private val enabledState: MutableState<Boolean>,
    private val selectorState: MutableState<Set<String>>,
) : LaunchedBlock() {
    override suspend fun run() {
        val previous = pendingTarget.value
        val shouldRestore = previous != null && controller.modalEventId == null
        // This is recorded before returning, so a restore happens only on a change from non-null
        // to null.
        pendingTarget.value = controller.modalEventId
        if (!shouldRestore) return
        val target = modalState.value
        withFrameNanos { }
        if (enabledState.value && target != null && selectorState.value.contains(target)) {
            handlers[target]?.b()
            CyreNexPerf.event("PRIVEVIA_MODAL", "action" to "FOCUS_RESTORE", "target" to target, "attached" to true)
        } else {
            CyreNexPerf.event("PRIVEVIA_MODAL", "action" to "FOCUS_RESTORE_SKIPPED", "target" to (target ?: "none"), "attached" to false)
        }
        // Both branches clear the saved target, so it is used at most once.
        modalState.value = null
    }
}
