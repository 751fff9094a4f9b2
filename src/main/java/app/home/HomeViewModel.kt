package app.home

import app.cache.LruCache
import app.catalog.ChannelUsage
import app.catalog.EpgGuide
import app.catalog.HomeActionTiles
import app.catalog.HomeContent
import app.catalog.HomeFeatureScore
import app.catalog.LiveCategory
import app.catalog.LiveChannel
import app.catalog.ProgramLookup
import app.catalog.ProviderContentCapabilities
import app.catalog.ProviderContentClassifier
import app.catalog.store.CatalogStore
import app.catalog.store.LiveTvRepository
import app.catalog3.RecentlyWatchedEntry
import app.catalog3.SavedContentMetadata
import app.catalog3.WorkingCatalogStore
import app.startup2.SessionStore
import com.cyrenex.tv.diagnostics.DiagnosticsGlobals
import com.cyrenex.tv.diagnostics.DiagnosticsTrace
import com.cyrenex.tv.diagnostics.HomePerformanceCounters
import com.cyrenex.tv.diagnostics.LogCategory
import com.cyrenex.tv.diagnostics.LogLevel
import com.cyrenex.tv.diagnostics.CyreNexPerf
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds the home screen state. Its init starts four long-running collectors in viewModelScope, and
 * they end when the scope is cleared.
 */
