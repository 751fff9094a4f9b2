/*
 * Serves a merged list of football games from several league scoreboards, cached in memory with a
 * lifetime chosen by `Checks.ttlFor`. `fetch` holds a mutex for the whole refresh; on a miss it
 * loads every league concurrently through `fetchLeague`, which turns errors into empty results. It
 * then decides whether the data is usable, removes duplicates, sorts, and stores the result.
 * `getItems` reads the last stored entry without locking and without checking its age.
 */
package app.catalog3

import app.cache.Checks
import app.catalog.ChannelComparator
import app.errors.DataUnavailableException
import app.privevia.Game
import app.privevia.GameStatus
import app.privevia.League
import espn.mapping.EspnApi
import espn.mapping.EspnMapper
import espn.mapping.MappingRejection
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Calendar
import java.util.concurrent.CancellationException

class ScoreboardRepository(
    private val api: EspnApi,
) : EventSource {
    private val mapper = EspnMapper()
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val seasonProvider: () -> String = { Calendar.getInstance().get(Calendar.YEAR).toString() }
    private val analytics = ScoreboardAnalytics
    private val mutex = Mutex()

    @Volatile
    private var cache: EventCache? = null

    override suspend fun fetch(): List<Game> {
        // The lock is held across the network calls, so concurrent callers wait and then find the
        // fresh entry instead of starting their own refresh.
        return mutex.withLock {
            val now = clock()
            cache?.let { entry ->
                // A negative age means the clock moved backwards; treat the entry as stale.
                val age = now - entry.loadedAt
                // Age at or past the TTL counts as stale; for example, loaded at 1,000, now 61,000
                // and a TTL of 60,000 gives an age of 60,000, which is stale.
                val stale = age < 0L || age >= Checks.ttlFor(entry.events)
                if (!stale) {
                    analytics.log(mapOf("cache" to "HIT", "events" to entry.events.size))
                    return entry.events as List<Game>
                }
            }
            analytics.log(mapOf("cache" to "MISS"))
            val season = seasonProvider()
            val results = coroutineScope {
                // Each league runs in its own `async`. Because `fetchLeague` catches ordinary
                // exceptions, one failing league does not cancel the others.
                LEAGUES.map { spec -> async { fetchLeague(spec, season) } }.awaitAll()
            }
            val mappedEvents = results.flatMap { it.events }
            val allRejected =
                mappedEvents.isEmpty() && results.any { it.receivedCount > 0 && it.mappingUnusable }
            val anyEndpointOk = results.any { it.successful }
            // For example, if NFL succeeds with 0 events received and college football throws,
            // `anyEndpointOk` is true and `allRejected` is false, so an empty list is cached. A
            // throw here leaves any previous entry in place.
            if (allRejected || !anyEndpointOk) {
                throw DataUnavailableException("ESPN football data is unavailable.")
            }
            // `distinctBy` keeps the first game per id, and `awaitAll` returns results in
            // `LEAGUES` order.
            val events = mappedEvents.distinctBy { it.id }.sortedWith(ChannelComparator(7, app.privevia.ui.SortKeySelector(1)))
            // The timestamp is taken at lock entry, before the network calls, so the TTL counts
            // from the start of the request.
            cache = EventCache(now, events)
            events
        }
    }

    override fun getItems(): List<Game>? = cache?.events as List<Game>?

    private data class LeagueFetchResult(
        val events: List<Game>,
        val successful: Boolean,
        val receivedCount: Int,
        val mappingUnusable: Boolean,
    )

    private suspend fun fetchLeague(spec: LeagueSpec, season: String): LeagueFetchResult {
        return try {
            val dto = api.loadScoreboard(spec.path, season)
            val result = mapper.mapScoreboard(dto, spec.league)
            val mapped = result.events as List<Game>
            // This sums the counts across every rejection reason.
            val rejected = (result.rejectionCounts.values as Collection<Int>).sum()
            val fields = mutableMapOf<String, Any>(
                "league" to spec.league.name,
                "events_received" to result.receivedCount,
                "mapped" to mapped.size,
                "rejected" to rejected,
                "result" to if (result.allRejected()) "UNUSABLE_MAPPING_RESULT" else "OK",
                "live" to mapped.count { it.status == GameStatus.LIVE },
                "upcoming" to mapped.count { it.status == GameStatus.UPCOMING },
                "cache" to "MISS",
            )
            // Only reasons with a positive count are added, each under its own key.
            MappingRejection.values().forEach { reason ->
                val count = result.rejectionCounts[reason] as Int? ?: 0
                if (count > 0) fields[reason.key] = count
            }
            analytics.log(fields)
            LeagueFetchResult(
                events = mapped,
                successful = !result.allRejected(),
                receivedCount = result.receivedCount,
                mappingUnusable = result.allRejected(),
            )
        } catch (e: CancellationException) {
            // A cancellation is caught before the general handler, so cancelling `fetch` is not
            // turned into a FAILED result.
            throw e
        } catch (e: Exception) {
            analytics.log(mapOf("league" to spec.league.name, "result" to "FAILED", "error" to e.javaClass.simpleName))
            // A failed league reports 0 received, so it never counts toward `allRejected`; it only
            // makes `anyEndpointOk` false for itself.
            LeagueFetchResult(emptyList(), false, 0, false)
        }
    }

    internal companion object {
        /**
         * This order decides which league's game is kept when ids collide.
         */
        val LEAGUES = listOf(
            LeagueSpec("nfl", League.NFL),
            LeagueSpec("college-football", League.COLLEGE_FOOTBALL),
        )
    }
}
