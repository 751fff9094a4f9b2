/*
 * Keeps one unfiltered working channel catalog and derives from it the visible catalog that
 * stateView, bootstrapView and catalogState report. Restore, refresh, clean-catalog install and
 * both rebuilds take the same Mutex and end in publish. publish narrows by disabled countries and
 * the adult lock, advances sourceGeneration only when the filtered result changes, and always
 * emits Ready. Refresh and clean install then save the working catalog on the dispatcher, and
 * restore reads it back. currentIndex caches a browse index tagged with sourceGeneration, so it is
 * rebuilt lazily after each visible change.
 */
package app.catalog3

import app.catalog.AdultContentFilter
import app.catalog.CatalogCategorizer
import app.catalog.CategoryKind
import app.catalog.ChannelClassifier
import app.catalog.ProviderCategoryMapper
import app.catalog.DestinationCatalogIndex
import app.catalog.CleanCatalog
import app.catalog.CountryVisibilityPolicy
import app.catalog.LiveCategory
import app.catalog.LiveChannel
import app.catalog.LiveTvCatalog
import app.catalog.store.CatalogPersister
import app.catalog.store.CatalogRestorer
import app.files.FileHandle
import com.cyrenex.tv.domain.model.WorkingChannelCatalog
import com.cyrenex.tv.domain.model.WorkingChannelEntry
import com.cyrenex.tv.domain.model.WorkingChannelHealth
import destinations.categoryKindFromKey
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Holds the working channel catalog: restored from its file on start, fetched from the provider
 * when there is none, rebuilt when the disabled countries or the adult lock change, and saved
 * back to the file after each change.
 */
