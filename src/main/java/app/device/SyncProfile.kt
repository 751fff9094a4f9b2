/*
 * Delegates to refreshUpdateDialog; launchRefreshJobs starts it during a full refresh.
 */
package app.device

internal suspend fun UpdateManager.syncProfile() {
    refreshUpdateDialog()
}
