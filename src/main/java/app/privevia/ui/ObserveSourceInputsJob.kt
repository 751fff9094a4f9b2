package app.privevia.ui

import app.catalog3.EpgRepository
import app.privevia.Game
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/** Collects the catalog changes, merged with the EPG changes when the provider has them, into the view model. */
internal class ObserveSourceInputsJob(private val repository: ScheduleViewModel) {
    suspend fun run() {
        val source = repository.epgSource
        // Each change is read as the matcher's generation key at that moment.
        val catalogInputs = source.catalogStore.catalogState.map { source.generationKey() }
        // Only an EpgRepository provider exposes updates. With any other provider, catalog updates
        // are the sole input.
        val epgUpdates = (source.epgRepository as? EpgRepository)?.state
        val epgInputs = epgUpdates?.map { source.generationKey() }
        val inputs = if (epgInputs == null) {
            catalogInputs.distinctUntilChanged()
        } else {
            merge(catalogInputs, epgInputs).distinctUntilChanged()
        }
        // Suspends for as long as the input flow keeps emitting. A new key makes updateEvents start
        // a new generation, which is then shown and matched again.
        inputs.collect {
            @Suppress("UNCHECKED_CAST")
            if (repository.updateEvents(repository.allEvents as List<Game>, false)) {
                val state = repository.uiState.value as PriveViaUiState
                repository.publishPresentation(state.filterSelection, state.browseEventId)
                repository.maybeTriggerMatches("SOURCE_CHANGE")
            }
        }
    }
}
