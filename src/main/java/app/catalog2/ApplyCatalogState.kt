/*
 * Runs ChannelFilterJob with the given channels, categories, markets, EPG mapping and favorites,
 * then applies the result in a single state update. That update also bumps resultRevision and
 * records the favorite ids.
 */
package app.catalog2

import app.catalog.EpgGuide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Builds the channel lists on the processing dispatcher, stores the results
 * on the view model and publishes them to the UI state.
 */
suspend fun ApplyCatalogState(viewModel: CatalogViewModel,programsByChannelId: EpgGuide?,uiState: ChannelUiState,channels: List<*>,categories: List<*>,markets: List<*>,favoriteIds: Set<*>,epgMapping: Map<*, *>?) {
      // withContext suspends until ChannelFilterJob finishes on the processing dispatcher. The
      // cast lets the job object be passed as the suspend block.
      val selectedMarket = withContext(viewModel.processingDispatcher,
        ChannelFilterJob(
          programsByChannelId,
          uiState,
          viewModel,
          null,
          channels,
          categories,
          markets,
          epgMapping,
          favoriteIds,
        ) as suspend CoroutineScope.() -> ChannelFilterResult)
      // viewModel.epgMapping takes the result's ppvEvents, which is the same map published below
      // as ppvEventsByStreamId.
      viewModel.epgMapping = selectedMarket.ppvEvents
      viewModel.markets = selectedMarket.playbackChannels
      // update may re-run the lambda on contention, so the revision increment is always taken from
      // the current value. CommitSearchRequest compares this revision to drop stale focus
      // requests.
      viewModel.uiState.update { current ->
        (current as ChannelUiState).copy(
          channels = selectedMarket.visibleChannels,
          availableMarkets = selectedMarket.markets,
          resultRevision = current.resultRevision + 1,
          favoriteStreamIds = favoriteIds,
          ppvEventsByStreamId = selectedMarket.ppvEvents,
        )
      }
    }
