/*
 * Holds the home screen's UI state and rebuilds its content rows from the user's recently watched
 * and favorite channels. rebuildChannels reads the current catalog, publishes provider content
 * capabilities, and resolves saved channel ids into a ChannelUsage. requestRefresh launches one
 * drain job at a time, and applyContentRefresh builds HomeContent on builderDispatcher before
 * publishing it into uiState. When it publishes, it keeps the hero selection and card focus on
 * surviving items, or moves them to the nearest remaining position. The focus fields that a
 * refresh relies on are set by onCardFocused, restoreSavedTarget and skipRestoration.
 */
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
import app.catalog.MovieSourceBuilder
import app.catalog.LiveTvCatalog
import app.catalog.HomeFeaturedChannel
import app.catalog3.CatalogStore
import app.catalog.store.LiveTvRepository
import app.catalog3.RecentlyWatchedEntry
import app.catalog3.SavedContentMetadata
import app.catalog3.WorkingCatalogStore
import app.session.SessionStore
import com.cyrenex.tv.diagnostics.DiagnosticsGlobals
import com.cyrenex.tv.diagnostics.CatalogErrorReporter as DiagnosticsTrace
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

class HomeViewModel @JvmOverloads constructor(
    internal val catalogStore: WorkingCatalogStore,
    @JvmField internal val epgRepository: CatalogStore,
    sessionStore: SessionStore,
    internal val preferencesRepository: LiveTvRepository,
    @JvmField internal val lruCache: LruCache = LruCache(5),
    @JvmField internal val clock: () -> Long = { System.currentTimeMillis() },
    @JvmField internal val builderDispatcher: CoroutineDispatcher = Dispatchers.Default,
) : androidx.lifecycle.O_2() {
    // The only mutable copy of screen state; callers outside see it read-only through uiStateFlow,
    // and every write here goes through update with a copied HomeUiState.
    @JvmField internal val uiState = MutableStateFlow(HomeUiState())
    val uiStateFlow: StateFlow<HomeUiState> = uiState.asStateFlow()

    // The input to every refresh; it stays null until rebuildChannels runs, and requestRefresh and
    // applyContentRefresh return early while it is null.
    internal var channelUsage: ChannelUsage? = null
    @JvmField internal var programLookup: ProgramLookup? = null
    @JvmField internal var epgGuide: EpgGuide? = null
    @JvmField internal var content: LiveTvCatalog? = null
    @JvmField internal var entryHandled: Boolean = false
    internal var favoriteChannelIds: Set<String> = emptySet()
    internal var recentlyWatched: List<RecentlyWatchedEntry> = emptyList()
    internal var savedChannelMetadata: Map<String, SavedContentMetadata> = emptyMap()
    @JvmField internal var isRestoring: Boolean = false
    // While this job is active, further refresh requests only overwrite lastRefreshReason and log
    // that they were queued.
    private var refreshJob: Job? = null
    // Overwritten by each accepted request, so only the most recent reason is kept.
    internal var lastRefreshReason: String? = null
    internal var pendingFocusRestore: Boolean = false
    @JvmField internal var entryMode: EntryMode? = null
    // Incremented only by a restore that passes validation; the new value is copied into the state
    // so each accepted restore carries its own token.
    private var restoreToken: Long = 0L
    // A System.nanoTime mark that is cleared after the first refresh with visible content logs its
    // delay, so that delay is logged at most once per mark.
    @JvmField internal var firstContentStartNanos: Long? = null
    // The inputs of the last completed build; a refresh whose inputs hash to the same signature is
    // skipped.
    private var lastRefreshSignature: HomeBuildSignature? = null
    // Used only to log capability events when the computed capabilities differ from the previous
    // call.
    private var lastCapabilities: ProviderContentCapabilities? = null
    // Copied to a list at the start of each refresh and passed to the row builder as hero history.
    internal val recentHeroHistory = ArrayDeque<String>()
    // An identity hash attached to diagnostics events to tell instances apart; identity hashes are
    // not guaranteed unique.
    @JvmField internal val viewModelId = System.identityHashCode(this)

    // All four coroutines run in viewModelScope, so they are cancelled together when the ViewModel
    // is cleared.
    init {
        viewModelScope.launch {
            ObserveSettingsCoroutine(this@HomeViewModel).collect(this)
        }
        viewModelScope.launch {
            ObserveRouteCoroutine(this@HomeViewModel).collect(this)
        }
        DiagnosticsTrace.reportEvent("HOME_VM_INSTANCE", mapOf("id" to viewModelId))
        viewModelScope.launch {
            CollectHomeStateCoroutine(this@HomeViewModel).collect()
        }
        viewModelScope.launch {
            CombineSourcesCoroutine(this@HomeViewModel).collect()
        }
    }

    // Every event goes to the NAVIGATION category, whatever its subject, with INFO level and no
    // fields by default.
    @JvmOverloads @JvmName("logEvent") internal fun logEvent(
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

    // Reads each shared field into a local first, so the build and the published state use one
    // consistent set of inputs even if a field is reassigned while the builder runs.
    internal suspend fun applyContentRefresh(reason: String) {
        val usage = channelUsage ?: return
        val epg = epgGuide
        val favorites = favoriteChannelIds
        val recents = recentlyWatched
        val heroHistory = recentHeroHistory.toList()
        // Usage and EPG are hashed by identity, so a new but equal object counts as a change;
        // favorites and recents are hashed by value. With the same usage instance, the same
        // favorites and recents, and unchanged capabilities, the signature matches and nothing is
        // built or logged.
        val signature = HomeBuildSignature(
            System.identityHashCode(usage),
            System.identityHashCode(epg),
            favorites.hashCode(),
            recents.hashCode(),
            uiState.value.lastCapabilities,
        )
        if (signature == lastRefreshSignature) {
            return
        }
        val startNanos = System.nanoTime()
        val previousVersion = uiState.value.contentVersion
        logEvent("home_content_refresh_started", mapOf("reason" to reason))
        // Row building runs on builderDispatcher and the caller resumes with the result; its
        // output is cast to HomeContent.
        val content: HomeContent = withContext(builderDispatcher) {
            HomeRowsBuilder(this@HomeViewModel, LiveTvCatalog(usage.categories as List<LiveCategory>, usage.channels as List<LiveChannel>), programLookup, favorites, recents, heroHistory, null).invokeSuspend(Unit) as HomeContent
        }
        // Stored only after a build returns, so a build that throws leaves the old signature in
        // place and the next call retries.
        lastRefreshSignature = signature
        uiState.update { state ->
            val previousContent = state.content
            // When the rebuild produced equal content, only the favorites are refreshed and
            // contentVersion is not incremented.
            if (previousContent == content) {
                state.copy(favoriteChannelIds = favorites)
            } else {
                // Keep the selected hero on the same item when it survives the rebuild.
                val heroIndex = state.heroIndex
                // The hero is tracked by its channel's streamId rather than by position, so
                // reordering keeps the same channel selected.
                val previousHeroKey = previousContent?.heroItems?.getOrNull(heroIndex)?.channel?.streamId
                val matchedHeroIndex = previousHeroKey?.let { key ->
                    content.heroItems.indexOfFirst { it.channel.streamId == key }.takeIf { it >= 0 }
                }
                // If the previous hero is gone, the old index is clamped: index 4 with three new
                // heroes becomes 2, and with no heroes it becomes 0.
                val newHeroIndex = matchedHeroIndex
                    ?: heroIndex.coerceIn(0, (content.heroItems.size - 1).coerceAtLeast(0))
                val version = state.contentVersion
                val focusedRowId = state.focusedRowId
                // Fixed rows are not part of content.rows, so focus on them is kept as it is.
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
                    // Item ids are composed from the row id and the channel streamId, so an item
                    // counts as present only if the same channel is still in the same row.
                    val itemStillPresent = matchedRow?.items?.any { item ->
                        HomeRowIds.homeRowId(focusedRowId, (item as HomeFeaturedChannel).channel.streamId) == focusedItemId
                    } == true
                    // A see-all focus stays valid only while the row still has a seeAllTarget.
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
                        // A row that is not found gives -1, which is coerced to 0 so the fallback
                        // starts at the top.
                        val previousRowIndex = previousRows.indexOfFirst { it.id == focusedRowId }.coerceAtLeast(0)
                        // Prefers the same row when it still exists; otherwise it takes the row at
                        // the old position, clamped. For example, a row at index 5 with three new
                        // rows falls back to index 2.
                        val fallbackRow = matchedRow
                            ?: content.rows.getOrNull(
                                previousRowIndex.coerceIn(0, (content.rows.size - 1).coerceAtLeast(0)),
                            )
                        // The remembered item index is clamped to the fallback row: index 7 in a
                        // four-item row selects item 3, and an empty row gives a null fallback
                        // item.
                        val rememberedIndex = state.focusedItemIndex
                        val fallbackItemId = fallbackRow?.let { row ->
                            row.items
                                .getOrNull(rememberedIndex.coerceIn(0, (row.items.size - 1).coerceAtLeast(0)))
                                ?.let { item -> HomeRowIds.homeRowId(row.id, (item as HomeFeaturedChannel).channel.streamId) }
                        }
                        // Checks whether the lost focus was one of the action tiles, which is
                        // recorded separately.
                        val removedActionId = HomeActionTiles.ids.firstOrNull { actionId ->
                            focusedItemId == HomeRowIds.homeRowId(focusedRowId, actionId)
                        }
                        if (removedActionId != null) {
                            HomeActionTiles.recordRemoved(removedActionId)
                        }
                        HomePerformanceCounters.restorationFallbackCounter.incrementAndGet()
                        logEvent(
                            "home_focused_item_removed_during_refresh",
                            mapOf("row" to focusedRowId),
                            LogLevel.WARNING,
                        )
                        logEvent("home_focus_restoration_fallback", mapOf("has_fallback" to (fallbackItemId != null)))
                        // The fallback row and item may both be null when the new content has no
                        // rows.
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
        // Runs only after the new state has been published.
        CyreNexPerf.homeInteractive()
        // Read back from uiState after the update, so it reflects whatever is current at this
        // point.
        val publishedState = uiState.value
        DiagnosticsTrace.reportEvent(
            "HOME_STATE_PUBLISHED",
            homeStateDiagnostics(publishedState) + mapOf(
                "channels" to usage.channels.size,
                "categories" to usage.categories.size,
                "excluded" to (usage.channels.size - usage.channels.size).coerceAtLeast(0),
                "durationMs" to (System.nanoTime() - startNanos) / 1_000_000L,
                "viewModelId" to viewModelId,
            ),
        )
        // Measured again here, so it can run slightly longer than the durationMs in the published
        // diagnostics event.
        val durationMs = (System.nanoTime() - startNanos) / 1_000_000L
        // These counters accumulate across refreshes; nothing in this method resets them.
        HomePerformanceCounters.heroCandidateCounter.addAndGet(content.heroScores.size.toLong())
        for (candidate in content.heroScores) {
            HomePerformanceCounters.heroSourceCountsByKey
                .computeIfAbsent(candidate.featureSectionKey()) { AtomicLong() }
                .incrementAndGet()
        }
        for (row in content.rows) {
            HomePerformanceCounters.rowCountsByKey
                .computeIfAbsent(row.id) { AtomicLong() }
                .addAndGet(row.items.size.toLong())
        }
        HomePerformanceCounters.upcomingCounter.addAndGet(content.upcomingSoon.size.toLong())
        HomePerformanceCounters.recentlyAddedCounter.addAndGet(content.recentlyAdded.size.toLong())
        HomePerformanceCounters.refreshTotalMs.addAndGet(durationMs.coerceAtLeast(0L))
        HomePerformanceCounters.refreshSampleCount.incrementAndGet()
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
        logEvent("home_upcoming_soon_row_built", mapOf("item_count" to content.upcomingSoon.size))
        logEvent("home_row_policy_applied", mapOf("row_count" to content.rows.size))
        // A candidate counts as repeat-penalized when its "recently_shown" reason has a negative
        // value.
        for (candidate in content.heroScores) {
            logEvent(
                "home_hero_candidate_scored",
                mapOf(
                    "score" to candidate.total,
                    "source" to candidate.featureSectionKey(),
                    "repeat_penalty" to (candidate.reasons["recently_shown"]?.let { it < 0 } == true),
                ),
                LogLevel.DEBUG,
            )
            if (candidate.reasons["recently_shown"]?.let { it < 0 } == true) {
                logEvent("home_hero_repeat_penalty_applied")
            }
        }
        // The first scored candidate is logged as the selection at index 0.
        val selectedCandidate = content.heroScores.firstOrNull()
        if (selectedCandidate != null) {
            logEvent("home_hero_item_selected", mapOf("index" to 0, "source" to selectedCandidate.featureSectionKey()))
        }
        if (content.recentlyAdded.isNotEmpty()) {
            logEvent("home_recently_added_row_built", mapOf("item_count" to content.recentlyAdded.size))
        }
        // Elapsed time is recorded only when the build produced a hero, and rows only when there
        // is at least one row.
        val hero = content.hero
        if (hero != null) {
            HomePerformanceCounters.recordElapsed(
                HomePerformanceCounters.heroTotalMs,
                HomePerformanceCounters.heroSampleCount,
                HomePerformanceCounters.heroRecordedForOpen,
            )
        }
        if (content.rows.isNotEmpty()) {
            HomePerformanceCounters.recordElapsed(
                HomePerformanceCounters.rowTotalMs,
                HomePerformanceCounters.rowSampleCount,
                HomePerformanceCounters.rowRecordedForOpen,
            )
        }
        // The first-content delay is logged only once something visible exists, either a hero or a
        // row with items.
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
        // Logs each named section that came back empty.
        listOf(
            "continue" to content.recentlyWatched,
            "favorites" to content.favorites,
            "upcoming" to content.upcomingSoon,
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

    // Ignored until rebuildChannels has produced usage; otherwise it keeps at most one drain job
    // running.
    fun requestRefresh(reason: String) {
        if (channelUsage == null) {
            return
        }
        lastRefreshReason = reason
        if (refreshJob?.isActive == true) {
            logEvent("home_content_refresh_queued", mapOf("reason" to reason))
            return
        }
        refreshJob = viewModelScope.launch {
            DrainPendingRouteCoroutine(this@HomeViewModel).drain()
        }
    }

    // The focus is written on every call, but the counter and log fire only when the row or item
    // actually changed.
    fun onCardFocused(rowId: String, itemId: String) {
        val prevRow = uiState.value.focusedRowId
        val prevItem = uiState.value.focusedItemId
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

    // Restores the saved focus only if it still points at something that exists; otherwise it
    // falls back through skipRestoration.
    fun restoreSavedTarget(mode: EntryMode) {
        val state = uiState.value
        val rowId = state.focusedRowId
        val itemId = state.focusedItemId
        val stillValid = if (rowId == null || itemId == null) {
            false
        } else {
            // Fixed rows are checked against static id sets; content rows are checked against the
            // current items or their see-all entry.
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
                    } else if (row.items.any { item -> HomeRowIds.homeRowId(rowId, (item as HomeFeaturedChannel).channel.streamId) == itemId }) {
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
        // The token advances only on a valid restore, and restoreGeneration is bumped with it in
        // the same update.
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

    // Resets focus to the first primary tile at row and item index 0, and clears restoreToken so
    // no restore is pending.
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

    // Runs synchronously and only updates channelUsage; it does not start a refresh on its own.
    fun rebuildChannels() {
        val snapshot = catalogStore.currentCatalog()
        content = snapshot
        val allChannels = (snapshot?.channels ?: emptyList()).toList()
        // Only the channel list is classified; categories are passed as empty.
        val classification = MovieSourceBuilder().buildInventory(LiveTvCatalog(emptyList(), allChannels))
        val moviesAvailable = classification.uniqueChannels.isNotEmpty()
        val vodAvailable = classification.vodMovies.isNotEmpty()
        val liveMovieChannelCount = classification.liveMovieChannels.size
        // The stream type is trimmed and lowercased, and a null type becomes empty, before it is
        // matched against the series keywords.
        val seriesAvailable = allChannels.any { channel ->
            val streamType = (channel.streamType ?: "").trim().lowercase(Locale.ROOT)
            streamType in ProviderContentCapabilities.seriesKeywords
        }
        val capabilities = ProviderContentCapabilities(
            liveMovieChannelCount,
            moviesAvailable,
            vodAvailable,
            seriesAvailable,
        )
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
        // A change here also changes the next refresh signature, which forces a rebuild.
        if (uiState.value.lastCapabilities != capabilities) {
            uiState.update { it.copy(lastCapabilities = capabilities) }
        }

        // Recently watched channels first, then favorites.
        val channelIds = LinkedHashSet<String>()
        channelIds.addAll(recentlyWatched.map { it.streamId })
        channelIds.addAll(favoriteChannelIds.sorted())
        // Saved metadata takes precedence over the catalog entry, and an id found in neither is
        // dropped.
        val resolvedChannels = channelIds.mapNotNull { id ->
            val saved = savedChannelMetadata[id]
            if (saved != null) {
                LiveChannel(
                    saved.streamId,
                    saved.name,
                    saved.categoryId,
                    saved.iconUrl,
                    saved.streamType,
                    saved.epgChannelId,
                    saved.providerCategoryName,
                    saved.containerExtension,
                    saved.addedAtEpochSeconds,
                )
            } else {
                snapshot?.channels?.firstOrNull { it.streamId == id }
            }
        }
        // With a catalog snapshot, only channels still in it are kept; with no snapshot, every
        // resolved channel is kept. Duplicates by streamId are then removed.
        val visibleChannels = resolvedChannels.filter { channel ->
            snapshot == null || snapshot.channels.any { it.streamId == channel.streamId }
        }.distinctBy { it.streamId }
        // Channels without a categoryId add no category, a blank provider name becomes "Saved",
        // and the first channel seen for each category id supplies its name.
        val categories = visibleChannels.mapNotNull { channel ->
            val categoryId = channel.categoryId ?: return@mapNotNull null
            val categoryName = (channel.providerCategoryName ?: "").ifBlank { "Saved" }
            LiveCategory(categoryId, categoryName, null)
        }.distinctBy { it.id }
        val usage = ChannelUsage(categories, visibleChannels)
        // Assigning only when the value differs keeps the old instance when usage is equal, so its
        // identity hash and the refresh signature stay the same and the next refresh is skipped.
        if (usage != channelUsage) {
            channelUsage = usage
        }
    }

    companion object {
        /**
         * Rows drawn outside content.rows; focus on any of these survives a content refresh
         * unchanged.
         */
        val FIXED_ROW_IDS = setOf("home_header", "home_promotional_hero", "home_primary", "home_secondary")

        /**
         * The ids that restoreSavedTarget accepts for the header row.
         */
        val HEADER_ITEM_IDS = setOf("home_search", "home_settings", "home_user")

        private val PRIMARY_ITEM_IDS = setOf(
            "home_live_tv",
            "home_sports",
            "home_ppv_events",
            "home_movies",
            "home_news",
        )

        /**
         * The ids that restoreSavedTarget accepts for the secondary row.
         */
        val SECONDARY_ITEM_IDS = setOf(
            "home_all_categories",
            "home_trending",
            "home_favorites",
            "home_watch_history",
        )
    }
}
