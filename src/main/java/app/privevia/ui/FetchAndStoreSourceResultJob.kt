/*
 * Matches one event off the main dispatcher and applies the result only while both the generation
 * and the selected stream are still current, then frees the prefetch slot.
 */
package app.privevia.ui

import app.privevia.Game
import kotlinx.coroutines.withContext

internal class FetchAndStoreSourceResultJob(
    private val repository: ScheduleViewModel,
    private val timestamp: Long,
    private val streamId: String,
    private val config: Game,
) {
    suspend fun run() {
        val batch = withContext(repository.matchingDispatcher) { PushEntryListJob(repository, config).run() }
        if (timestamp == repository.generation && streamId == repository.lastSelection && !batch.stale) {
            ScheduleViewModel.applyUpdate(repository, batch, timestamp)
        }
        // Clears the selection only if no newer one replaced it while matching ran.
        if (streamId == repository.lastSelection) repository.lastSelection = null
        repository.prefetchJob = null
    }
}
