package app.device

import app.announce.AuthService
import kotlinx.coroutines.delay

/** Watches for network recovery to re-check server status. */
internal suspend fun UpdateManager.watchOffline() {
    while (isMonitoring && _connectionState.value.authService == AuthService.OFFLINE) {
        delay(checkIntervalMs)
        // Monitoring may stop during the delay; the refresh is skipped then.
        if (isMonitoring) {
            refreshConnectionState()
        }
    }
}
