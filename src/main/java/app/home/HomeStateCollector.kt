/*
 * Routes values from several home flows by the kind fixed at construction. Kind 0 stores the
 * catalog state in the UI state, kind 1 resyncs saved metadata from catalog updates and kind 2
 * logs home state diagnostics. Any other kind treats the value as the favorites, recents and
 * metadata triple. Values are cast unchecked, so each kind must be paired with a flow of the
 * matching type.
 */
package app.home

import app.catalog3.CatalogState
import app.catalog3.RecentlyWatchedEntry
import app.catalog3.SavedContentMetadata
import app.catalog3.SportsUpdate
import app.catalog3.Ready
import app.announce.SortComparator
import app.catalog.LiveChannel
import com.cyrenex.tv.diagnostics.CatalogErrorReporter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class HomeStateCollector<T>(
    private val kind: Int,
    private val viewModel: HomeViewModel,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        when (kind) {
            0 -> viewModel.uiState.update { it.copy(catalog = value as CatalogState) }
            1 -> viewModel.syncCatalogMetadata(value as SportsUpdate)
            2 -> {
                val route = value as HomeUiState
                CatalogErrorReporter.reportEvent(
                    "HOME_FLOW_EMIT",
                    homeStateDiagnostics(route) + ("viewModelId" to viewModel.viewModelId),
                )
            }
            else -> {
                val (favoriteIds, recentIds, metadata) = value as Triple<Set<String>, List<RecentlyWatchedEntry>, Map<String, SavedContentMetadata>>
                // The comparison runs against the previous values before they are overwritten.
                // recentIds is compared in its incoming order, while the stored list is sorted.
                val changed = viewModel.favoriteChannelIds != favoriteIds ||
                    viewModel.recentlyWatched != recentIds ||
                    viewModel.savedChannelMetadata != metadata

                viewModel.favoriteChannelIds = favoriteIds
                viewModel.recentlyWatched = recentIds.sortedWith(SortComparator(20))
                viewModel.savedChannelMetadata = metadata

                // Channels are rebuilt and a refresh is requested only when some source differed.
                if (changed) {
                    viewModel.rebuildChannels()
                    viewModel.requestRefresh("preferences")
                }
            }
        }
    }

    // Re-saves every saved entry whose stored metadata no longer matches the current catalog.
    private suspend fun HomeViewModel.syncCatalogMetadata(sportsUpdate: SportsUpdate) {
        // Only a Ready update carrying a catalog, with an index available, triggers the resync.
        if (sportsUpdate !is Ready || sportsUpdate.catalog == null) return
        val index = catalogStore.currentIndex() ?: return
        val savedIds = favoriteChannelIds + recentlyWatched.map { it.streamId }
        savedIds.forEach { streamId ->
            val channel = index.contentByStreamId[streamId] as LiveChannel? ?: return@forEach
            val section = index.sectionByStreamId[streamId]
            val updated = SavedContentMetadata(
                channel.streamId,
                channel.name,
                channel.categoryId,
                channel.iconUrl,
                channel.streamType,
                channel.epgChannelId,
                channel.providerCategoryName,
                channel.containerExtension,
                channel.addedAtEpochSeconds,
                section,
            )
            // Only entries whose rebuilt metadata differs are saved. Ids absent from the index
            // were skipped above.
            if (savedChannelMetadata[streamId] != updated) {
                preferencesRepository.saveEntry(channel, section)
            }
        }
        // These run after every qualifying update, even when nothing was saved.
        rebuildChannels()
        requestRefresh("catalog_metadata")
    }
}
