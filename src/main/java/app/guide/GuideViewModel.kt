/*
 * Drives the live guide screen. Every change lands in one MutableStateFlow of GuideUiState and is
 * written only through the masked with() copy, so each call replaces just the fields whose mask
 * bits it clears. refresh is the hub: catalog, session, country, recent-list and filter changes
 * all lead into it, and each call cancels the refresh still running, so only the newest one
 * publishes rows. It fetches the programme guide beside the catalog, builds rows and categories on
 * Dispatchers.Default, then picks the selected channel and its programme. The preview methods keep
 * the job fields and the preview state in step.
 */
package app.guide

import androidx.lifecycle.viewModelScope
import app.catalog.CatalogCategorizer
import app.catalog.CatalogFilter
import app.catalog.CategoryKind
import app.catalog.ChannelCategoryHierarchy
import app.catalog.EpgProgram
import app.catalog.GuideIndex
import app.catalog.LiveChannel
import app.catalog.LiveTvCatalog
import app.destinations.SectionType
import app.catalog.store.LiveTvRepository
import app.catalog3.CatalogStore
import app.catalog3.RecentlyWatchedEntry
import app.catalog3.WorkingCatalogStore
import app.format.CatalogCache
import app.format.RailTextPatterns
import app.navigation.HomeToLiveTransferTracker
import app.logging.DiagnosticsLogger
import app.playback.PreviewManager
import app.session.SessionStore
import com.cyrenex.tv.diagnostics.DiagnosticsGlobals
import com.cyrenex.tv.diagnostics.LogCategory
import com.cyrenex.tv.diagnostics.LogLevel
import concurrent.CancellableJob
import state.StateCell
import com.cyrenex.tv.diagnostics.CyreNexPerf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The live guide's view model, written from its Java callers. It holds the Java GuideUiState in one
 * state flow, published under the three names the callers read (uiState, stateFlow, uiStateFlow).
 * A refresh loads the working catalog, applies country visibility (CatalogLoader), builds the guide
 * rows (ItemStateMapper) and the category index (QueryRunner), and shows the selected category.
 */
