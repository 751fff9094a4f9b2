/*
 * Delegates entirely to loadMessages; launchRefreshJobs starts it during a full refresh.
 */
package app.device

internal suspend fun UpdateManager.syncChannels() {
    loadMessages()
}
