package app.livecategory

import app.catalog.CategoryNormalizationStats
import app.navigation.HierarchyLevel

/** The state the Live TV screen starts from, before any catalog is loaded. */
fun LiveCategoryUiState(): LiveCategoryUiState = LiveCategoryUiState(
    true, emptyList<Any>(), emptyList<Any>(), null, HierarchyLevel.ParentGroups,
    null, null, null, "none", emptyList<Any>(),
    null, null, emptyList<Any>(), null, null,
    emptySet<Any>(), FocusPanel.CategoryRail, 0L, 0, EventResolveContinuation.ArtworkAndEpgOnly,
    LiveTvBrowseCatalog(emptyList<Any>()), ResolveKey, 0, 0L, ProgressiveLoadState.Loading, false, null
)

/** Named-argument copy over LiveCategoryUiState.copy; isEmbeddedInHome and previewMode are kept. */
fun LiveCategoryUiState.copy(
    isLoading: Boolean = this.isLoading,
    focusedMainItemId: String? = this.focusedMainItemId,
    focusedSubcategoryId: String? = this.focusedSubcategoryId,
    stats: CategoryNormalizationStats? = this.stats,
    selectedRailCategoryId: String? = this.selectedRailCategoryId,
    focusedRailCategoryId: String? = this.focusedRailCategoryId,
    channels: List<Any?> = this.channels,
    focusedChannelId: String? = this.focusedChannelId,
    focusedChannelItem: UnifiedChannelItem? = this.focusedChannelItem,
    favoriteStreamIds: Set<Any?> = this.favoriteStreamIds,
    focusPanel: FocusPanel = this.focusPanel,
    channelFocusRequestVersion: Long = this.channelFocusRequestVersion,
    channelFirstVisibleItem: Int = this.channelFirstVisibleItem,
    browseState: SourceResult = this.browseState,
    browseFirstVisibleItem: Int = this.browseFirstVisibleItem,
    browseFocusRequestVersion: Long = this.browseFocusRequestVersion,
    progressiveLoadState: ProgressiveLoadState = this.progressiveLoadState,
    error: String? = this.error,
): LiveCategoryUiState = LiveCategoryUiState.copy(
    this, isLoading, utilities, categoryGroups, selectedGroup, hierarchyLevel, focusedMainItemId,
    focusedSubcategoryId, stats, restoredStateDecision, railItems, selectedRailCategoryId, focusedRailCategoryId,
    channels, focusedChannelId, focusedChannelItem, favoriteStreamIds, focusPanel, channelFocusRequestVersion,
    channelFirstVisibleItem, browseCatalog, browseState, browseFirstVisibleItem, browseFocusRequestVersion,
    progressiveLoadState, error, 67108864
)
