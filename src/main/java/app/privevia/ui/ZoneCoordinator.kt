/*
 * Resolves a playable live channel for a sports event by scoring a prepared channel and EPG
 * catalog, sharing concurrent requests and caching results per pair of catalog and EPG
 * generations. resolveEventSource builds a key from the event details and the current generation
 * pair. Under resolveMutex it then returns a cached result, joins an in-flight Deferred, or starts
 * resolveFallbackSource in its own scope. resolveFallbackSource gets a snapshot from
 * getOrPrepareCatalog, which builds one snapshot at a time under catalogMutex and stores it only
 * if the generation has not moved. When a new generation is seen, entries for other generations
 * are evicted and cancelled, and a result whose generation changed during the resolve is reported
 * as STALE_SOURCE. catalogMutex is always taken before resolveMutex, and resolveMutex is never
 * held while waiting for catalogMutex, since Mutex is not reentrant.
 */
package app.privevia.ui

import app.auth.AuthRepository
import app.catalog3.CatalogStore
import app.catalog3.WorkingCatalogStore
import app.privevia.Game
import app.privevia.PriveViaBroadcastSource
import app.privevia.PriveViaPlaybackSelection
import app.privevia.Priority
import app.privevia.SourceFamily
import app.privevia.SourcePriority
import app.privevia.SourceRole
import app.catalog.LiveChannel
import com.cyrenex.tv.diagnostics.CyreNexPerf
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class ZoneCoordinator(
    val catalogStore: WorkingCatalogStore,
    val epgRepository: CatalogStore,
) {
    val dispatcher: CoroutineDispatcher = Dispatchers.Default
    /**
     * SupervisorJob keeps one failing or cancelled resolve from cancelling the scope's other
     * resolves.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    // Guards the resolve cache, the in-flight map and the last prepared catalog.
    private val resolveMutex = Mutex()

    // Serializes catalog preparation.
    private val catalogMutex = Mutex()
    /**
     * Insertion-ordered, so keys.first() is the oldest entry, which the size cap in
     * resolveEventSource evicts first.
     */
    private val resolvedCache = LinkedHashMap<ResolveKey, SourceResult>()
    /**
     * One Deferred per key, shared by every caller that asks for the same key while it runs.
     */
    private val inFlight = LinkedHashMap<ResolveKey, Deferred<SourceResult>>()
    private val catalogBuilds = AtomicInteger()
    private val channelCounter = AtomicInteger()
    private val programCounter = AtomicInteger()
    private val lookupCount = AtomicInteger()
    private val channelLookups = AtomicInteger()
    private val candidateCount = AtomicInteger()
    private val preparingThread = AtomicReference<String?>(null)
    private val resolvingThread = AtomicReference<String?>(null)
    /**
     * Holds the snapshot for a single generation pair and is reset by invalidateGeneration when
     * the pair no longer matches.
     */
    private var lastResolvedCatalog: CatalogSnapshot? = null

    suspend fun resolveEventSource(eventId: String, event: Game?): SourceResult {
        val gameEvent = event?.takeIf { it.id == eventId }
            ?: return UnavailableState(SourceFailureReason.NO_PRIMARY)
        // An empty source list does not take this early exit; only a non-empty list made up
        // entirely of LOW sources does.
        if (gameEvent.sources.isNotEmpty() && gameEvent.sources.all { it.confidenceTier == Priority.LOW }) {
            CyreNexPerf.event(
                "PRIVEVIA_FALLBACK",
                "action" to "RESOLVE",
                "event" to eventId,
                "catalog_gen" to catalogStore.sourceGeneration,
                "channels_considered" to 0,
                "elapsed_ms" to 0,
                "result" to "LOW_ONLY",
                "cache" to "SKIPPED",
                "thread" to Thread.currentThread().name,
            )
            return UnavailableState(SourceFailureReason.NO_PRIMARY)
        }

        val sourceGen = currentGeneration()
        // Team names, abbreviations, start time, broadcasts and source stream ids all go into the
        // key, so any change to them misses the cache instead of reusing an older result.
        val signature = "${gameEvent.id}|${gameEvent.homeTeam.name}|${gameEvent.awayTeam.name}|" +
            "${gameEvent.homeTeam.abbreviation}|${gameEvent.awayTeam.abbreviation}|${gameEvent.startTimeMillis}|" +
            "${gameEvent.broadcasts.joinToString(",")}|${gameEvent.sources.joinToString(",") { it.streamId }}"
        val key = ResolveKey(eventId, signature, sourceGen.first, sourceGen.second)
        val job = resolveMutex.withLock {
            // The generation may have moved while this caller waited for the lock, so the work is
            // refused as stale rather than keyed to an outdated pair.
            if (currentGeneration() != sourceGen) {
                return UnavailableState(SourceFailureReason.STALE_SOURCE)
            }
            // Called with resolveMutex held, because it mutates both maps and the stored snapshot.
            invalidateGeneration(sourceGen.first, sourceGen.second)
            resolvedCache[key]?.let { cached ->
                CyreNexPerf.event(
                    "PRIVEVIA_FALLBACK",
                    "action" to "REQUEST_SUPPRESSED",
                    "reason" to "CACHE_HIT",
                    "event" to eventId,
                    "catalog_gen" to sourceGen.first,
                )
                return cached
            }
            inFlight[key]?.let { active ->
                CyreNexPerf.event(
                    "PRIVEVIA_FALLBACK",
                    "action" to "REQUEST_SUPPRESSED",
                    "reason" to "IN_FLIGHT",
                    "event" to eventId,
                    "catalog_gen" to sourceGen.first,
                )
                // Joins the running job instead of starting a duplicate, so both callers await the
                // same Deferred.
                return@withLock active
            }
            // The job is registered in inFlight before the lock is released, so a second caller
            // for the same key finds it.
            scope.async {
                resolveFallbackSource(key, gameEvent)
            }.also { inFlight[key] = it }
        }
        val result = try {
            try {
                job.await()
            } catch (error: CancellationException) {
                // A cancellation under an unchanged generation is passed on, while one caused by
                // invalidateGeneration after a generation change becomes STALE_SOURCE.
                if (currentGeneration() == sourceGen) throw error
                UnavailableState(SourceFailureReason.STALE_SOURCE)
            }
        } catch (error: Throwable) {
            resolveMutex.withLock {
                // The identity check avoids removing a newer job that was registered under the
                // same key after this one was replaced.
                if (inFlight[key] === job) inFlight.remove(key)
            }
            throw error
        }
        resolveMutex.withLock {
            if (inFlight[key] === job) inFlight.remove(key)
        }
        resolveMutex.withLock {
            val currentGen = currentGeneration()
            // Only results from a still-current generation are cached, so a stale result is never
            // served later as a hit.
            if (currentGen == sourceGen) {
                resolvedCache[key] = result
                // Caps the cache at 128 entries; inserting a 129th removes the oldest key.
                while (resolvedCache.size > 128) {
                    resolvedCache.remove(resolvedCache.keys.first())
                }
            }
        }
        // The generation is checked again after caching because it may have changed between the
        // lock and the return.
        return if (currentGeneration() == sourceGen) result else UnavailableState(SourceFailureReason.STALE_SOURCE)
    }

    private fun invalidateGeneration(catalogGeneration: Long, epgGeneration: Int) {
        // The keys are copied by filterNot before removal, so the map is not modified while it is
        // being iterated; each removed Deferred is cancelled.
        inFlight.keys
            .filterNot { it.catalogGeneration == catalogGeneration && it.epgGeneration == epgGeneration }
            .forEach { inFlight.remove(it)?.cancel() }
        resolvedCache.keys.removeAll {
            it.catalogGeneration != catalogGeneration || it.epgGeneration != epgGeneration
        }
        if (lastResolvedCatalog?.key != CatalogKey(catalogGeneration, epgGeneration)) lastResolvedCatalog = null
    }

    /**
     * The key pairs the catalog source generation with the EPG generation. A change in either
     * invalidates cached and running work.
     */
    fun currentGeneration(): Pair<Long, Int> {
        return catalogStore.sourceGeneration to epgRepository.epgGeneration
    }

    /**
     * Scores every channel in the snapshot and picks the best match, returning NO_PRIMARY when
     * none qualifies and SOURCE_NOT_FOUND when no snapshot is available.
     */
    suspend fun resolveFallbackSource(key: ResolveKey, event: Game): SourceResult {
        resolvingThread.set(Thread.currentThread().name)
        val startedAt = System.nanoTime()
        val catalog = getOrPrepareCatalog(key.catalogGeneration, key.epgGeneration)
            ?: return UnavailableState(SourceFailureReason.SOURCE_NOT_FOUND)
        // Each normalized broadcast and each search-term build increments channelLookups through
        // this reference.
        val countLookup = channelLookups::incrementAndGet
        val variants = event.broadcasts.map { broadcast ->
            countLookup()
            SportsChannelFilter.normalize(broadcast)
        }.filter(String::isNotBlank)
        val homeTerms = SportsChannelFilter.searchTerms(
            countLookup,
            event.homeTeam.name,
            event.homeTeam.abbreviation,
        )
        val awayTerms = SportsChannelFilter.searchTerms(
            countLookup,
            event.awayTeam.name,
            event.awayTeam.abbreviation,
        )
        // For each broadcast variant, the first alias group that contains it, or an empty list
        // when none does.
        val broadcastAliases = variants.map { variant ->
            SportsChannelFilter.channelAliases.firstOrNull { it.contains(variant) }.orEmpty()
        }
        lookupCount.incrementAndGet()

        val match = catalog.channels.mapNotNull { channel ->
            candidateCount.incrementAndGet()
            val hasHome = SportsChannelFilter.gameMatchesAny(channel, homeTerms)
            val hasAway = SportsChannelFilter.gameMatchesAny(channel, awayTerms)
            val bothTeams = hasHome && hasAway
            // Three hours either side of kick-off, which is 10,800,000 ms; a kick-off at
            // 20,000,000 gives 9,200,000..30,800,000.
            val eventWindow = event.startTimeMillis - 3 * 60 * 60 * 1000L..event.startTimeMillis + 3 * 60 * 60 * 1000L
            // A slot counts when it overlaps the window and its programme matches both the home
            // and the away terms.
            val exactEventProgramme = channel.slots.any { slot ->
                slot.startMillis <= eventWindow.endInclusive &&
                    slot.endMillis >= eventWindow.first &&
                    SportsChannelFilter.slotMatchesAny(slot, homeTerms) &&
                    SportsChannelFilter.slotMatchesAny(slot, awayTerms)
            }
            val normalizedChannel = channel.normalizedName
            val namesExactBroadcast = variants.any { normalizedChannel.containsChannelWord(it) }
            val namesAliasBroadcast = broadcastAliases.any { aliases ->
                aliases.any { alias -> normalizedChannel.containsChannelWord(alias) }
            }
            val exactNetwork = SportsChannelFilter.sportsNetworkTerms.any { normalizedChannel.containsChannelWord(it) }
            val footballSpecific = SportsChannelFilter.footballTerms.any { normalizedChannel.containsChannelWord(it) }

            // Branch order decides the tier: a channel that names the broadcast network and also
            // carries both teams with a football term gets 120, not 110.
            val evidence = when {
                bothTeams && footballSpecific -> SourceEvidence(120, "exact_event_feed", Priority.HIGH)
                namesExactBroadcast -> SourceEvidence(110, "exact_broadcast_network", Priority.HIGH)
                namesAliasBroadcast -> SourceEvidence(100, "broadcast_network_alias", Priority.HIGH)
                bothTeams -> SourceEvidence(95, "exact_team_matchup", Priority.HIGH)
                exactEventProgramme && exactNetwork -> SourceEvidence(85, "verified_football_epg_match", Priority.MEDIUM)
                // hasHome != hasAway means exactly one team matched.
                hasHome != hasAway && footballSpecific -> SourceEvidence(72, "strong_team_event_feed", Priority.MEDIUM)
                else -> null
            }
            evidence?.let { Triple(channel.liveChannel, it, channel.sortKey) }
        }.maxWithOrNull(compareBy<Triple<LiveChannel, SourceEvidence, String>> { it.second.score }.thenByDescending { it.third }.thenByDescending { it.first.streamId })
        // Matches scoring below 70 are rejected; the lowest tier above is 72.
        val selectable = match?.takeIf { it.second.score >= 70 }
        val result = if (selectable == null) {
            UnavailableState(SourceFailureReason.NO_PRIMARY)
        } else {
            val channel = selectable.first
            val evidence = selectable.second
            ReadyState(
                PriveViaPlaybackSelection(
                    event.id,
                    PriveViaBroadcastSource(
                        channel.streamId,
                        channel.name,
                        channel.categoryId,
                        channel.providerCategoryName,
                        false,
                        evidence.score,
                        evidence.reason,
                        evidence.confidence,
                        null, null, null, null, null, null,
                        SourcePriority.EXISTING,
                        SourceFamily.OTHER,
                        SourceRole.OTHER,
                        0,
                    ),
                    key.catalogGeneration,
                    key.epgGeneration,
                    0L,
                    null,
                    emptyList(),
                ),
                channel,
                catalog.playbackChannels,
            )
        }
        val elapsed = AuthRepository.elapsedSince(startedAt, 1_000_000L)
        CyreNexPerf.event(
            "PRIVEVIA_FALLBACK",
            "action" to "RESOLVE",
            "event" to event.id,
            "catalog_gen" to key.catalogGeneration,
            "channels_considered" to catalog.channels.size,
            "elapsed_ms" to elapsed,
            "result" to if (result is ReadyState) "PRIMARY" else "NO_SOURCE",
            "cache" to "MISS",
            "thread" to Thread.currentThread().name,
        )
        return result
    }

    /**
     * Returns the stored snapshot for the pair, or builds one; it returns null when no catalog
     * exists or the generation moved during the build.
     */
    private suspend fun getOrPrepareCatalog(catalogGeneration: Long, epgGeneration: Int): CatalogSnapshot? {
        val key = CatalogKey(catalogGeneration, epgGeneration)
        // This fast path reads under resolveMutex alone and releases it before catalogMutex is
        // taken, keeping the lock order.
        resolveMutex.withLock {
            lastResolvedCatalog?.takeIf { it.key == key }
        }?.let { return it }
        return catalogMutex.withLock {
            // Checked again after catalogMutex is acquired, so callers that queued behind a build
            // reuse its snapshot instead of building again.
            resolveMutex.withLock {
                lastResolvedCatalog?.takeIf { it.key == key }
            }?.let { return@withLock it }
            val startedAt = System.nanoTime()
            preparingThread.set(Thread.currentThread().name)
            val source = catalogStore.currentCatalog() ?: return@withLock null
            val prepared = SportsChannelFilter.buildSchedule(
                key,
                source.channels,
                epgRepository.snapshot,
                channelCounter::incrementAndGet,
                programCounter::incrementAndGet,
            )
            catalogBuilds.incrementAndGet()
            CyreNexPerf.event(
                "PRIVEVIA_FALLBACK",
                "action" to "PREPARE_CATALOG",
                "catalog_gen" to catalogGeneration,
                "epg_gen" to epgGeneration,
                "channels" to prepared.channels.size,
                "elapsed_ms" to ((System.nanoTime() - startedAt) / 1_000_000L),
                "thread" to Thread.currentThread().name,
            )
            resolveMutex.withLock {
                // A snapshot built for an outdated generation is dropped and not stored, and the
                // caller then reports SOURCE_NOT_FOUND.
                if (currentGeneration() == catalogGeneration to epgGeneration) {
                    lastResolvedCatalog = prepared
                    prepared
                } else {
                    null
                }
            }
        }
    }

    companion object {
        val preferredQualities = setOf(Priority.HIGH, Priority.MEDIUM)
    }
}
