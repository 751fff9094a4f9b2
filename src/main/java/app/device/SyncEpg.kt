/*
 * Delegates to refreshConnectionState; launchRefreshJobs starts it during a full refresh.
 */
package app.device

internal suspend fun UpdateManager.syncEpg() {
    refreshConnectionState()
}
