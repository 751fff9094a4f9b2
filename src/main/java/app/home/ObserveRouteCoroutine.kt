package app.home

import kotlinx.coroutines.CoroutineScope

internal class ObserveRouteCoroutine(
    private val viewModel: HomeViewModel,
) {
    /**
     * This suspends while catalogState emits. Kind 1 resyncs saved metadata on each update.
     */
    suspend fun collect(scope: CoroutineScope) {
        viewModel.catalogStore.catalogState.collect(
            HomeStateCollector(1, viewModel)
        )
    }
}
