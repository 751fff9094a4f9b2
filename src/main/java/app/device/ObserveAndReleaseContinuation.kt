package app.device

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.flow.first

internal suspend fun observe(focusRequester: FocusRequester, readyState: State<Boolean>) {
    // Completes on the first true value, including the value at subscription.
    snapshotFlow { readyState.value }.first { it }
    // Wait one frame so the target is laid out before taking focus.
    withFrameNanos { }
    focusRequester.requestFocus()
}
