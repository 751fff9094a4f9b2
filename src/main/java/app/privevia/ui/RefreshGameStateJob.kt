package app.privevia.ui

import app.privevia.Game
import app.search.SearchUtils
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * forceError decides whether a failed fetch clears the events and shows an error, or only
 * republishes the current presentation.
 */
internal class RefreshGameStateJob(private val repository: ScheduleViewModel, private val forceError: Boolean) {
    suspend fun run() {
        runCatching {
            withContext(repository.dispatcher) {
                FetchGameDataJob(repository).run()
            }
        }.onSuccess { fetched ->
            val distinct = SearchUtils.filterDistinctEvents(fetched)

            // Keep the first occurrence of each id.
            val deduped = distinct.distinctBy { it.id }

            // A manual override goes to the front; other sources with the same stream id are dropped.
            val eventsWithOverrides = deduped.map { m ->
                val ov = ScheduleViewModel.findOverride(m)
                if (ov != null) {
                    // Example: sources [A(s1), B(s2), C(s1)] with override O(s1) become [O, B].
                    m.copy(sources = listOf(ov) + m.sources.filter { it.streamId != ov.streamId })
                } else {
                    m
                }
            }
            repository.scheduleEvents = eventsWithOverrides

            val dataChanged = repository.updateEvents(eventsWithOverrides, false)
            repository.publishPresentation(
                (repository.uiState.value as PriveViaUiState).filterSelection,
                (repository.uiState.value as PriveViaUiState).browseEventId,
            )
            // Matching is only triggered when the loaded events changed.
            if (dataChanged) {
                repository.maybeTriggerMatches("INITIAL")
            }
        }.onFailure { t ->
            if (!forceError) {
                // Without forceError, the already loaded events and any error message stay as they
                // are.
                repository.publishPresentation(
                    (repository.uiState.value as PriveViaUiState).filterSelection,
                    (repository.uiState.value as PriveViaUiState).browseEventId,
                )
                return@onFailure
            }
            // Clear the events and show the error.
            repository.updateEvents(emptyList<Game>(), true)
            // A null or blank message falls back to the fixed text.
            val msg = t.message.orEmpty().ifBlank { "Game information is unavailable." }
            // Bits 1 (loading) and 524288 (error) are clear, so those two come from the arguments.
            repository.uiState.update { PriveViaUiState.copy(it as PriveViaUiState, false, null, null, null, null, null, null, null, null, msg, 524286) }
        }
        // Cleared after both success and failure.
        repository.loadJob = null
    }
}