class HomeViewModel(
    private val catalogStore: WorkingCatalogStore,
    private val epgRepository: CatalogStore,
    sessionStore: SessionStore,
    private val preferencesRepository: LiveTvRepository,
    private val lruCache: LruCache<HomeFeatureScore> = LruCache(5),
    private val clock: () -> Long = { System.currentTimeMillis() },
    private val builderDispatcher: CoroutineDispatcher = Dispatchers.Default,
) : androidx.lifecycle.O_2() {
    private val uiState = MutableStateFlow(HomeUiState())
    val uiStateFlow: StateFlow<HomeUiState> = uiState.asStateFlow()

    internal var channelUsage: ChannelUsage? = null
    internal var programLookup: ProgramLookup? = null
    internal var epgGuide: EpgGuide? = null
    internal var favoriteChannelIds: Set<String> = emptySet()
    internal var recentlyWatched: List<RecentlyWatchedEntry> = emptyList()
    internal var savedChannelMetadata: Map<String, SavedContentMetadata> = emptyMap()
    internal var isRestoring: Boolean = false
    private var refreshJob: Job? = null
    internal var lastRefreshReason: String? = null
    internal var pendingFocusRestore: Boolean = false
    internal var entryMode: EntryMode? = null
    private var restoreToken: Long = 0L
    internal var firstContentStartNanos: Long? = null
    private var lastRefreshSignature: HomeBuildSignature? = null
    private var lastCapabilities: ProviderContentCapabilities? = null
    internal val recentHeroHistory = ArrayDeque<String>()
    private val viewModelId = System.identityHashCode(this)

    init {
        viewModelScope.launch {
            ObserveSettingsCoroutine(this@HomeViewModel).run()
        }
        viewModelScope.launch {
            ObserveRouteCoroutine(this@HomeViewModel).run()
        }
        DiagnosticsTrace.record("HOME_VM_INSTANCE", mapOf("id" to viewModelId))
        viewModelScope.launch {
            CollectHomeStateCoroutine(this@HomeViewModel).run()
        }
        viewModelScope.launch {
            CombineSourcesCoroutine(this@HomeViewModel).run()
        }
    }

    private fun logEvent(
        message: String,
        params: Map<String, Any?> = emptyMap(),
        level: LogLevel = LogLevel.INFO,
    ) {
        DiagnosticsGlobals.logger.log(
            level = level,
            category = LogCategory.NAVIGATION,
            message = message,
            fields = params,
        )
    }

    internal suspend fun applyContentRefresh(reason: String) {
        val usage = channelUsage ?: return
        val epg = epgGuide
        val favorites = favoriteChannelIds
        val recents = recentlyWatched
        // Copied before the dispatcher switch so the builder reads a fixed list, not the deque
        // this class keeps changing.
        val heroHistory = recentHeroHistory.toList()
        // Usage and guide are compared by identity hash, so a new object with equal data still
        // triggers a rebuild. Favorites and recents are compared by value hash, and capabilities
        // by equality.
        val signature = HomeBuildSignature(
            channelUsageVersion = System.identityHashCode(usage),
            guideVersion = System.identityHashCode(epg),
            categoryCount = favorites.hashCode(),
            refCount = recents.hashCode(),
            capabilities = uiState.value.lastCapabilities,
        )
        if (signature == lastRefreshSignature) {
            return
        }
        val startNanos = System.nanoTime()
        val previousVersion = uiState.value.contentVersion
        logEvent("home_content_refresh_started", mapOf("reason" to reason))
        val content: HomeContent = withContext(builderDispatcher) {
            buildHomeContent(usage, epg, favorites, recents, heroHistory)
        }
        // Recorded only after the build returns, so a build that throws leaves the old signature
        // and the next call retries.
        lastRefreshSignature = signature
        uiState.update { state ->
            val previousContent = state.content
            // Equal content keeps contentVersion unchanged, so observers keyed on the version see
            // no new content.
            if (previousContent == content) {
                state.copy(favoriteChannelIds = favorites)
            } else {
                // Keep the selected hero on the same item when it survives the rebuild.
                val heroIndex = state.heroIndex
                // Follow the hero by item key, not position. Example: old heroes [a, b, c] at
                // index 1 (b), new heroes [b, x] give index 0. If b is gone, index 1 is clamped to
                // the new size, or to 0 when the list is empty.
                val previousHeroKey = previousContent?.heroItems?.getOrNull(heroIndex)?.itemKey
                val matchedHeroIndex = previousHeroKey?.let { key ->
                    content.heroItems.indexOfFirst { it.itemKey == key }.takeIf { it >= 0 }
                }
                val newHeroIndex = matchedHeroIndex
                    ?: heroIndex.coerceIn(0, (content.heroItems.size - 1).coerceAtLeast(0))
                val version = state.contentVersion
                val focusedRowId = state.focusedRowId
                // Fixed rows are not in content.rows, so focus on them is kept through a refresh
                // without checking.
                if (focusedRowId == null || focusedRowId in FIXED_ROW_IDS) {
                    state.copy(
                        content = content,
                        favoriteChannelIds = favorites,
                        heroIndex = newHeroIndex,
                        contentVersion = version + 1L,
                    )
                } else {
                    val matchedRow = content.rows.firstOrNull { it.id == focusedRowId }
                    val focusedItemId = state.focusedItemId
                    val itemStillPresent = matchedRow?.items?.any { item ->
                        homeRowId(focusedRowId, item.channel.id) == focusedItemId
                    } == true
                    val seeAllStillPresent =
                        focusedItemId == "home_${focusedRowId}_see_all" && matchedRow?.seeAllTarget != null
                    if (itemStillPresent || seeAllStillPresent) {
                        state.copy(
                            content = content,
                            favoriteChannelIds = favorites,
                            heroIndex = newHeroIndex,
                            contentVersion = version + 1L,
                        )
                    } else {
                        // The focused item disappeared: move focus to the nearest remaining row.
                        val previousRows = previousContent?.rows ?: emptyList()
                        // Used only when the focused row itself is gone; a row missing from the
                        // old list counts as index 0.
                        val previousRowIndex = previousRows.indexOfFirst { it.id == focusedRowId }.coerceAtLeast(0)
                        // Prefer the same row, else the row at the old position clamped to the new
                        // list. Example: old index 3 with 2 new rows gives row index 1.
                        val fallbackRow = matchedRow
                            ?: content.rows.getOrNull(
                                previousRowIndex.coerceIn(0, (content.rows.size - 1).coerceAtLeast(0)),
                            )
                        // The remembered item index is clamped to the row. An empty row yields a
                        // null item id while focusedRowId still points at the row.
                        val rememberedIndex = state.rememberedRowPositions[focusedRowId]?.itemIndex ?: 0
                        val fallbackItemId = fallbackRow?.let { row ->
                            row.items
                                .getOrNull(rememberedIndex.coerceIn(0, (row.items.size - 1).coerceAtLeast(0)))
                                ?.let { item -> homeRowId(row.id, item.channel.id) }
                        }
                        // A focused action tile that vanished is reported so HomeActionTiles can
                        // track its removal.
                        val removedActionId = HomeActionTiles.ids.firstOrNull { actionId ->
                            focusedItemId == homeRowId(focusedRowId, actionId)
                        }
                        if (removedActionId != null) {
                            HomeActionTiles.recordRemoved(removedActionId)
                        }
                        HomePerformanceCounters.focusFallbackCount.incrementAndGet()
                        logEvent(
                            "home_focused_item_removed_during_refresh",
                            mapOf("row" to focusedRowId),
                            LogLevel.WARNING,
                        )
                        logEvent("home_focus_restoration_fallback", mapOf("has_fallback" to (fallbackItemId != null)))
                        // With no rows left, both focus ids become null.
                        state.copy(
                            content = content,
                            favoriteChannelIds = favorites,
                            focusedRowId = fallbackRow?.id,
                            focusedItemId = fallbackItemId,
                            heroIndex = newHeroIndex,
                            contentVersion = version + 1L,
                        )
                    }
                }
            }
        }
        CyreNexPerf.homeInteractive()
        // Read after the update, so this may also include changes made by other collectors since.
        val publishedState = uiState.value
        DiagnosticsTrace.record(
            "HOME_STATE_PUBLISHED",
            homeStateDiagnostics(publishedState) + mapOf(
                "channels" to usage.channels.size,
                "categories" to usage.categories.size,
                "excluded" to (usage.channels.size - usage.channels.size).coerceAtLeast(0),
                "durationMs" to (System.nanoTime() - startNanos) / 1_000_000L,
                "viewModelId" to viewModelId,
            ),
        )
        val durationMs = (System.nanoTime() - startNanos) / 1_000_000L
        // These counters add up across builds and are never reset here.
        HomePerformanceCounters.heroCandidateCount.addAndGet(content.heroCandidates.size.toLong())
        for (candidate in content.heroCandidates) {
            HomePerformanceCounters.heroCandidatesBySource
                .computeIfAbsent(candidate.source) { AtomicLong() }
                .incrementAndGet()
        }
        for (row in content.rows) {
            HomePerformanceCounters.rowItemCounts
                .computeIfAbsent(row.id) { AtomicLong() }
                .addAndGet(row.items.size.toLong())
        }
        HomePerformanceCounters.upcomingItemCount.addAndGet(content.upcoming.size.toLong())
        HomePerformanceCounters.recentlyAddedItemCount.addAndGet(content.recentlyAdded.size.toLong())
        HomePerformanceCounters.buildDurationTotalMs.addAndGet(durationMs.coerceAtLeast(0L))
        HomePerformanceCounters.buildCount.incrementAndGet()
        logEvent(
            "home_content_refresh_completed",
            mapOf(
                "duration_ms" to durationMs,
                "row_count" to content.rows.size,
                "version" to uiState.value.contentVersion,
            ),
        )
        if (uiState.value.contentVersion != previousVersion) {
            logEvent("home_content_version_changed", mapOf("version" to uiState.value.contentVersion))
        }
        logEvent("home_upcoming_soon_row_built", mapOf("item_count" to content.upcoming.size))
        logEvent("home_row_policy_applied", mapOf("row_count" to content.rows.size))
        for (candidate in content.heroCandidates) {
            logEvent(
                "home_hero_candidate_scored",
                mapOf(
                    "score" to candidate.score,
                    "source" to candidate.source,
                    "repeat_penalty" to (candidate.scoreComponents["recently_shown"]?.let { it < 0 } == true),
                ),
                LogLevel.DEBUG,
            )
            if (candidate.scoreComponents["recently_shown"]?.let { it < 0 } == true) {
                logEvent("home_hero_repeat_penalty_applied")
            }
        }
        // The first candidate is taken as the shown hero, so index 0 is logged.
        val selectedCandidate = content.heroCandidates.firstOrNull()
        if (selectedCandidate != null) {
            logEvent("home_hero_item_selected", mapOf("index" to 0, "source" to selectedCandidate.source))
        }
        if (content.recentlyAdded.isNotEmpty()) {
            logEvent("home_recently_added_row_built", mapOf("item_count" to content.recentlyAdded.size))
        }
        val hero = content.hero
        if (hero != null) {
            HomePerformanceCounters.markMilestone(
                HomePerformanceCounters.heroRenderedFlag,
                HomePerformanceCounters.heroRenderedStart,
                HomePerformanceCounters.heroRenderedElapsed,
            )
        }
        if (content.rows.isNotEmpty()) {
            HomePerformanceCounters.markMilestone(
                HomePerformanceCounters.rowsRenderedFlag,
                HomePerformanceCounters.rowsRenderedStart,
                HomePerformanceCounters.rowsRenderedElapsed,
            )
        }
        // First-content time is logged once; clearing the start mark stops later refreshes from
        // logging it again.
        if (hero != null || content.rows.any { it.items.isNotEmpty() }) {
            val firstContentStart = firstContentStartNanos
            if (firstContentStart != null) {
                logEvent(
                    "home_first_content_ms",
                    mapOf("duration_ms" to (System.nanoTime() - firstContentStart) / 1_000_000L),
                )
                firstContentStartNanos = null
            }
        }
        listOf(
            "continue" to content.continueWatching,
            "favorites" to content.favorites,
            "upcoming" to content.upcoming,
            "sports" to content.sports,
            "news" to content.news,
            "movies" to content.movies,
            "entertainment" to content.entertainment,
            "recently_added" to content.recentlyAdded,
        ).filter { it.second.isEmpty() }
            .forEach { (rowName, _) ->
                logEvent("home_empty_row_hidden", mapOf("row" to rowName))
            }
    }

    // While a refresh job is active no second job starts. Only lastRefreshReason is overwritten,
    // so the newest reason wins.
    fun requestRefresh(reason: String) {
        // Without channel usage there is nothing to build.
        if (channelUsage == null) {
            return
        }
        lastRefreshReason = reason
        if (refreshJob?.isActive == true) {
            logEvent("home_content_refresh_queued", mapOf("reason" to reason))
            return
        }
        refreshJob = viewModelScope.launch {
            DrainPendingRouteCoroutine(this@HomeViewModel).run()
        }
    }

    fun onCardFocused(rowId: String, itemId: String) {
        val prevRow = uiState.value.focusedRowId
        val prevItem = uiState.value.focusedItemId
        // State is written on every call, but the counter and log fire only when the focus target
        // actually changes.
        val changed = !(prevRow == rowId && prevItem == itemId)
        uiState.update {
            it.copy(
                focusedRowId = rowId,
                focusedItemId = itemId,
            )
        }
        if (changed) {
            HomePerformanceCounters.focusedCardCounter.incrementAndGet()
            logEvent("home_card_focused", mapOf("row" to rowId))
        }
    }

    fun restoreSavedTarget(mode: EntryMode) {
        val state = uiState.value
        val rowId = state.focusedRowId
        val itemId = state.focusedItemId
        // A saved target is valid only if its item still exists in its row. For content rows, this
        // includes the row's see-all tile when the row has a seeAllTarget.
        val stillValid = if (rowId == null || itemId == null) {
            false
        } else {
            when (rowId) {
                "home_header" -> itemId in HEADER_ITEM_IDS
                "home_promotional_hero" -> itemId == "home_promotional_hero"
                "home_primary" -> itemId in listOf(
                    "home_live_tv",
                    "home_sports",
                    "home_ppv_events",
                    "home_movies",
                    "home_news",
                )
                "home_secondary" -> itemId in SECONDARY_ITEM_IDS
                else -> {
                    val row = state.content?.rows?.firstOrNull { it.id == rowId }
                    if (row == null) {
                        false
                    } else if (row.items.any { item -> homeRowId(rowId, item.channel.id) == itemId }) {
                        true
                    } else {
                        row.seeAllTarget != null && "home_${rowId}_see_all" == itemId
                    }
                }
            }
        }

        if (!stillValid) {
            skipRestoration(mode, "invalid_saved_target")
            return
        }
        // The token only grows, so each restore request is distinct from earlier ones even for the
        // same target.
        val token = restoreToken + 1L
        restoreToken = token
        uiState.update {
            it.copy(
                restoreGeneration = it.restoreGeneration + 1,
                entryMode = mode,
                restoreToken = token,
            )
        }
        logEvent("home_entry_mode", mapOf("mode" to mode.name))
        logEvent("home_restoration_requested", mapOf("token" to token, "row" to rowId))
    }

    // Falls back to the first primary tile and clears restoreToken so no pending restore is
    // applied.
    fun skipRestoration(mode: EntryMode, reason: String) {
        uiState.update {
            it.copy(
                focusedRowId = "home_primary",
                focusedItemId = "home_live_tv",
                focusedRowIndex = 0,
                focusedItemIndex = 0,
                entryMode = mode,
                restoreToken = null,
            )
        }
        logEvent("home_entry_mode", mapOf("mode" to mode.name))
        logEvent("home_restoration_skipped", mapOf("reason" to reason))
        logEvent("home_unexpected_scroll_prevented", mapOf("reason" to reason))
    }

    // Capabilities come from the whole snapshot, while home usage is built only from recently
    // watched and favorite channels.
    fun rebuildChannels() {
        val snapshot = catalogStore.snapshot()
        val allChannels = (snapshot?.channels?.values ?: emptyList()).toList()
        val classification = ProviderContentClassifier().classify(ChannelUsage(emptyList(), allChannels))
        val moviesAvailable = classification.movies.isNotEmpty()
        val vodAvailable = classification.vodItems.isNotEmpty()
        val liveMovieChannelCount = classification.liveMovieChannels.size
        val seriesAvailable = allChannels.any { channel ->
            val streamType = (channel.streamType ?: "").trim().lowercase(Locale.ROOT)
            streamType in ProviderContentCapabilities.SERIES_STREAM_TYPES
        }
        val capabilities = ProviderContentCapabilities(
            liveMovieChannelCount,
            moviesAvailable,
            vodAvailable,
            seriesAvailable,
        )
        // Deduplicated separately from uiState so capability logs and perf events fire only when
        // the value changes.
        if (lastCapabilities != capabilities) {
            lastCapabilities = capabilities
            logEvent(
                "provider_content_capabilities",
                mapOf(
                    "vod_available" to vodAvailable,
                    "movies_available" to moviesAvailable,
                    "live_movie_channel_count" to liveMovieChannelCount,
                    "series_available" to seriesAvailable,
                ),
            )
            CyreNexPerf.event(
                "PROVIDER_CONTENT_CAPABILITIES",
                "vodAvailable" to vodAvailable,
                "moviesAvailable" to moviesAvailable,
                "liveMovieChannelCount" to liveMovieChannelCount,
                "seriesAvailable" to seriesAvailable,
            )
        }
        // Skip the update when unchanged so collectors get no redundant emission.
        if (uiState.value.lastCapabilities != capabilities) {
            uiState.update { it.copy(lastCapabilities = capabilities) }
        }

        // Recently watched channels first, then favorites.
        val channelIds = LinkedHashSet<String>()
        channelIds.addAll(recentlyWatched.map { it.channelId })
        channelIds.addAll(favoriteChannelIds.sorted())
        val resolvedChannels = channelIds.mapNotNull { id ->
            val saved = savedChannelMetadata[id]
            // Saved metadata wins over the snapshot; ids found in neither are dropped.
            if (saved != null) {
                LiveChannel(
                    saved.id,
                    saved.name,
                    saved.categoryId,
                    saved.logoUrl,
                    saved.streamType,
                    saved.streamUrl,
                    saved.categoryName,
                    saved.epgChannelId,
                    saved.addedAt,
                )
            } else {
                snapshot?.channels?.get(id)
            }
        }
        // Hidden channels are kept only when includeHidden is set. distinctBy removes channels
        // whose resolved id repeats.
        val visibleChannels = resolvedChannels.filter { channel ->
            (catalogStore.includeHidden || !catalogStore.hiddenChannels.isHidden(channel)) &&
                catalogStore.channelFilter.accepts(channel, catalogStore.filterSettings)
        }.distinctBy { it.id }
        // Channels without a category id add no category. A blank category name shows as "Saved",
        // and the first channel seen names a shared category.
        val categories = visibleChannels.mapNotNull { channel ->
            val categoryId = channel.categoryId ?: return@mapNotNull null
            val categoryName = (channel.categoryName ?: "").ifBlank { "Saved" }
            LiveCategory(categoryId, categoryName, null)
        }.distinctBy { it.id }
        val usage = ChannelUsage(categories, visibleChannels)
        // Assign only on change: applyContentRefresh keys its skip on the identity hash of
        // channelUsage, so storing an equal but new instance would force a full rebuild.
        if (usage != channelUsage) {
            channelUsage = usage
        }
    }

    companion object {
        /**
         * Rows drawn outside content.rows; focus inside them needs no re-check after a rebuild.
         */
        val FIXED_ROW_IDS = setOf("home_header", "home_promotional_hero", "home_primary", "home_secondary")

        val HEADER_ITEM_IDS = setOf("home_search", "home_settings", "home_user")

        private val PRIMARY_ITEM_IDS = setOf(
            "home_live_tv",
            "home_sports",
            "home_ppv_events",
            "home_movies",
            "home_news",
        )

        val SECONDARY_ITEM_IDS = setOf(
            "home_all_categories",
            "home_trending",
            "home_favorites",
            "home_watch_history",
        )
    }
}
