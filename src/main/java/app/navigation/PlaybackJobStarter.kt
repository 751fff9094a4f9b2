/*
 * Applies the flag's current value as test mode and waits for any returned job.
 */
package app.navigation

import app.device.UpdateManager
import androidx.compose.runtime.MutableState

internal suspend fun playbackJobStarter(
    jobSource: UpdateManager,
    enabledFlag: MutableState<Boolean>,
) {
    val enabled = enabledFlag.value
    jobSource.setTestMode(enabled)?.join()
}
