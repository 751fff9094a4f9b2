/*
 * Starts the requested sync coroutines in parallel within one coroutineScope: syncPlaylists for
 * the update check, and syncChannels, syncEpg and syncProfile for a full refresh.
 */
package app.device

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun UpdateManager.launchRefreshJobs(runUpdateCheck: Boolean, runFullRefresh: Boolean) {
    coroutineScope {
        val updateJob = if (runUpdateCheck) launch { syncPlaylists() } else null
        val messageJob = if (runFullRefresh) launch { syncChannels() } else null
        val controlJob = if (runFullRefresh) launch { syncEpg() } else null
        val remoteConfigJob = if (runFullRefresh) launch { syncProfile() } else null
        // coroutineScope already waits for every child, so these joins only set the order in which
        // completion is awaited.
        updateJob?.join()
        messageJob?.join()
        controlJob?.join()
        remoteConfigJob?.join()
    }
}
