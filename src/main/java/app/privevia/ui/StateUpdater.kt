package app.privevia.ui

import app.privevia.Game

/**
 * Resolves one fallback request and publishes the result, but only while the state still holds this
 * request's key.
 */
internal class StateUpdater(
    private val repository: FallbackResolver,
    private val eventId: String,
    private val event: Game?,
    private val stateFlow: M5.Y_2<AsyncResolutionState>,
    private val requestKey: String,
    private val catalogGeneration: Long,
    private val epgGeneration: Int,
) {
    suspend fun run() {
        val result = repository.resolver.resolveEventSource(eventId, event)
        // Only publish the result if this request is still the active one.
        if ((stateFlow.value as AsyncResolutionState).requestKey == requestKey) {
            stateFlow.value = AsyncResolutionState(requestKey, eventId, catalogGeneration, epgGeneration, false, result)
        }
    }
}
