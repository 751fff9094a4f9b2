/*
 * Runs a single update check by delegating to performUpdateCheck.
 */
package app.device

internal suspend fun UpdateManager.poll() {
        performUpdateCheck()
    }
