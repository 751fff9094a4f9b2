/*
 * Runs one update check per call; there is no loop here.
 */
package app.device

internal suspend fun UpdateManager.periodicSync() {
    performUpdateCheck()
}
