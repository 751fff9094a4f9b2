/*
 * Requests focus for a pending target that is enabled and present in selectorState. It clears
 * pendingTarget only after calling b(), so a failed check keeps the target for a later run.
 */
package app.privevia.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import d0.FocusRequester

class PendingFocusClearer(
    private val handlers: Map<String, FocusRequester>,
    private val pendingTarget: MutableState<String?>,
    private val enabledState: MutableState<Boolean>,
    private val selectorState: MutableState<Set<String>>,
) : LaunchedBlock() {
    override suspend fun run() {
        val targetId = pendingTarget.value ?: return
        if (!enabledState.value || !selectorState.value.contains(targetId)) return
        withFrameNanos { }
        // The state may change during the frame wait, so it is rechecked here.
        if (enabledState.value && selectorState.value.contains(targetId)) {
            handlers[targetId]?.b()
            pendingTarget.value = null
        }
    }
}
