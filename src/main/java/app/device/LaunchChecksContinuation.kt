/*
 * Starts message loading, connection-state refresh and update-dialog refresh concurrently in
 * scope, then suspends until all three jobs have finished.
 */
package app.device

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun UpdateManager.launchChecks(scope: CoroutineScope) {
        val messageJob = scope.launch { loadMessages() }
        val serverJob = scope.launch { refreshConnectionState() }
        val updateJob = scope.launch { refreshUpdateDialog() }
        messageJob.join()
        serverJob.join()
        updateJob.join()
    }
