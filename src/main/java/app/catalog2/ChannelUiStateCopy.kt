@file:JvmName("ChannelUiStateCopy")
package app.catalog2

import app.catalog.LiveCategory

/** The data-class copy that the Kotlin jobs call on the Java ChannelUiState. */
fun ChannelUiState.copy(
    category: LiveCategory = this.category,
    query: String? = this.query,
    channels: List<*> = this.channels,
    availableMarkets: List<*> = this.availableMarkets,
    selectedMarket: String? = this.selectedMarket,
    favoriteStreamIds: Set<*> = this.favoriteStreamIds,
    searchScope: SearchFilter = this.searchScope,
    focusedStreamId: String? = this.focusedStreamId,
    resultRevision: Long = this.resultRevision,
    ppvEventsByStreamId: Map<*, *> = this.ppvEventsByStreamId,
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    error: String? = this.error,
): ChannelUiState = ChannelUiState(category, query, channels, availableMarkets, selectedMarket, favoriteStreamIds, searchScope, focusedStreamId, resultRevision, ppvEventsByStreamId, isLoading, isRefreshing, error)
