package app.device

import app.announce.RequiredUpdate
import app.announce.UpToDate
import kotlinx.coroutines.coroutineScope

internal suspend fun UpdateManager.startupCheck() {
        // Runs at most once, since only PENDING proceeds and every exit sets COMPLETE.
        if (checkStatus.value != DeadKeyState.PENDING) return
        checkStatus.value = DeadKeyState.CHECKING
        logEventWithDefaults("update_startup_check_started")
        try {
            // coroutineScope waits for all three concurrent loads before the update check begins.
            coroutineScope {
                launchChecks(this)
            }
            performUpdateCheck()
            when (val state = updateStatus.value) {
                is RequiredUpdate ->
                    logEventWithDefaults(
                        "update_startup_required",
                        payload = mapOf("remoteVersionCode" to state.release.versionCode),
                    )
                UpToDate -> logEventWithDefaults("update_startup_check_failed", level = ClientLogLevel.WARNING)
                else -> logEventWithDefaults("update_startup_check_success")
            }
        } finally {
            // Also runs on failure or cancellation.
            checkStatus.value = DeadKeyState.COMPLETE
            ensureOfflineCheck()
        }
    }
