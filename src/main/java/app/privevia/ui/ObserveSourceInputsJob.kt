package app.privevia.ui

import M5.N_2
import M5.o_2
import app.catalog3.EpgRepository
import kotlinx.coroutines.flow.merge

/** Collects the catalog changes, merged with the EPG changes when the provider has them, into the view model. */
internal class ObserveSourceInputsJob(private val repository: ScheduleViewModel) {
    suspend fun run() {
        val source = repository.epgSource
        val catalogInputs = o_2(2, source.catalog.updates, source)
        // Only an EpgRepository provider exposes updates. With any other provider, catalog updates
        // are the sole input.
        val epgUpdates = (source.provider as? EpgRepository)?.updates
        val epgInputs = if (epgUpdates != null) o_2(3, epgUpdates, source) else null
        val inputs = if (epgInputs == null) {
            N_2.g(catalogInputs)
        } else {
            N_2.g(merge(catalogInputs, epgInputs))
        }
        // Suspends for as long as the input flow keeps emitting.
        inputs.collect(Collector2(repository))
    }
}
