package app.privevia.ui

import app.privevia.Game
import kotlinx.coroutines.withContext

/** Matches the events off the main dispatcher and applies the batch only if no newer generation started. */
internal class FetchAndApplyTimedResultJob(
    private val repository: ScheduleViewModel,
    private val timestamp: Long,
    private val entries: List<Game>,
) {
    suspend fun run() {
        val batch = withContext(repository.matchingDispatcher) {
            SendGameListJob(repository, entries).run()
        }
        // A newer generation started while matching, so the batch is discarded. Trigger state is
        // still cleared.
        if (timestamp != repository.generation) {
            repository.triggeredEvents = emptySet<String>()
            repository.triggerJob = null
            return
        }
        // A stale batch is skipped, but the trigger state below is cleared anyway.
        if (!batch.stale) ScheduleViewModel.applyUpdate(repository, batch, timestamp)
        repository.triggeredEvents = emptySet<String>()
        repository.triggerJob = null
    }
}
