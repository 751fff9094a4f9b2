/*
 * Runs periodicSync once and suspends until it finishes.
 */
package app.navigation

import app.device.UpdateManager
import app.device.periodicSync
import kotlinx.coroutines.launch

suspend fun launchAndAwait(
    updateManager: UpdateManager,
    settingsRepository: O2.D_2,
) {
    // The job belongs to the manager's scope, so cancelling the caller only ends the join and does
    // not stop the sync.
    val job = updateManager.scope.launch {
        updateManager.periodicSync()
    }
    job.join()
    updateManager.updateStatusFlow.value
}
