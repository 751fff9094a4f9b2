/*
 * Refreshes the update dialog by delegating to refreshUpdateDialog.
 */
package app.device

internal suspend fun UpdateManager.syncUpdateDialog() {
        refreshUpdateDialog()
    }
