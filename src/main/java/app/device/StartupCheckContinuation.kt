/*
 * Runs the one-time startup update check. It moves from PENDING to CHECKING, runs the three
 * parallel checks, then performUpdateCheck, and logs an event chosen by the resulting
 * updateStatus.
 */
package app.device

import app.announce.RequiredUpdate
import app.announce.UpToDate
import kotlinx.coroutines.coroutineScope

internal suspend fun UpdateManager.startupCheck() {
        // This guard turns repeated calls into no-ops once a check has started or finished.
        if (checkStatus.value != UpdateCheckStatus.PENDING) return
        checkStatus.value = UpdateCheckStatus.CHECKING
        logEvent("update_startup_check_started")
        try {
            // coroutineScope makes the launched jobs children of this call, so a failure in any of
            // them is rethrown here.
            coroutineScope {
                launchChecks(this)
            }
            performUpdateCheck()
            when (val state = updateStatus.value) {
                is RequiredUpdate ->
                    logEvent(
                        "update_startup_required",
                        mapOf("remoteVersionCode" to state.release.versionCode),
                    )
                UpToDate -> logEvent("update_startup_check_success")
                else -> logEvent("update_startup_check_failed", success = false)
            }
        } finally {
            // Because this runs even on failure or cancellation, the status still reaches COMPLETE
            // and the offline check is still requested.
            checkStatus.value = UpdateCheckStatus.COMPLETE
            ensureOfflineCheck()
        }
    }
