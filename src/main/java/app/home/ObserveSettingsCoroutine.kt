/*
 * Copies each bootstrap view emission into the UI state's catalog field through the kind 0
 * collector.
 */
package app.home

import kotlinx.coroutines.CoroutineScope

internal class ObserveSettingsCoroutine(
    private val viewModel: HomeViewModel,
) {
    suspend fun collect(scope: CoroutineScope) {
        viewModel.catalogStore.bootstrapView.collect(
            HomeStateCollector(0, viewModel)
        )
    }
}
