/*
 * Refreshes the connection state by delegating to refreshConnectionState.
 */
package app.device

internal suspend fun UpdateManager.syncConnectionState() {
        refreshConnectionState()
    }
