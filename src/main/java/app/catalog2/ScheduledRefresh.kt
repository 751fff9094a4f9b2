/*
 * Requests focus and shows the keyboard after one frame, only if enabledState is true both before
 * and after that frame.
 */
package app.catalog2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

suspend fun ScheduledRefresh(
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
    enabledState: MutableState<Boolean>
) {
    if (!enabledState.value) return
    // Wait one frame before requesting focus.
    withFrameNanos { }
    // The state may change while waiting for the frame.
    if (!enabledState.value) return
    focusRequester.requestFocus()
    keyboardController?.show()
}
