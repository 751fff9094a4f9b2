/*
 * Delegates to performUpdateCheck; launchRefreshJobs starts it when runUpdateCheck is true.
 */
package app.device

internal suspend fun UpdateManager.syncPlaylists() {
    performUpdateCheck()
}
