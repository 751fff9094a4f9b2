/*
 * Copies the filter's open flag into modalState on every run, so a run can spot a change from open
 * to closed; only then does it wait one frame and call b() on the filter selector's requester.
 */
package app.privevia.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import d0.FocusRequester

class FilterSelectorCloser(
    private val handlers: Map<String, FocusRequester>,
    private val modalState: MutableState<Boolean>,
    private val filterState: MutableState<Boolean>,
    private val enabledState: MutableState<Boolean>,
    private val selectorState: MutableState<Set<String>>,
) : LaunchedBlock() {
    override suspend fun run() {
        // Refocus the filter selector once the filter has just been closed.
        val shouldFocus = modalState.value && !filterState.value
        // This is stored before the early return, so the next run compares against this run's
        // flag.
        modalState.value = filterState.value
        if (!shouldFocus) return
        withFrameNanos { }
        // The frame wait may change the state, so enabled and membership are checked afterwards.
        if (enabledState.value && selectorState.value.contains("privevia_filter_selector")) {
            handlers["privevia_filter_selector"]?.b()
        }
    }
}
