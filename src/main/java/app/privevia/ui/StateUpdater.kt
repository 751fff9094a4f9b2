package app.privevia.ui

import app.privevia.games.GameOptions
import app.privevia.games.GameQuery
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

private class StateUpdater(
    private val repository: FallbackResolver,
    private val key: String,
    private val requestA: GameQuery,
    private val requestB: GameQuery,
    private val options: GameOptions,
    private val stateFlow: MutableStateFlow<BuildGeneration>,
    private val label: String,
    private val timestamp: Long,
    private val index: Int,
) {
    suspend fun run() {
        val builder = repository.builder
        // The blocking build runs on the builder's dispatcher, not the caller's thread.
        val result = withContext(builder.dispatcher) {
            builder.buildPriveViaGamesBlocking(key, requestA, requestB, options)
        }
        // Only publish the result if this build is still the active one.
        if (stateFlow.value.key == label) {
            // The first BuildGeneration field holds label, so the next run compares against the
            // same value.
            stateFlow.value = BuildGeneration(label, key, timestamp, index, false, result)
        }
    }
}
