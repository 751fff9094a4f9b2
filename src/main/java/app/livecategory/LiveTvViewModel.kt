/*
 * Keeps the Live TV browsing screen's state in one MutableStateFlow of LiveCategoryUiState, and
 * every navigation step writes a new copy of it. When the catalog store emits a catalog, the view
 * model builds a category index on groupingDispatcher, and the favorites stream keeps allowedIds
 * current. selectCategory, openBrowseChannels and navigateTo switch what is shown, and
 * restoreFocus turns the raw channels in categoryChannels into entries that carry EPG programs.
 * Focus positions, scroll positions and built entries are remembered in maps keyed by a category
 * id or by a key from buildBrowseKey, so going back to a view restores where the user was.
 */
package app.livecategory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catalog.CategoryNormalizationStats
import app.catalog.ChannelFilters as ChannelExclusion
import app.catalog.EpgGuide
import app.catalog.GuideIndex
import app.catalog.LiveChannel
import app.catalog.LiveTvCatalog
import app.catalog3.WorkingCatalogStore as CatalogStore
import app.catalog3.CatalogStore as EpgRepository
import app.catalog.store.LiveTvRepository
import app.session.SessionStore
import com.cyrenex.tv.diagnostics.DiagnosticsGlobals as DiagnosticsManager
import com.cyrenex.tv.diagnostics.LogCategory
import com.cyrenex.tv.diagnostics.LogLevel
import com.cyrenex.tv.diagnostics.CyreNexPerf
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * groupingDispatcher carries the heavy work, index building and EPG matching, away from the
 * caller's context; the results come back on viewModelScope before they are written to state.
 */
