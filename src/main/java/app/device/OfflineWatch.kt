/*
 * While the manager is active and its auth service is OFFLINE, waits checkIntervalMs, then
 * refreshes the connection state if still active.
 */
package app.device

import app.device.UpdateManager.Companion.checkIntervalMs
import app.announce.AuthService
import kotlinx.coroutines.delay

/** Watches for network recovery to re-check server status. */
internal suspend fun UpdateManager.watchOffline() {
    while (active && connectionState.value.authService == AuthService.OFFLINE) {
        delay(checkIntervalMs)
        if (active) {
            refreshConnectionState()
        }
    }
}
