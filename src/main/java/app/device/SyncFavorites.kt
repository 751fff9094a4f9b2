/*
 * Delegates to performUpdateCheck, the same call that syncPlaylists makes.
 */
package app.device

internal suspend fun UpdateManager.syncFavorites() {
    performUpdateCheck()
}