class LiveTvViewModel(
    @JvmField internal val catalogStore: CatalogStore,
    sessionStore: SessionStore,
    private val hierarchyBuilder: GuideIndex,
    private val preferencesRepository: LiveTvRepository,
    private val groupingDispatcher: CoroutineDispatcher,
    @JvmField internal val channelRepository: EpgRepository
) : androidx.lifecycle.O_2() {

    /**
     * A lambda rather than a fixed value, so buildChannelEntry reads the time again on each call
     * when it decides which program is airing.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    @JvmField internal val focusTracker: BrowseBuilderKt = BrowseBuilderKt()
    @JvmField internal val railState = app.rail.RailState()
    /**
     * Changes go through update with copy, so collectors of uiState always see a whole snapshot
     * and never a half-applied change.
     */
    @JvmField internal val _uiState = MutableStateFlow(LiveCategoryUiState())
    val uiState: StateFlow<LiveCategoryUiState> = _uiState.asStateFlow()
    /**
     * Held so that a newer catalog can cancel a build that is still running before it starts its
     * own.
     */
    private var reloadJob: Job? = null
    /**
     * Replaced whole by the favorites collector in init; it feeds favoriteStreamIds in the UI and
     * the favorites argument of the index build.
     */
    @JvmField internal var allowedIds = emptySet<String>()
    @JvmField internal var channels = emptyList<UnifiedChannelItem>()
    private var categoryIndex = RailPresentation(emptyList<Any>(), emptyMap<Any, Any>())
    /**
     * Raw channels of the current selection, set by selectCategory or openBrowseChannels;
     * restoreFocus reads it as its input.
     */
    private var categoryChannels = emptyList<LiveChannel>()
    /**
     * Built entries per browse key, written by restoreFocus while a channel list is open, so
     * openBrowseChannels can show a revisited list at once instead of an empty one.
     */
    private var channelsByCategory = emptyMap<String, List<UnifiedChannelItem>>()
    /**
     * Grows by merging; an entry built later replaces an earlier one with the same streamId.
     * onChannelFocused ignores ids that are not in it.
     */
    private var channelsByStreamId = emptyMap<String, UnifiedChannelItem>()
    /**
     * Last focused channel per focusedMainItemId, which is either a category id or a browse key;
     * it is saved before each switch and read back when a view is reopened.
     */
    private val focusedChannelIds = LinkedHashMap<String, String>()
    /**
     * First visible row of the channel list per key; a missing key means row 0.
     */
    private val categoryCounts = LinkedHashMap<String, Int>()
    /**
     * First visible row of the browse rails per key, such as "browse_main" or
     * "browse_subcategories_" plus a parent id; a missing key means 0.
     */
    private val rowCounts = LinkedHashMap<String, Int>()
    /**
     * Remembered subcategory per parent id; navigateTo uses it only while that subcategory still
     * exists under the parent.
     */
    private val selectedChildByParent = LinkedHashMap<String, String>()
    /**
     * Cancelled by each selectCategory before it launches a new one, so a slow restore from an
     * earlier selection cannot overwrite the newer one.
     */
    @JvmField internal var selectionJob: Job? = null

    @JvmField var catalog: LiveTvCatalog? = null
    @JvmField var hierarchy: EpgGuide? = null
    /**
     * Set by navigateTo to a requested category that the catalog does not hold yet, and cleared to
     * null otherwise.
     */
    var selectedCategoryId: String? = null
        private set
    /**
     * Kept only together with an unresolved selectedCategoryId; it holds the requested subcategory
     * id for later.
     */
    var pendingChannelId: String? = null
        private set
    @JvmField var restoringFocus: Boolean = false


    /**
     * Snapshots the UI state, the input channels, the guide and the favorites before it suspends,
     * so the off-thread build uses one consistent set of inputs.
     */
    @JvmName("restoreFocus") internal suspend fun restoreFocus() {
        val currentUi = uiState.value
        val inputCategories = categoryChannels
        val cachedHierarchy = hierarchy
        val cachedAllowedIds = allowedIds

        val computed = withContext(groupingDispatcher) {
            inputCategories.map { channel -> buildChannelEntry(channel, cachedHierarchy) }
        }
        val computedIndex = computed.associateBy { it.channel.streamId }
        channelsByStreamId = channelsByStreamId + computedIndex
        val browseState = currentUi.browseState
        // Caches only while a channel list is open; the key is made the same way as in
        // openBrowseChannels, so the next visit finds it.
        if (browseState is ResolveCategoryKey) {
            val rawKey = buildBrowseKey(browseState.parentId, browseState.subcategoryId)
            channelsByCategory = channelsByCategory + (rawKey to computed)
        }

        val fallbackId = currentUi.focusedMainItemId
        val lastFocused = fallbackId?.let { focusedChannelIds[it] }
        // The remembered channel wins only if it is still in the list. For example, remembered
        // "s2" in [s1, s2] gives s2; remembered "s9" gives s1; an empty list gives null.
        val targetId = if (lastFocused != null && computed.any { it.channel.streamId == lastFocused }) lastFocused else computed.firstOrNull()?.channel?.streamId

        // Also called when nothing was remembered and the first channel is chosen, since null
        // differs from that id.
        if (lastFocused != targetId) {
            ChannelExclusion.applyFocusFallback(lastFocused)
        }

        // Copies from latest rather than currentUi because the state may have changed while the
        // entries were built. An empty list moves focus back to the rail, and a non-empty list in
        // the channel panel bumps the request version so the UI asks for focus again.
        _uiState.update { latest ->
            latest.copy(
                channels = computed,
                focusedChannelId = targetId,
                favoriteStreamIds = cachedAllowedIds,
                focusedChannelItem = targetId?.let { channelsByStreamId[it] },
                focusPanel = if (computed.isEmpty() && latest.focusPanel == FocusPanel.ChannelList) FocusPanel.CategoryRail else latest.focusPanel,
                channelFocusRequestVersion = if (computed.isNotEmpty() && latest.focusPanel == FocusPanel.ChannelList) latest.channelFocusRequestVersion + 1 else latest.channelFocusRequestVersion
            )
        }

        // WARNING marks a restore that found no channel to focus.
        val level = if (targetId != null) LogLevel.INFO else LogLevel.WARNING
        val catId = fallbackId ?: "none"
        val result = if (targetId != null) "success" else "empty"
        DiagnosticsManager.logger.log(level, LogCategory.NAVIGATION, "unified_focus_restoration", "categoryId=$catId result=$result")
    }


    /**
     * Returns without a change for an id that is not in categoryIndex. On reselection of the
     * focused category the visible list and focus stay, so nothing blanks out while restoreFocus
     * rebuilds.
     */
    private fun selectCategory(target: String) {
        val category = categoryIndex.categories.find { item -> item.stableId == target } ?: return
        val startNanos = System.nanoTime()
        // Saves the current channel under the category that is being left, before
        // focusedMainItemId changes.
        _uiState.value.focusedMainItemId?.let { catId ->
            _uiState.value.focusedChannelId?.let { chanId -> focusedChannelIds[catId] = chanId }
        }
        categoryChannels = (categoryIndex.channelsByCategoryId as Map<String, List<LiveChannel>>)[target].orEmpty()
        val isReselection = _uiState.value.focusedMainItemId == target

        _uiState.update {
            val means = categoryCounts[target] ?: 0
            it.copy(
                focusedMainItemId = target,
                selectedRailCategoryId = target,
                channels = if (isReselection) it.channels else emptyList(),
                focusedChannelId = if (isReselection) it.focusedChannelId else null,
                focusedChannelItem = if (isReselection) it.focusedChannelItem else null,
                focusPanel = it.focusPanel,
                channelFocusRequestVersion = it.channelFocusRequestVersion,
                channelFirstVisibleItem = means
            )
        }
        DiagnosticsManager.logger.log(LogLevel.INFO, LogCategory.NAVIGATION, "unified_category_selected", "categoryId=$target channelCount=${category.channelCount} moveToChannels=false")

        val action = FocusRenderLogAction(target, category, startNanos)
        selectionJob?.cancel()
        selectionJob = viewModelScope.launch {
            restoreFocus()
            action.e()
        }
    }

    private fun logCategoriesNormalized(stats: CategoryNormalizationStats) {
        DiagnosticsManager.logger.log(LogLevel.INFO, LogCategory.PERFORMANCE, "categories_normalized", fields = mapOf("received" to stats.providerCategoryCount, "normalized" to stats.normalizedCategoryCount, "fallback" to stats.fallbackCategoryCount, "duplicates" to stats.duplicateCategoryCount, "duplicateChannels" to stats.duplicateChannelCount, "durationMs" to stats.groupingDurationMs))
        if (stats.fallbackCategoryNames.isNotEmpty()) {
            // At most 20 names go into the log, but count keeps the full number; 35 fallback
            // categories log 20 names and count=35.
            val names = stats.fallbackCategoryNames.take(20).joinToString(" | ")
            DiagnosticsManager.logger.log(LogLevel.WARNING, LogCategory.NAVIGATION, "unknown_category_patterns", fields = mapOf("count" to stats.fallbackCategoryCount, "categories" to names))
        }
    }

    private fun logHierarchyGenerated() {
        val currentUi = _uiState.value
        // Prefers the stats from the last build, then the size of the catalog's provider
        // categories, then 0.
        val provCount = currentUi.stats?.providerCategoryCount ?: catalog?.providerCategories?.size ?: 0
        val sName = currentUi.selectedGroup?.name ?: "none"
        DiagnosticsManager.state.hierarchyLevel = currentUi.hierarchyLevel.name
        DiagnosticsManager.state.parentGroupCount = currentUi.categoryGroups.size
        val pCount = currentUi.categoryGroups.size
        val lvl = currentUi.hierarchyLevel.name
        val restore = currentUi.restoredStateDecision
        val msg = run {
            val builder = StringBuilder()
            builder.append("providerCategories=").append(provCount).append(" ")
            builder.append("parentGroups=").append(pCount).append(" ")
            builder.append("level=").append(lvl).append(" ")
            builder.append("selectedParent=").append(sName).append(" ")
            builder.append("restore=").append(restore)
            builder.toString()
        }
        DiagnosticsManager.logger.log(LogLevel.INFO, LogCategory.NAVIGATION, "live_tv_hierarchy_generated", msg)
    }

    /**
     * Checks a saved browse state against the current catalog and falls back to ResolveKey when
     * its parent is gone. A continuation also needs the parent to have subcategories; a category
     * key with a subcategory id needs that id under the parent, and a null id stands for the
     * parent's whole list.
     */
    private fun resolveSelection(state: SourceResult, browseCatalog: LiveTvBrowseCatalog): SourceResult = when (state) {
        ResolveKey -> ResolveKey
        is ResolveContinuation -> {
            val parent = browseCatalog.findCategory(state.parentId)
            if (parent == null || parent.subcategories.isEmpty()) ResolveKey else state
        }
        is ResolveCategoryKey -> {
            val parent = browseCatalog.findCategory(state.parentId) ?: return ResolveKey
            val subId = state.subcategoryId
            if (subId == null || parent.subcategories.any { item -> item.id == subId }) state else ResolveKey
        }
    }

    /**
     * ("news", null) gives "browse_channels_news_all" and ("news", "uk") gives
     * "browse_channels_news_uk"; the same key indexes focusedChannelIds, channelsByCategory,
     * categoryCounts and rowCounts.
     */
    fun buildBrowseKey(parentId: String, subId: String?): String {
        val suffix = if (subId != null) subId else "all"
        return "browse_channels_${parentId}_$suffix"
    }

    /**
     * Switches straight to the channel panel using whatever entries are cached for the key, which
     * may be none. It sets browseState to ResolveCategoryKey so that a later restoreFocus caches
     * its result under this same key. It does not launch restoreFocus itself.
     */
    fun openBrowseChannels(parent: LiveTvBrowseCategory, subcategory: BrowseSubcategory?) {
        val startNanos = System.nanoTime()
        val subId = subcategory?.id
        val parentId = parent.id
        val key = buildBrowseKey(parentId, subId)
        categoryChannels = (if (subcategory != null) subcategory.channels else parent.channels) as List<LiveChannel>
        val focusedKey = _uiState.value.focusedMainItemId
        if (focusedKey != null) {
            _uiState.value.focusedChannelId?.let { chanId -> focusedChannelIds[focusedKey] = chanId }
        }
        val cachedChannels = channelsByCategory[key].orEmpty()
        val remembered = focusedChannelIds[key]
        val targetId = if (remembered != null && cachedChannels.any { it.channel.streamId == remembered }) remembered else cachedChannels.firstOrNull()?.channel?.streamId

        _uiState.update {
            it.copy(
                focusedRailCategoryId = parent.id,
                focusedSubcategoryId = subcategory?.id ?: it.focusedSubcategoryId,
                focusedMainItemId = key,
                selectedRailCategoryId = key,
                channels = cachedChannels,
                focusedChannelId = targetId,
                focusedChannelItem = targetId?.let { id -> channelsByStreamId[id] },
                focusPanel = FocusPanel.ChannelList,
                channelFirstVisibleItem = categoryCounts[key] ?: 0,
                browseState = ResolveCategoryKey(parentId, subcategory?.id),
                browseFirstVisibleItem = rowCounts[key] ?: 0,
                browseFocusRequestVersion = it.browseFocusRequestVersion + 1
            )
        }
        // Integer division gives whole milliseconds; 2_500_000 ns logs as 2.
        CyreNexPerf.event("NAVIGATION", "target" to key, "durationMs" to (System.nanoTime() - startNanos) / 1_000_000)
    }

    /**
     * First resets to the top-level category rail, and then, for a category found in the catalog,
     * either opens its channels at once when it has no subcategories or shows its subcategory rail
     * on the remembered or first child.
     */
    fun navigateTo(targetCategory: String?, targetSub: String?) {
        val category = if (targetCategory != null) _uiState.value.browseCatalog.findCategory(targetCategory) else null
        // A category that is not in the catalog yet is kept until it can be resolved.
        selectedCategoryId = if (targetCategory != null && category == null) targetCategory else null
        pendingChannelId = if (selectedCategoryId != null) targetSub else null
        _uiState.update {
            val mean = rowCounts["browse_main"] ?: 0
            it.copy(
                focusedRailCategoryId = category?.id ?: it.focusedRailCategoryId ?: (it.browseCatalog.categories as List<LiveTvBrowseCategory>).firstOrNull()?.id,
                focusPanel = FocusPanel.CategoryRail,
                browseState = ResolveKey,
                browseFirstVisibleItem = mean,
                browseFocusRequestVersion = it.browseFocusRequestVersion + 1
            )
        }
        if (category != null) {
            val targetId = category.id
            val startNanos = System.nanoTime()
            val currentCategory = _uiState.value.browseCatalog.findCategory(targetId)
            if (currentCategory != null) {
                if (_uiState.value.browseCatalog.findCategory(targetId) != null) {
                    _uiState.update { it.copy(focusedRailCategoryId = targetId, focusPanel = FocusPanel.CategoryRail) }
                }
                if (currentCategory.subcategories.isEmpty()) {
                    openBrowseChannels(currentCategory, null)
                } else {
                    // A remembered child that is no longer among the subcategories is dropped in
                    // favour of the first one.
                    val targetChildId = selectedChildByParent[targetId].takeIf { id -> currentCategory.subcategories.any { item -> item.id == id } } ?: currentCategory.subcategories.firstOrNull()?.id
                    _uiState.update {
                        it.copy(
                            focusedSubcategoryId = targetChildId,
                            browseState = ResolveContinuation(currentCategory.id),
                            browseFirstVisibleItem = rowCounts["browse_subcategories_" + currentCategory.id] ?: 0,
                            browseFocusRequestVersion = it.browseFocusRequestVersion + 1
                        )
                    }
                }
                CyreNexPerf.event("NAVIGATION", "target" to targetId, "durationMs" to (System.nanoTime() - startNanos) / 1_000_000)
            }
            // Goes on only when the branch above left a subcategory rail open, so for a parent
            // without subcategories the cast fails and the method returns here; an unknown
            // targetSub also returns.
            if (targetSub != null) {
                val browseParent = _uiState.value.browseState as? ResolveContinuation ?: return
                val parentCategory = _uiState.value.browseCatalog.findCategory(browseParent.parentId) ?: return
                val targetSubcategory = parentCategory.subcategories.firstOrNull { item -> item.id == targetSub } ?: return
                val currentBrowseParent = _uiState.value.browseState as? ResolveContinuation
                val currentParent = currentBrowseParent?.let { _uiState.value.browseCatalog.findCategory(it.parentId) }
                if (currentParent != null && currentParent.subcategories.any { item -> item.id == targetSub }) {
                    selectedChildByParent[currentParent.id] = targetSub
                    _uiState.update { it.copy(focusedSubcategoryId = targetSub) }
                }
                openBrowseChannels(parentCategory, targetSubcategory)
            }
        }
    }

    /**
     * Matches programs by the channel's EPG id; without an id or a guide, both programs are null.
     * Both searches take the first match in list order. For example, with programs 10:00–11:00 and
     * 11:00–12:00 and a time of 10:30, the first is current and the second is next.
     */
    fun buildChannelEntry(channel: LiveChannel, guide: EpgGuide?): UnifiedChannelItem {
        val now = clock()
        val epgId = channel.epgChannelId
        val upcomingPrograms = if (epgId != null && guide != null) (guide.programsByChannelId as Map<String, List<app.catalog.EpgProgram>>)[epgId].orEmpty() else emptyList()
        val currentProgram = upcomingPrograms.firstOrNull { item -> item.isAiringAt(now) }
        val nextProgram = upcomingPrograms.firstOrNull { item -> item.startEpochMillis > now }
        return UnifiedChannelItem(channel, currentProgram, nextProgram)
    }

    /**
     * Ignores ids that have no built entry, and remembers the channel under the current category
     * or browse key.
     */
    fun onChannelFocused(targetId: String) {
        val item = channelsByStreamId[targetId] ?: return
        _uiState.value.focusedMainItemId?.let { focusedChannelIds[it] = targetId }
        _uiState.update { it.copy(focusedChannelId = targetId, focusedChannelItem = item, focusPanel = FocusPanel.ChannelList) }
        DiagnosticsManager.logger.log(LogLevel.DEBUG, LogCategory.NAVIGATION, "unified_channel_focused", "streamId=${item.channel.streamId} previewMode=ArtworkAndEpgOnly")
    }

    /**
     * Snapshots favorites and channels before launching, so the build uses the values from the
     * moment of the call. catalog is replaced only on success; a failure with no message shows
     * "Could not load Live TV".
     */
    fun reloadCatalog(loadedCatalog: LiveTvCatalog) {
        reloadJob?.cancel()
        val cachedAllowed = allowedIds
        val cachedChannels = channels
        _uiState.update { it.copy(isLoading = true, progressiveLoadState = ProgressiveLoadState.Loading, error = null) }
        reloadJob = viewModelScope.launch {
            val result = withContext(groupingDispatcher) {
                runCatching { hierarchyBuilder.buildIndex(loadedCatalog.providerCategories, loadedCatalog.channels, cachedAllowed, cachedChannels, catalogStore.sourceGeneration, 0) }
            }
            result.onSuccess { composed ->
                catalog = loadedCatalog
                logCategoriesNormalized(composed.stats)
                _uiState.update { current -> current.copy(isLoading = false, progressiveLoadState = ProgressiveLoadState.LoadedWithChannels, error = null, stats = composed.stats) }
                logHierarchyGenerated()
            }.onFailure { error ->
                _uiState.update { current -> current.copy(isLoading = false, progressiveLoadState = ProgressiveLoadState.Failed(error.message ?: "Could not load Live TV", null)) }
            }
        }
    }


    /**
     * Each catalog the store emits starts a reload, and a null emission is ignored; because
     * reloadCatalog cancels the job before it, a burst of emissions ends with one build. Favorites
     * updates change allowedIds, which the next reload and restoreFocus read.
     */
    init {
        viewModelScope.launch {
            catalogStore.stateView.collect { loaded ->
                if (loaded != null) reloadCatalog(loaded)
            }
        }
        viewModelScope.launch {
            preferencesRepository.favoritesStore.collect { favorites ->
                allowedIds = favorites as Set<String>
            }
        }
    }

}
