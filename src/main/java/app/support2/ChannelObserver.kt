/*
 * Hands each catalog state to ResultHandler; collectLatest cancels unfinished handling when a
 * newer state arrives.
 */
package app.support2

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ChannelObserver(viewModel: ChannelVisibilityViewModel) {
    viewModel.catalogStore.catalogState.collectLatest { result -> ResultHandler(result, viewModel) }
}
