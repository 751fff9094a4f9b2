/*
 * Matches a batch of games to broadcast sources drawn from the current channel catalog and EPG,
 * and emits performance events along the way. matchEvents reads both generation counters once,
 * serves each game from the result cache when an entry exists for its current key, and resolves
 * only the misses off the caller's thread. ensureIndex supplies the channel lookup, rebuilding it
 * under a mutex only when the source generation differs from the one it was built for. When
 * matching ends, the counters are read again, and any change marks the whole batch stale.
 */
package app.catalog3

import app.privevia.Game
import app.privevia.PriveViaBroadcastSource
import app.privevia.PriveViaSourceMatchBatch
import app.privevia.Priority
import app.privevia.SourceScorer
import app.util.AppUtil
import com.cyrenex.tv.diagnostics.CyreNexPerf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The two stores are read at several points during one matchEvents call; their generation counters
 * decide cache keys, index reuse and staleness.
 */
internal class EventMatcher(
    val catalogStore: WorkingCatalogStore,
    val epgRepository: CatalogStore
) {
    @JvmField internal val matchStats = SourceScorer()
    private val resultCache = app.privevia.PriveViaSourceCache(1)
    /**
     * Read only once per matchEvents call, so every game in a batch shares the same time bucket
     * and resolver clock.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val matchingDispatcher = Dispatchers.Default
    private val indexMutex = Mutex()
    /**
     * cachedIndex and lastKey are read and written only inside indexMutex.withLock, so concurrent
     * batches cannot build the index twice for the same key.
     */
    private var cachedIndex: app.privevia.PriveViaLookup? = null
    private var lastKey: Long? = null

    fun epgGeneration(): Int = epgRepository.getEpgGeneration()

    /**
     * Changes when either counter changes; source generation 12 and EPG generation 3 give
     * "12:3".
     */
    fun cacheKey(): String = "${catalogStore.sourceGeneration}:${epgRepository.getEpgGeneration()}"

    fun generationKey(): String = cacheKey()

    suspend fun matchEvents(events: List<Game>): PriveViaSourceMatchBatch {
        // Empty input, or no catalog yet, yields an empty batch before anything is logged or the
        // index is touched.
        if (events.isEmpty()) return PriveViaSourceMatchBatch()
        val catalog = catalogStore.currentCatalog() ?: return PriveViaSourceMatchBatch()
        val snapshot = epgRepository.getSnapshot()
        val epgIndex = epgRepository.getIndex()
        val catalogSnapshotId = catalogStore.sourceGeneration
        val epgGeneration = epgRepository.getEpgGeneration()
        val nowMs = clock()
        // The index key is only the source generation, so an EPG-only change reuses the existing
        // channel index; the EPG snapshot and index are passed to the resolver separately.
        val key = catalogSnapshotId
        val startedNs = System.nanoTime()
        CyreNexPerf.event(
            "PRIVEVIA_MATCH_BATCH",
            "action" to "START",
            "events" to events.size,
            "channels" to catalog.channels.size,
            "catalog_gen" to catalogSnapshotId,
            "epg_gen" to epgGeneration,
            "epg_available" to (snapshot != null)
        )

        // Built or reused before the cache lookup, so the cost is paid even when every game is
        // already cached.
        val index = ensureIndex(key, catalog)

        val result = mutableMapOf<String, List<PriveViaBroadcastSource>>()
        val miss = mutableListOf<Game>()
        // Cached matches are grouped into five-minute buckets.
        val timeBucket = nowMs / 300_000L
        // A game's cached entry is used only if its id, fingerprint, both generations and the time
        // bucket all match; for example, nowMs 1_000_000 gives bucket 3, and the same game looked
        // up at nowMs 1_300_000 falls in bucket 4 and misses.
        for (event in events) {
            val cacheKey = synchronized(resultCache) {
                app.privevia.PriveViaSourceCacheKey(event.id, AppUtil.eventFingerprint(event), catalogSnapshotId, epgGeneration, timeBucket)
            }
            val cached = synchronized(resultCache) { resultCache.entries[cacheKey] as List<PriveViaBroadcastSource>? }
            if (cached == null) {
                miss.add(event)
            } else {
                result[event.id] = cached
            }
        }

        if (events.isNotEmpty()) {
            CyreNexPerf.event(
                "PRIVEVIA_MATCH_CACHE",
                "event" to events.first().id,
                "catalog_gen" to catalogSnapshotId,
                "epg_gen" to epgGeneration,
                "time_bucket" to timeBucket
            )
        }

        if (miss.isNotEmpty()) {
            // Only cache misses are resolved, on Dispatchers.Default; the resolver's clock returns
            // the batch's fixed nowMs rather than the live time.
            val matched = withContext(matchingDispatcher) {
                app.privevia.PriveViaBroadcastResolver(
                    index = index,
                    guide = snapshot,
                    programLookup = epgIndex,
                    coveragePredicate = { false },
                    clock = { nowMs }
                ).resolveBatchWithMeta(miss)
            }
            // Metric nanoseconds are converted with integer division, so 2_500_000 ns is reported
            // as 2 ms and anything under 1 ms as 0.
            CyreNexPerf.event(
                "PRIVEVIA_MATCH_INDEX_PHASE",
                "phase" to "EPG_FILTER",
                "elapsed_ms" to matched.metrics.filterNanos / 1_000_000L,
                "epg_programs_total" to matched.metrics.programsTotal,
                "epg_programs_time_filtered" to matched.metrics.programsTimeFiltered
            )
            CyreNexPerf.event(
                "PRIVEVIA_MATCH_INDEX_PHASE",
                "phase" to "EPG_NORMALIZE",
                "elapsed_ms" to matched.metrics.normalizeNanos / 1_000_000L,
                "epg_programs_normalized" to matched.metrics.programsNormalized
            )
            CyreNexPerf.event(
                "PRIVEVIA_MATCH_INDEX_PHASE",
                "phase" to "EPG_SORT",
                "elapsed_ms" to matched.metrics.sortNanos / 1_000_000L,
                "epg_channels_considered" to matched.metrics.epgChannelsConsidered,
                "max_channels_per_event" to matched.metrics.maxChannelsInspectedPerEvent,
                "epg_lookup_strategy" to "WINDOWED"
            )
            // A game the resolver returns nothing for is stored as an empty list, so later calls
            // with the same key read it from the cache instead of resolving it again.
            for (event in miss) {
                val sources = (matched.candidatesByEventId[event.id] as List<PriveViaBroadcastSource>?).orEmpty()
                resultCache.store(event, catalogSnapshotId, epgGeneration, nowMs, sources)
                result[event.id] = sources
            }
        }

        // The counters are re-read after matching; if either changed while the batch ran, the
        // result is flagged stale but still returned with the generations it was computed against.
        val stale = catalogStore.sourceGeneration != catalogSnapshotId || epgRepository.getEpgGeneration() != epgGeneration
        val elapsedMs = (System.nanoTime() - startedNs) / 1_000_000L
        CyreNexPerf.event(
            "PRIVEVIA_MATCH_BATCH",
            "action" to "COMPLETE",
            "events" to events.size,
            "elapsed_ms" to elapsedMs,
            "stale" to stale
        )
        // Per-game match events are logged only for batches that are not stale.
        if (!stale) {
            for (event in events) {
                val sources = result[event.id].orEmpty()
                val league = event.league.name
                if (sources.isEmpty()) {
                    CyreNexPerf.event(
                        "PRIVEVIA_MATCH",
                        "event" to event.id,
                        "league" to league,
                        "candidates" to 0,
                        "result" to "NO_SOURCE"
                    )
                    continue
                }
                // The copy carries the matched sources so primarySource() can pick among them;
                // built is used for nothing else.
                val built = event.copy(sources = sources)
                val primary = built.primarySource()
                CyreNexPerf.event(
                    "PRIVEVIA_MATCH",
                    "event" to event.id,
                    "league" to league,
                    "candidates" to sources.size,
                    "high" to sources.count { it.confidenceTier == Priority.HIGH },
                    "medium" to sources.count { it.confidenceTier == Priority.MEDIUM },
                    "low" to sources.count { it.confidenceTier == Priority.LOW },
                    "primary_stream_id" to (primary?.streamId ?: "none"),
                    "primary_score" to (primary?.matchConfidence ?: 0),
                    "reason" to (primary?.matchReason ?: "LOW_ONLY"),
                    "source_priority" to (primary?.sourcePriority?.name ?: "NONE"),
                    "source_family" to (primary?.sourceFamily?.name ?: "OTHER"),
                    "source_role" to (primary?.sourceRole?.name ?: "OTHER")
                )
                // The role is compared by its name string, so only a primary source whose role
                // name is exactly DIRECT_GAME adds the extra event.
                if (primary != null && primary.sourceRole.name == "DIRECT_GAME") {
                    CyreNexPerf.event(
                        "PRIVEVIA_PPV_MATCH",
                        "event" to event.id,
                        "stream_id" to primary.streamId,
                        "category_id" to primary.providerCategoryId,
                        "confidence" to (primary.matchConfidence ?: 0),
                        "reason" to primary.matchReason,
                        "source_family" to primary.sourceFamily.name,
                        "source_role" to primary.sourceRole.name
                    )
                }
            }
        }
        // Holds both cached and freshly resolved entries, keyed by event id.
        return PriveViaSourceMatchBatch(result, catalogSnapshotId, epgGeneration, stale)
    }

    /**
     * Returns the channel lookup for the given source generation, reusing the cached one when
     * lastKey matches and building a new one otherwise.
     */
    private suspend fun ensureIndex(key: Long, catalog: app.catalog.LiveTvCatalog): app.privevia.PriveViaLookup {
        return indexMutex.withLock {
            val existing = cachedIndex
            if (lastKey == key && existing != null) {
                CyreNexPerf.event(
                    "PRIVEVIA_MATCH_INDEX",
                    "action" to "REUSE",
                    "catalog_index_action" to "REUSE",
                    "channels" to existing.count,
                    "catalog_gen" to key,
                    "epg_lookup_strategy" to "WINDOWED"
                )
                return@withLock existing
            }
            // Active ids are the keys of the working catalog's persisted sports categories, or an
            // empty set when there is no working catalog or no such map.
            val activeIds = HashSet(catalogStore.workingCatalog?.persistedSportsCategories()?.keys.orEmpty())
            val indexStartedNs = System.nanoTime()
            @Suppress("UNCHECKED_CAST")
            val index = withContext(matchingDispatcher, CatalogIndexBuilder(this@EventMatcher, catalog, activeIds, null) as suspend CoroutineScope.() -> app.privevia.PriveViaLookup)
            // lastKey and cachedIndex are set only after a successful build, so an exception
            // during the build leaves the previous index in place.
            lastKey = key
            cachedIndex = index
            val elapsedMs = (System.nanoTime() - indexStartedNs) / 1_000_000L
            CyreNexPerf.event(
                "PRIVEVIA_MATCH_INDEX",
                "action" to "BUILD",
                "catalog_index_action" to "BUILD",
                "channels" to index.count,
                "catalog_gen" to key,
                "epg_lookup_strategy" to "WINDOWED",
                "elapsed_ms" to elapsedMs
            )
            // The CHANNELS phase reports the same elapsed time as the BUILD event above.
            CyreNexPerf.event(
                "PRIVEVIA_MATCH_INDEX_PHASE",
                "phase" to "CHANNELS",
                "elapsed_ms" to elapsedMs
            )
            index
        }
    }

}
