/*
 * Calls scope with testKey and branches on the returned ControlMarker. The NotAuthorized result
 * runs onGranted. InvalidInput and TokenUnavailable each clear loading, set their own user-facing
 * message and then call navigator.
 */
package app.support2

import androidx.compose.runtime.MutableState
import com.cyrenex.tv.repository.control.TestUpdateClaimResult.InvalidInput
import com.cyrenex.tv.repository.control.TestUpdateClaimResult.Authorized as NotAuthorized
import com.cyrenex.tv.repository.control.TestUpdateClaimResult.TokenUnavailable
import com.cyrenex.tv.repository.control.ControlMarker

internal suspend fun AccessVerifier(
    scope: suspend (String) -> ControlMarker,
    testKey: String,
    onGranted: () -> Unit,
    navigator: () -> Unit,
    loading: MutableState<Boolean>,
    message: MutableState<String?>,
) {
    when (scope(testKey)) {
        NotAuthorized -> onGranted()
        InvalidInput -> {
            // On both failure paths, loading and message are set before navigator runs, so any
            // state read during navigation already shows the failure.
            loading.value = false
            message.value = "Sorry, but nope."
            navigator()
        }
        TokenUnavailable -> {
            loading.value = false
            message.value = "Unable to verify test access right now."
            navigator()
        }
    }
}