class GuideViewModel(
    @JvmField val epgRepository: CatalogStore,
    @JvmField val catalogStore: WorkingCatalogStore,
    @JvmField val sessionStore: SessionStore,
    @JvmField val preferencesRepository: LiveTvRepository,
    @JvmField val sharedContextStore: HomeToLiveTransferTracker,
    @JvmField val catalogVisibility: CatalogCategorizer,
    @JvmField val focusStore: C.v_2?,
    @JvmField val guideIndex: GuideIndex,
    @JvmField val masterEventCatalogRepository: CatalogCache,
) : androidx.lifecycle.O_2() {
    /** The catalog revision the index is keyed on, and the section the guide opened with. */
    class Config {
        /**
         * Raised by one on every build in refresh that gets past the row mapping; releaseFilter
         * stores it with each section's saved state.
         */
        @JvmField var revision: Long = 0L
        @JvmField var rootSection: SectionType? = null
    }

    /**
     * The single source of truth: every setter reads state.value and writes back a masked copy, so
     * readers of uiState see each change.
     */
    private val state = MutableStateFlow(GuideUiState(emptySet<String>(), false, 128 or 4096))

    /**
     * uiState, stateFlow and uiStateFlow are one object wrapping the same flow, so all three names
     * always show the same value.
     */
    @JvmField val uiState = StateCell<GuideUiState>(state)
    @JvmField val stateFlow = uiState
    @JvmField val uiStateFlow = uiState

    /**
     * The clock refresh reads to pick the programme on air, in wall-clock milliseconds.
     */
    @JvmField val timeSource: s4.a_2<Long> = object : s4.a_2<Long> {
        override fun e(): Long = System.currentTimeMillis()
    }
    @JvmField val railTextPatterns = RailTextPatterns()
    @JvmField val playbackResolver = app.cache.LruCache(7)
    @JvmField val config = Config()

    /**
     * Written only by the favourites collector in init; unlike the other stores, a change here
     * starts no refresh.
     */
    @JvmField var favoriteStreamIds: Set<String> = emptySet()
    @JvmField var recentlyWatched: List<RecentlyWatchedEntry> = emptyList()
    /**
     * Holds the disabled countries collected in init; CatalogLoader reads it while refresh runs.
     */
    @JvmField var countrySettings: Set<String> = emptySet()

    /** Guide rows by stream id, for every visible channel. */
    @JvmField var channelsByStreamId: Map<String, GuideChannel> = emptyMap()
    /**
     * The selected category's channels from the last successful refresh, kept before channels
     * without a guide row are dropped.
     */
    @JvmField var sectionChannels: List<LiveChannel> = emptyList()
    @JvmField var materializedItems: List<GuideChannel> = emptyList()

    /**
     * The running refresh. refresh cancels it before launching the next one, so overlapping
     * triggers collapse into the last.
     */
    @JvmField var activeJob: Job? = null

    /** The shown section's data (as a DestinationStateCache holds it), and each left section's saved state. */
    @JvmField val sectionCache = HashMap<CatalogFilter, DestinationStateCache>()
    @JvmField var sectionCategories: Any = emptyMap<Any, Any>()
    @JvmField var sectionSort: List<*> = emptyList<Any>()
    @JvmField var sectionFilters: List<*> = emptyList<Any>()
    @JvmField var sectionSource: Any = emptyMap<Any, Any>()
    @JvmField var sectionLayout: List<*> = emptyList<Any>()
    @JvmField var sectionRank: List<*> = emptyList<Any>()
    @JvmField var sectionStatus: app.catalog.PresentationSnapshot? = null
    @JvmField var pendingRestore: Any? = null

    /** Visibility and preview bookkeeping that the guide's function references read and write. */
    @JvmField var guideOpened = false
    @JvmField var pendingOpenRefresh = false
    @JvmField var isDestinationVisible = false
    @JvmField var handoffInProgress = false
    @JvmField var previewEnabled = true
    @JvmField var openStartNanos: Long? = null
    @JvmField var prepareStartNanos: Long? = null
    @JvmField var playbackReturnStartNanos: Long? = null
    @JvmField var debounceStartCount = 0L
    @JvmField var debounceCancelCount = 0L
    @JvmField var resolvedPreview: ResolvedPreview? = null
    @JvmField var pendingPreview: ResolvedPreview? = null
    @JvmField var pendingCarouselRestore: String? = null
    @JvmField var previewJob: CancellableJob? = null
    @JvmField var previewStartedAtNanos: Long? = null
    @JvmField var previewAttempts = 0
    @JvmField var stopJob: CancellableJob? = null
    @JvmField var resumeJob: CancellableJob? = null
    @JvmField var catalogFilter: CatalogFilter? = null
    @JvmField var ppvAllChannels: List<GuideChannel> = emptyList()
    @JvmField var ppvVisibleChannels: List<GuideChannel> = emptyList()
    @JvmField var ppvChannels: List<LiveChannel> = emptyList()

    /**
     * The collectors start before the first refresh(false). Each later trigger cancels the refresh
     * before it, so only the newest load publishes.
     */
    init {
        viewModelScope.launch {
            preferencesRepository.getFavoritesStore().collect { favoriteStreamIds = (it as? Set<String>).orEmpty() }
        }
        viewModelScope.launch {
            // A channel played since (the player adds it) rebuilds the rows, so the Recent list shows it.
            preferencesRepository.getRecentlyWatchedStore().collect {
                val recent = (it as? List<RecentlyWatchedEntry>).orEmpty()
                // The equality check skips a reload when the store re-emits the list already held,
                // including a first emission equal to the empty start value.
                if (recent != recentlyWatched) {
                    recentlyWatched = recent
                    refresh(false)
                }
            }
        }
        viewModelScope.launch {
            // CatalogLoader reads countrySettings when it runs, so a changed set reloads the guide.
            preferencesRepository.getDisabledCountriesStore().collect {
                val disabled = (it as? Set<String>).orEmpty()
                // The same guard as for the recent list: an unchanged set does not reload.
                if (disabled != countrySettings) {
                    countrySettings = disabled
                    refresh(false)
                }
            }
        }
        viewModelScope.launch {
            // A later change of the visible catalog (the adult lock opened or closed) reloads the guide too.
            catalogStore.stateView.filterNotNull().drop(1).collect { refresh(false) }
        }
        refresh(false)
        // A new signed-in session (after the login form) loads the catalog of its provider.
        viewModelScope.launch {
            (sessionStore.sessionFlow as M5.H).m.collect { if (it != null) refresh(false) }
        }
    }

    /** Reloads the catalog; force fetches it anew instead of taking the saved one. */
    fun refresh(force: Boolean) {
        // Cancelling first means a slower earlier refresh can't overwrite this one's rows. Its
        // CancellationException is rethrown below, so it publishes no error either.
        activeJob?.cancel()
        activeJob = viewModelScope.launch {
            // Clearing only bit 2048 of mask2 writes isRefreshing = true and keeps every other
            // field, so the old rows stay visible while loading.
            state.value = state.value.with(mask2 = 0x7FFF and 2048.inv(), isRefreshing = true)
            try {
                // The programme guide loads beside the catalog; the rows take it once both are in.
                val epg = async { loadEpg(force) }
                // With force, refreshCatalog fetches anew; otherwise getCatalog returns the saved
                // catalog, which may be null.
                val whole = if (force) catalogStore.refreshCatalog() else catalogStore.getCatalog()
                // A section's filter shows that section's catalog; Live TV's (a general filter, or none) the whole one.
                val kind = catalogFilter?.let(::categoryFor)?.takeIf { it != CategoryKind.LIVE_TV }
                // If the index or its section entry is missing, the elvis falls back to the whole
                // catalog, so source is null only when whole is.
                val source = whole?.let { kind?.let { catalogStore.currentIndex()?.catalogsBySection?.get(it) as LiveTvCatalog? } ?: it }
                // This is awaited before the null check too, so even the error state is published
                // only after the guide load ends. loadEpg catches its own failures, so this await
                // throws only on cancellation.
                epg.await()
                if (source == null) {
                    // The three cleared bits reset isLoading and isRefreshing to with()'s false
                    // and set error. These are the same fields the success branch clears.
                    state.value = state.value.with(mask2 = 0x7FFF and (1024 or 2048 or 16384).inv(), error = UNAVAILABLE)
                    return@launch
                }
                // Catalog filtering, row mapping and indexing run off the main thread. The state
                // is written back on viewModelScope's main dispatcher after withContext returns.
                val hierarchy = withContext(Dispatchers.Default) {
                    // The loaders take the scope under the code's name for it.
                    val scope = object : J5.CoroutineScope { override val coroutineContext = this@withContext.coroutineContext }
                    // CatalogLoader applies countrySettings to source. A result that is not a
                    // LiveTvCatalog fails the cast, which the catch below turns into the
                    // unavailable error.
                    val catalog = CatalogLoader(this@GuideViewModel, source, null).invoke(scope, null) as LiveTvCatalog
                    @Suppress("UNCHECKED_CAST")
                    channelsByStreamId = ItemStateMapper(this@GuideViewModel, catalog.channels, channelsByStreamId, epgRepository.snapshot, null)
                        .invoke(scope, null) as Map<String, GuideChannel>
                    // Raised once per build that gets this far, before QueryRunner runs. The
                    // block's value is the hierarchy QueryRunner returns.
                    config.revision += 1
                    QueryRunner(this@GuideViewModel, catalog, null).invoke(scope, null) as ChannelCategoryHierarchy
                }
                // Read after the background build, so a category or channel selected meanwhile is
                // the one the new presentation uses.
                val current = state.value
                val presentation = GuideCategoryBuilder.build(hierarchy, current.selectedCategoryId, current.focusedCategoryId)
                @Suppress("UNCHECKED_CAST")
                val shown = (presentation.channelsByCategoryId as Map<String, List<LiveChannel>>)[current.selectedCategoryId].orEmpty()
                sectionChannels = shown
                // Channels with no entry in channelsByStreamId are dropped here; sectionChannels
                // still lists them.
                val rows = shown.mapNotNull { channelsByStreamId[it.streamId] }
                // The selection stays on its channel while it is listed, else goes to the first row, with the
                // programme on air now (the favourite action and details act on the selected channel).
                val selected = rows.firstOrNull { it.channel.streamId == current.selectedChannelId } ?: rows.firstOrNull()
                val now = timeSource.e()
                // The five cleared mask bits write the five row and selection fields. mask2 clears
                // loading, refreshing and error as the failure branch does, here leaving error
                // null.
                state.value = current.with(
                    mask = (1 or 2 or 256 or 512 or 2048).inv(),
                    mask2 = 0x7FFF and (1024 or 2048 or 16384).inv(),
                    categoryItems = presentation.barItems as List<*>,
                    moreItems = presentation.moreItems as List<*>,
                    channels = rows,
                    selectedChannelId = selected?.channel?.streamId,
                    selectedProgram = (selected?.programs as List<EpgProgram>?)?.firstOrNull { it.isAiringAt(now) },
                )
            } catch (cause: CancellationException) {
                // Rethrown so that a refresh cancelled by a newer one ends without showing the
                // unavailable error.
                throw cause
            } catch (cause: Exception) {
                // Any other failure, such as a failed catalog fetch or a wrong cast, shows the
                // same message as a missing catalog and logs only the exception's class name.
                state.value = state.value.with(mask2 = 0x7FFF and (1024 or 2048 or 16384).inv(), error = UNAVAILABLE)
                CyreNexPerf.event("GUIDE_REFRESH_FAILED", "exceptionClass" to cause::class.java.simpleName)
            }
        }
    }

    /**
     * Loads the programme guide through the EPG store (its cache file, else the provider's XMLTV); force
     * downloads it anew. A failure leaves the channels without programmes.
     */
    private suspend fun loadEpg(force: Boolean) {
        try {
            if (force) epgRepository.refreshCatalog() else epgRepository.fetchCatalog()
        } catch (cause: CancellationException) {
            // Rethrown so that cancelling the refresh also cancels this load.
            throw cause
        } catch (cause: Exception) {
            // Logged at WARNING and swallowed, so refresh still builds the rows from whatever
            // snapshot the EPG store holds.
            logLeveledEvent("guide_epg_refresh_failed", mapOf("exception" to cause::class.java.simpleName), LogLevel.WARNING)
        }
    }

    /**
     * Focus moved to a channel: selects it and its programme without starting a preview. Returns
     * the new state, or null when the channel is not in the shown list.
     */
    fun requestPreview(streamId: String, program: EpgProgram?): GuideUiState? {
        val current = state.value
        // An unlisted channel changes nothing and returns null, so the caller can tell the focus
        // was ignored.
        if (current.channels.none { (it as GuideChannel).channel.streamId == streamId }) return null
        // Only selectedChannelId and selectedProgram are replaced, and a null program clears the
        // shown programme.
        val updated = current.with(mask = (512 or 2048).inv(), selectedChannelId = streamId, selectedProgram = program)
        state.value = updated
        return updated
    }

    /** Back from full-screen playback: asks the guide to focus the channel that was playing. */
    fun restoreFocusedChannel(streamId: String?) {
        // A null id leaves the state untouched.
        if (streamId == null) return
        val current = state.value
        // Bumping guideFocusRequestVersion makes each request a new state, even when the same
        // channel is restored twice in a row.
        state.value = current.with(
            mask = (512 or 1048576 or 536870912).inv(),
            mask2 = 0x7FFF and 1.inv(),
            selectedChannelId = streamId,
            restoreFocusChannelId = streamId,
            guideFocusRequestVersion = current.guideFocusRequestVersion + 1L,
            isPlaybackReturnRestorationPending = true,
        )
    }

    /** A destination category was chosen: it becomes the selected one and its rows are shown. */
    fun focusChannel(categoryId: String) = loadCategory(categoryId, false, false)

    /** Shows categoryId's rows; force reloads the catalog, resetPosition scrolls back to the first row. */
    fun loadCategory(categoryId: String, force: Boolean, resetPosition: Boolean) {
        // Without resetPosition only bit 4 is cleared, so only selectedCategoryId changes. With
        // it, bits 65536 and 131072 also take with()'s fixed defaults. refresh then shows that
        // category's rows.
        state.value = state.value.with(mask = if (resetPosition) (4 or 65536 or 131072).inv() else 4.inv(), selectedCategoryId = categoryId)
        refresh(force)
    }

    /** Stops the pending preview request and its stop timer; the caller updates the state. */
    fun cancelPreview(reason: String) {
        // Logged only when a job was still running. Calling this again after both jobs are null
        // does nothing.
        if (previewJob?.isActive() == true) logLeveledEvent("guide_preview_cancelled", mapOf("reason" to reason), LogLevel.DEBUG)
        previewJob?.cancel(null)
        previewJob = null
        stopJob?.cancel(null)
        stopJob = null
        // Clearing prepareStartNanos drops the timing of the cancelled preparation.
        prepareStartNanos = null
    }

    /** Ends the preview: its player is released and the preview state goes back to Idle. */
    fun stopPreview(reason: String) {
        // Cancelling first keeps a pending preview request from starting after the player is
        // released.
        cancelPreview(reason)
        resolvedPreview = null
        // The release uses the id still in the state, and with no preview channel nothing is
        // released. previewChannelId itself is kept, since mask stays at -1.
        state.value.previewChannelId?.let { PreviewManager.fallbackInstance.release(it, reason) }
        setGuideMode(GuideMode.Idle, false)
    }

    fun setGuideMode(mode: GuideMode, showSpinner: Boolean) {
        // Bits 4 and 32 of mask2 write the spinner flag and the preview state. previewError keeps
        // its value, unlike in setMode.
        state.value = state.value.with(mask2 = 0x7FFF and (4 or 32).inv(), previewShowSpinner = showSpinner, previewState = mode)
    }

    /** The guide left the screen: its preview stops until it is shown again, and a hand-off to full screen is over. */
    fun onStop() {
        guideOpened = false
        handoffInProgress = false
        // Reset to true so that previews may start again the next time the guide is shown.
        previewEnabled = true
        isDestinationVisible = false
        stopPreview("GUIDE_HIDDEN")
    }

    /** A new preview for streamId replaces the old one: the old one's first frame, spinner and error are cleared. */
    fun clearPreview(streamId: String, reason: String?) {
        // Bits 2, 4 and 64 of mask2 take with()'s defaults, which clears those fields without
        // touching previewState.
        state.value = state.value.with(mask2 = 0x7FFF and (2 or 4 or 64).inv())
        // A null reason clears without logging.
        if (reason != null) logLeveledEvent("guide_preview_cleared", mapOf("stream_id" to streamId, "reason" to reason), LogLevel.DEBUG)
    }

    /** The shown guide row of streamId, or null when the channel is not in the state's list. */
    fun findPreviewChannel(state: GuideUiState, streamId: String): GuideChannel? =
        state.channels.firstOrNull { (it as GuideChannel).channel.streamId == streamId } as GuideChannel?

    /** Sets the preview's state; recordError keeps it as the preview's error as well. */
    fun setMode(mode: GuideMode, recordError: Boolean) {
        // Example: setMode(Error, true) stores "Error" as previewError, while setMode(Playing,
        // false) clears it. Bit 4 is cleared as well, so the spinner always turns off here.
        state.value = state.value.with(mask2 = 0x7FFF and (4 or 32 or 64).inv(), previewState = mode, previewError = if (recordError) mode.name else null)
    }

    fun logPreviewAttempt(name: String, attempt: Int, streamId: String) =
        logLeveledEvent(name, mapOf("attempt" to attempt, "stream_id" to streamId), LogLevel.DEBUG)

    fun logGuideEvent(name: String, fields: Map<String, *>?, level: LogLevel = LogLevel.INFO) =
        logLeveledEvent(name, fields, level)

    /** The category kind a channel chosen under filter is saved with; the general filters save it as live TV. */
    fun categoryFor(filter: CatalogFilter): CategoryKind = when (filter) {
        // Any filter not listed, such as ALL, falls to LIVE_TV, which refresh treats as the whole
        // catalog.
        CatalogFilter.SPORTS -> CategoryKind.SPORTS
        CatalogFilter.NEWS -> CategoryKind.NEWS
        CatalogFilter.MOVIES -> CategoryKind.MOVIES
        CatalogFilter.PPV_EVENTS -> CategoryKind.PPV_EVENTS
        else -> CategoryKind.LIVE_TV
    }

    /** The guide's retry: loads the catalog again from the source. */
    fun reloadGuide() = refresh(true)

    /** Loads the guide's channels when none are shown yet. */
    fun loadChannels() = refresh(false)

    fun setLoading(loading: Boolean) {
        // Bit 1024 of mask2 is the only bit cleared, so only isLoading changes.
        state.value = state.value.with(mask2 = 0x7FFF and 1024.inv(), isLoading = loading)
    }

    /** A new section's rows: the catalog is loaded again for the current filter. */
    fun loadFirstPage() = refresh(false)

    /** A refresh shows every row of the selected category at once, so there is no further page to load. */
    fun loadMore() {}

    companion object {
        /**
         * Shown both when no catalog is available and when refresh fails.
         */
        private const val UNAVAILABLE = "Live TV is temporarily unavailable. Please try again."

        /** A section's first batch is shown: the guide stops loading. */
        @JvmStatic
        fun onSectionMaterialized(viewModel: GuideViewModel, filter: CatalogFilter) {
            // The same write as setLoading(false).
            viewModel.state.value = viewModel.state.value.with(mask2 = 0x7FFF and 1024.inv(), isLoading = false)
            CyreNexPerf.event("SECTION_READY", "section" to filter.name)
        }

        /** The section of filter is left: its data is kept for the current catalog revision. */
        @JvmStatic
        fun releaseFilter(viewModel: GuideViewModel, filter: CatalogFilter) = with(viewModel) {
            // Saved under the config.revision of the last build, and a later release of the same
            // filter replaces the entry. The casts need sectionCategories and sectionSource to
            // hold maps, as their empty-map defaults do.
            sectionCache[filter] = DestinationStateCache(config.revision, state.value, sectionCategories as Map<*, *>, sectionSort, sectionFilters, sectionSource as Map<*, *>, sectionLayout, sectionRank, sectionStatus)
        }

        /** The filter changes the catalog the guide shows: the rows are built again for it. */
        @JvmStatic
        fun applyCatalogFilter(viewModel: GuideViewModel, filter: CatalogFilter) {
            // Must be set before refresh, which reads catalogFilter to choose the catalog.
            viewModel.catalogFilter = filter
            viewModel.refresh(false)
        }

        /** The name the category bar shows for a utility category (as GuideCategoryBuilder labels them). */
        @JvmStatic
        fun labelForCategory(categoryId: String): String = when (categoryId) {
            // Any other id, including an ordinary category, gets "All".
            GuideCategoryBuilder.FAVORITES_KEY -> "Favorites"
            GuideCategoryBuilder.PPV_KEY -> "PPV / Events"
            GuideCategoryBuilder.RECENT_KEY -> "Recent"
            else -> "All"
        }

        /**
         * All guide logging passes through here, always under LogCategory.APP.
         */
        @JvmStatic
        fun logLeveledEvent(name: String, fields: Map<String, *>?, level: LogLevel) =
            DiagnosticsLogger.log(DiagnosticsGlobals.logger, level, LogCategory.APP, name, null, fields, 8)

        /** The Java callers' forms of a guide event with defaults: mask bit 2 drops fields; the level is INFO. */
        @JvmStatic
        fun `logEvent$default`(viewModel: GuideViewModel, name: String, fields: Map<String, *>?, mask: Int) =
            logLeveledEvent(name, fields.takeIf { mask and 2 == 0 }, LogLevel.INFO)

        /**
         * Same as logEvent$default: mask 2 logs the name alone, while mask 0 keeps the fields.
         */
        @JvmStatic
        fun logGuideEvent(viewModel: GuideViewModel, name: String, fields: Map<String, *>?, mask: Int) =
            `logEvent$default`(viewModel, name, fields, mask)

        @JvmStatic
        fun trackEvent(viewModel: GuideViewModel, name: String, fields: Map<String, *>?, mask: Int) =
            `logEvent$default`(viewModel, name, fields, mask)

        /** A step of the preview debounce, with its running count; mask bit 8 drops the extra fields. */
        @JvmStatic
        fun logPreviewStep(viewModel: GuideViewModel, name: String, count: Long, streamId: String, extra: Map<String, *>?, mask: Int) =
            logLeveledEvent(name, mapOf("count" to count, "stream_id" to streamId) + (extra.takeIf { mask and 8 == 0 } ?: emptyMap<String, Any?>()), LogLevel.DEBUG)

        @JvmStatic
        fun recordCount(count: Int, name: String, key: String) {
            CyreNexPerf.event(name, key to count)
        }

        @JvmStatic
        fun recordNames(viewModel: GuideViewModel, name: String, names: List<*>) {
            // Example: the names ["a", "b"] are recorded as "a,b".
            CyreNexPerf.event(name, "names" to names.joinToString(","))
        }
    }
}

