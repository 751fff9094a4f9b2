package app.privevia.ui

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
                val ov = repository.findOverride(m)
                if (ov != null) {
                    // Example: sources [A(s1), B(s2), C(s1)] with override O(s1) become [O, B].
                    m.copy(sources = listOf(ov) + m.sources.filter { it.streamId != ov.streamId })
                } else {
                    m
                }
            }
            repository.scheduleEvents = eventsWithOverrides

            val dataChanged = repository.updateEvents(eventsWithOverrides, clearError = false)
            repository.publishPresentation(
                selection = repository.uiState.value.filterSelection,
                browseSelectionId = repository.uiState.value.browseEventId,
            )
            // Matching is only triggered when the loaded events changed.
            if (dataChanged) {
                repository.maybeTriggerMatches(reason = "INITIAL")
            }
        }.onFailure { t ->
            if (!forceError) {
                // Without forceError, the already loaded events and any error message stay as they
                // are.
                repository.publishPresentation(
                    selection = repository.uiState.value.filterSelection,
                    browseSelectionId = repository.uiState.value.browseEventId,
                )
                return@onFailure
            }
            // Clear the events and show the error.
            repository.updateEvents(emptyList(), clearError = true)
            // A null or blank message falls back to the fixed text.
            val msg = t.message.orEmpty().ifBlank { "Game information is unavailable." }
            repository.uiState.update { it.copy(isLoading = false, errorMessage = msg) }
        }
        // Cleared after both success and failure.
        repository.loadJob = null
    }
}