class WorkingCatalogStore(
    private val catalogFetcher: CatalogFetcher,
    private val dispatcher: CoroutineDispatcher,
    private val fileHandle: FileHandle,
) {
    /**
     * Held by every path that replaces the working catalog or changes a filter; the readers below
     * use the volatile fields and the flow instead.
     */
    private val lock = Mutex()
    private val categorizer = CatalogCategorizer()
    /**
     * Null until the first publish; publish then replaces it only when the filtered catalog
     * differs from the current one.
     */
    private val state = MutableStateFlow<LiveTvCatalog?>(null)

    private val loadState = MutableStateFlow<CatalogState>(LoadingCategories())
    @Volatile private var index: DestinationCatalogIndex? = null

    /** The visible catalog after the country and adult filters; null until one is loaded. */
    val stateView: StateFlow<LiveTvCatalog?> = state.asStateFlow()

    /** Where loading stands: categories, channels, index, ready or failed. */
    val bootstrapView: StateFlow<CatalogState> = loadState.asStateFlow()

    private val updates = MutableSharedFlow<SportsUpdate>(replay = 1)

    /** The store's changes (the last one replayed): Ready, Refreshing, RefreshFailed or LoadFailed. */
    val catalogState: SharedFlow<SportsUpdate> = updates.asSharedFlow()

    /**
     * Only publish assigns it; install derives the next generation from its sourceGeneration,
     * which is separate from the store's sourceGeneration field.
     */
    @JvmField @Volatile internal var workingCatalog: WorkingChannelCatalog? = null
    /** Advances each time the visible catalog changes. */
    @JvmField @Volatile var sourceGeneration: Long = 0L
    /**
     * Starts true, so adult-named categories and channels stay hidden until
     * rebuildForAdultLock(true).
     */
    @JvmField @Volatile var adultLocked: Boolean = true
    @JvmField @Volatile var profileId: String = ""
    @JvmField @Volatile var disabledCountries: Set<String> = emptySet()

    fun currentCatalog(): LiveTvCatalog? = state.value

    /** The working catalog's visible view before the country and adult narrowing: the country settings list every country. */
    fun visibleCatalog(): LiveTvCatalog? = workingCatalog?.visibleCatalog()

    /** The visible catalog, restored from the file when nothing is loaded yet. */
    suspend fun restoreCatalog(): LiveTvCatalog? {
        // Fast path without the lock: once a catalog is visible, no file is read.
        state.value?.let { return it }
        return lock.withLock {
            // Re-checked under the lock: an existing working catalog is republished instead of
            // re-reading the file; otherwise the restorer runs on the dispatcher.
            val restored = workingCatalog ?: withContext(dispatcher) { runBody<WorkingChannelCatalog?>(CatalogRestorer(fileHandle, null)) }
            restored?.let { publish(it) }
            // Still null when the restorer found nothing, which makes getCatalog fall through to
            // refreshCatalog.
            state.value
        }
    }

    /** restoreCatalog for Java callers outside a coroutine (ActionDispatcher): waits for the restore. */
    @JvmName("restoreCatalog")
    fun restoreCatalogBlocking(): LiveTvCatalog? = kotlinx.coroutines.runBlocking { restoreCatalog() }

    /** The visible catalog: the loaded one, else the saved one, else a fresh download. */
    suspend fun getCatalog(): LiveTvCatalog? = restoreCatalog() ?: refreshCatalog()

    /** Loads the catalog the way getCatalog does (home's retry). */
    suspend fun loadUsage(): LiveTvCatalog? = getCatalog()

    /** The browse index of the visible catalog, built once per generation; null until one is loaded. */
    fun currentIndex(): DestinationCatalogIndex? {
        val working = workingCatalog ?: return null
        val visible = state.value ?: return null
        // Reuses the cache only for the current generation; since publish bumps sourceGeneration
        // on each visible change, the first call after one rebuilds.
        index?.takeIf { it.generation == sourceGeneration }?.let { return it }
        // Indexes every known channel, then scopes the index to the visible catalog before caching
        // it.
        return buildBrowseIndex(working.knownCatalog(), working, sourceGeneration).scopedTo(visible, sourceGeneration).also { index = it }
    }

    /** The visible catalog's sports section (its categories and channels); null until one is loaded. */
    fun sportsIndex(): LiveTvCatalog? = currentIndex()?.catalogsBySection?.get(CategoryKind.SPORTS) as LiveTvCatalog?

    /**
     * Indexes the known channels by id, category and section; a channel's saved section wins over its category's,
     * which wins over the classifier.
     */
    @JvmName("buildBrowseIndex")
    internal fun buildBrowseIndex(known: LiveTvCatalog, catalog: WorkingChannelCatalog, generation: Long): DestinationCatalogIndex {
        val saved = catalog.persistedDestinationSections()
        // Category ids whose key yields no CategoryKind are left out, so their channels fall back
        // to the classifier.
        val destinations = catalog.destinationByCategoryId.mapNotNull { (id, key) -> categoryKindFromKey(key)?.let { id to it } }.toMap()
        // Example: a channel with no saved section whose category maps to SPORTS gets SPORTS; with
        // neither, ChannelClassifier decides.
        val sections = known.channels.associate { it.streamId to (saved[it.streamId] ?: it.categoryId?.let(destinations::get) ?: ChannelClassifier.classify(it)) }
        val restored = known.channels.count { it.streamId in saved }
        // Keeps only saved sports entries whose key is a stream id present in sections.
        val sports = catalog.persistedSportsCategories().filterKeys { it in sections }
        val bySection = known.channels.groupBy { sections.getValue(it.streamId) }
        // Example counts: 10 channels with 4 saved sections pass 4 and 6 as the two count
        // arguments.
        return DestinationCatalogIndex(
            generation,
            known.channels.associateBy { it.streamId },
            known.channels.filter { it.categoryId != null }.groupBy { it.categoryId!! },
            bySection,
            sections,
            sports,
            bySection[CategoryKind.MOVIES] ?: emptyList<LiveChannel>(),
            catalog.categoryNamesById,
            destinations,
            catalog.hiddenTestStreamIds,
            known.providerCategories,
            restored,
            known.channels.size - restored,
            sports.size,
            0,
        )
    }

    /** Downloads categories and channels, rebuilds the working catalog and saves it. */
    suspend fun refreshCatalog(): LiveTvCatalog? = lock.withLock {
        // Refreshing is emitted only when a catalog is already visible; a first load starts
        // without it.
        state.value?.let { updates.tryEmit(Refreshing(it)) }
        val fetched = try {
            coroutineScope {
                loadState.value = LoadingCategories()
                @Suppress("UNCHECKED_CAST")
                val categories = CategorySync(catalogFetcher)(this) as List<LiveCategory>
                // Categories are fetched before channels because LoadingChannels reports how many
                // categories arrived.
                loadState.value = LoadingChannels(categories.size)
                @Suppress("UNCHECKED_CAST")
                val channels = ChannelSync(catalogFetcher)(this) as List<LiveChannel>
                LiveTvCatalog(categories, channels)
            }
        } catch (e: Exception) {
            // Cancellation passes through untouched, leaving loadState and updates as they were.
            if (e is kotlinx.coroutines.CancellationException) throw e
            loadState.value = LoadFailure(System.currentTimeMillis(), e.javaClass.name)
            // A visible catalog is kept and reported with RefreshFailed; with none, LoadFailed
            // carries only the exception class name.
            updates.tryEmit(state.value?.let { RefreshFailed(it, e.javaClass.name) } ?: LoadFailed(e.javaClass.name))
            // Rethrown so getCatalog callers see the failure; withLock releases the mutex on the
            // way out.
            throw e
        }
        loadState.value = BuildingIndex(fetched.channels.size)
        install(fetched)
        // Returns the filtered view, which can hold fewer channels than were fetched.
        state.value
    }

    /** Replaces the working catalog with the clean catalog from the control service. */
    suspend fun installCleanCatalog(catalog: CleanCatalog) = lock.withLock {
        // CatalogBuilder receives this store, whose countries getter supplies the disabled
        // countries it narrows by.
        val working = coroutineScope { CatalogBuilder(this@WorkingCatalogStore, catalog)(this) }
        publish(working)
        // Saved only after publishing, so collectors see the new catalog before the file is
        // written.
        withContext(dispatcher) { runBody<Any?>(CatalogPersister(working, fileHandle, null)) }
    }

    /** The build time of a catalog: now. */
    fun ttl(): Long = System.currentTimeMillis()

    /** The disabled countries that CatalogBuilder narrows a new catalog by. */
    val countries: Set<String> get() = disabledCountries

    internal val classifier: CatalogCategorizer get() = categorizer

    /** Hides the channels of the given (disabled) countries and republishes. */
    suspend fun rebuildForCountries(countries: Set<String>) = lock.withLock {
        // Replaces the previous set; with no working catalog yet it only takes effect at the next
        // publish.
        disabledCountries = countries
        workingCatalog?.let { publish(it) }
    }

    /** unlocked is the adult session's flag (true once the right PIN was given): adult categories show only then. */
    suspend fun rebuildForAdultLock(unlocked: Boolean) = lock.withLock {
        // Inverted: unlocked true means adultLocked false, and adult names show after the
        // republish.
        adultLocked = !unlocked
        workingCatalog?.let { publish(it) }
    }

    private suspend fun install(catalog: LiveTvCatalog) {
        val now = System.currentTimeMillis()
        // One past the current working catalog's generation: 1 for the first install, 2 for the
        // next.
        val generation = (workingCatalog?.sourceGeneration ?: 0L) + 1L
        val categoryNames = catalog.providerCategories.associate { it.id to it.name }
        // Entries start visible, country-visible and with UNKNOWN health; names are trimmed and
        // lowercased, so " News HD " becomes "news hd".
        val working = WorkingChannelCatalog(
            sourceProfileId = profileId,
            sourceGeneration = generation,
            sourceFingerprint = catalog.hashCode(),
            createdAtEpochMillis = now,
            lastSuccessfulRefreshEpochMillis = now,
            entries = catalog.channels.map { channel ->
                WorkingChannelEntry(
                    stableId = channel.streamId,
                    providerChannelId = channel.streamId,
                    displayName = channel.name,
                    normalizedName = channel.name.trim().lowercase(),
                    providerCategoryId = channel.categoryId,
                    providerCategoryName = channel.providerCategoryName ?: channel.categoryId?.let(categoryNames::get),
                    normalizedMainCategory = "",
                    normalizedSubcategory = "",
                    iconUrl = channel.iconUrl,
                    streamType = channel.streamType,
                    epgChannelId = channel.epgChannelId,
                    containerExtension = channel.containerExtension,
                    addedAtEpochSeconds = channel.addedAtEpochSeconds,
                    health = WorkingChannelHealth.UNKNOWN,
                    lastHealthCheckEpochMillis = null,
                    visible = true,
                    countryVisible = true,
                    sourceGeneration = generation,
                )
            },
            categoryNamesById = categoryNames,
            destinationByCategoryId = ProviderCategoryMapper.categorize(catalog.providerCategories)
                .mapValues { (_, destination) -> app.util.AppUtil.categoryKey(destination.section).orEmpty() },
        )
        // Published before the save, so the file write never delays the visible update.
        publish(working)
        withContext(dispatcher) { runBody<Any?>(CatalogPersister(working, fileHandle, null)) }
    }

    /** Applies the country and adult filters to the working catalog and publishes the result. */
    private fun publish(catalog: WorkingChannelCatalog) {
        // Stored before filtering, so visibleCatalog returns the full catalog even when the
        // filters hide every channel.
        workingCatalog = catalog
        val visible = categorizer.resolveCatalog(catalog.visibleCatalog(), CountryVisibilityPolicy(disabledCountries))
        // While locked, categories with adult names are collected for removal; unlocked, the set
        // is empty and only country narrowing applies.
        val hiddenCategoryIds = visible.providerCategories
            .filter { category -> adultLocked && AdultContentFilter.isAdultName(category.name) }
            .mapTo(HashSet()) { it.id }
        // A channel goes if its category is hidden or, while locked, its own name is adult; one
        // with no category id is judged by name alone.
        val channels = visible.channels.filter { channel ->
            channel.categoryId !in hiddenCategoryIds && !(adultLocked && AdultContentFilter.isAdultName(channel.name))
        }
        val filtered = LiveTvCatalog(visible.providerCategories.filter { it.id !in hiddenCategoryIds }, channels)
        // Equal results keep the generation, so the cached browse index stays valid.
        if (filtered != state.value) {
            sourceGeneration += 1L
            state.value = filtered
        }
        // Emitted even when nothing changed, so every rebuild call is answered with a Ready.
        updates.tryEmit(Ready(filtered))
        loadState.value = ReadyState2(sourceGeneration, filtered.channels.size)
    }

    /** Runs one of the first commit's coroutine bodies (a two-argument suspend lambda). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> CoroutineScope.runBody(body: Any): T =
        (body as suspend CoroutineScope.() -> T).invoke(this)

    companion object {
        // Whole milliseconds elapsed since startNanos, truncated: 2_500_000 ns gives 2.
        @JvmStatic
        fun nanosToMillis(startNanos: Long): Long = (System.nanoTime() - startNanos) / 1_000_000L
    }
}