/**
 * GuideUiState.copy with only the named fields; a bit set in mask or mask2 keeps the old
 * value (see GuideUiState.copy for the bit of each field).
 */
internal fun GuideUiState.with(
    mask: Int = -1,
    mask2: Int = 0x7FFF,
    categoryItems: List<*>? = null,
    moreItems: List<*>? = null,
    channels: List<*>? = null,
    selectedCategoryId: String? = null,
    selectedChannelId: String? = null,
    selectedProgram: EpgProgram? = null,
    guideFocusRequestVersion: Long = 0L,
    restoreFocusChannelId: String? = null,
    isPlaybackReturnRestorationPending: Boolean = false,
    previewChannelId: String? = null,
    previewGeneration: Long = 0L,
    previewShowSpinner: Boolean = false,
    previewState: GuideMode? = null,
    previewError: String? = null,
    isLoading: Boolean = false,
    isRefreshing: Boolean = false,
    error: String? = null,
): GuideUiState = GuideUiState.copy(
    this, categoryItems, moreItems, selectedCategoryId, null, channels, selectedChannelId, null, selectedProgram, null, null,
    null, 0, 0, 0L, 0, guideFocusRequestVersion, 0L, 0L, null, false, null, null, previewChannelId, null,
    restoreFocusChannelId, previewGeneration, 0L, isPlaybackReturnRestorationPending, false, previewShowSpinner, 0, previewState, previewError, null, null,
    false, isLoading, isRefreshing, false, null, error, mask, mask2,
)

/** The preview's state is the guide mode (Loading, Unavailable, ...). */
typealias PreviewState = GuideMode

/** GuideUiState.copy of the preview fields; the start-up-slow flag is the state's spinner flag. */
fun GuideUiState.copy(
    previewChannelId: String? = this.previewChannelId,
    previewGeneration: Long = this.previewGeneration,
    previewState: GuideMode? = this.previewState,
    previewStartupSlow: Boolean = this.previewShowSpinner,
): GuideUiState = with(
    mask = (134217728 or 1073741824).inv(),
    mask2 = 0x7FFF and (4 or 32).inv(),
    previewChannelId = previewChannelId,
    previewGeneration = previewGeneration,
    previewState = previewState,
    previewShowSpinner = previewStartupSlow,
)
