/*
 * Reports each home UI state to diagnostics, skipping emissions whose diagnostic summary matches
 * the previous one.
 */
package app.home

import kotlinx.coroutines.flow.distinctUntilChangedBy

internal class CollectHomeStateCoroutine(
    private val viewModel: HomeViewModel,
) {
    suspend fun collect() {
        viewModel.uiStateFlow.distinctUntilChangedBy(::homeStateDiagnostics).collect(
            HomeStateCollector(2, viewModel)
        )
    }
}
