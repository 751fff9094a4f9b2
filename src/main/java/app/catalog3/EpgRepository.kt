/*
 * Keeps the latest catalog snapshot in memory, timestamps it with the injected clock, and serves
 * guide and lookup reads from it. Refreshes run in the class's own supervisor scope. A deferred
 * guarded by a mutex lets callers that arrive mid-refresh await that same job instead of starting
 * another. A finished refresh stores the snapshot and its time, then emits a ReadyState on the
 * state flow. loadEpg then records the provider's cache-file path and age.
 */
package app.catalog3

import app.catalog.EpgGuide
import app.catalog.ProgramLookup
import com.cyrenex.tv.diagnostics.DiagnosticsGlobals
import com.cyrenex.tv.diagnostics.LogCategory
import com.cyrenex.tv.diagnostics.LogLevel
import com.cyrenex.tv.diagnostics.MetricsCounters
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Holds one EPG snapshot in memory and lets concurrent refreshes share a single in-flight job. As the
 * app's CatalogStore it hands on to its provider.
 */
internal class EpgRepository @JvmOverloads constructor(
    val provider: CatalogStore2,
    appDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val indexDispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val clock: () -> Long = { System.currentTimeMillis() },
) : EpgSource, CatalogStore by provider {
    @Volatile private var snapshot: CatalogSnapshot? = null
    @Volatile private var cachedAt: Long? = null
    // Read and written only under refreshMutex; null whenever no refresh is running.
    private var refreshJob: Deferred<CatalogSnapshot>? = null
    private val refreshMutex = Mutex()
    // The SupervisorJob keeps one failed refresh from cancelling the scope; the failure reaches
    // every sharing caller through await.
    private val scope = CoroutineScope(SupervisorJob() + appDispatcher)
    private val epgState = MutableStateFlow<CacheState>(EpgLoadState.Idle)
    val state: StateFlow<CacheState> = epgState.asStateFlow()

    override val cacheKeyHash: Int get() = snapshot?.revision?.hashCode() ?: 0

    // Clamped at zero so a clock that moves backwards never gives a negative age; null until a
    // refresh has finished.
    fun cacheAgeMs(): Long? = cachedAt?.let { (clock() - it).coerceAtLeast(0L) }

    // A cache older than six hours counts as stale.
    override fun isCacheStale(): Boolean {
        val age = cacheAgeMs()
        // A cache that was never refreshed counts as stale; for example, cachedAt seven hours back
        // gives 25,200,000 ms, which is above the limit.
        return age == null || age > 21_600_000L
    }

    override fun getLookup(): ProgramLookup? = snapshot?.lookup

    // Until a refresh finishes, this returns the provider's fallback guide, which may itself be
    // null.
    override fun getGuide(): EpgGuide? = snapshot?.epg ?: provider.fallbackGuide

    override suspend fun refresh(): EpgGuide? = refreshEpg(false) { provider.buildSnapshot(coldStart = false) }.epg

    override suspend fun requireGuide(fromCache: Boolean): EpgGuide =
        snapshot?.epg ?: throw IllegalStateException("EPG has not completed startup preparation")

    override suspend fun loadEpg(): EpgGuide? {
        // cachedAt is set only together with snapshot, so a fallback guide alone never passes this
        // check.
        val cacheValidBeforeRefresh = !isCacheStale() && getGuide() != null
        if (cacheValidBeforeRefresh) return getGuide()
        val refreshed = refreshEpg(true) { provider.buildSnapshot(coldStart = true) }.epg
        val cacheFile = provider.cacheFile?.invoke()
        val cachePath = cacheFile?.absolutePath
        // The file age uses the provider's clock and stays null unless the path names a regular
        // file.
        val fileAgeMs = cacheFile?.takeIf { it.isFile }?.let { file -> (provider.clock() - file.lastModified()).coerceAtLeast(0L) }
        provider.cache = provider.cache.copy(path = cachePath, ageMs = fileAgeMs)
        return refreshed
    }

    suspend fun refreshEpg(fromCache: Boolean, block: suspend CoroutineScope.() -> CatalogSnapshot): CatalogSnapshot {
        val current = snapshot
        // The fast path needs fromCache and a fresh snapshot; it only re-emits ReadyState and
        // records timings.
        if (fromCache && current != null && !isCacheStale()) {
            val started = System.nanoTime()
            epgState.value = ReadyState(current)
            logEvent("cache_hit", mapOf("source" to "epg"))
            logEvent("cache_age_ms", mapOf("source" to "epg", "age_ms" to cacheAgeMs()))
            val readMs = ((System.nanoTime() - started) / 1_000_000L)
            logEvent("epg_cache_read_ms", mapOf("duration_ms" to readMs))
            MetricsCounters.recordCacheHit("epg")
            val totalMs = maxOf(((System.nanoTime() - started) / 1_000_000L), 0L)
            MetricsCounters.cacheReadMillis.addAndGet(totalMs)
            MetricsCounters.cacheReadCount.incrementAndGet()
            return current
        }
        // Concurrent callers share the refresh that is already in flight.
        val job = refreshMutex.withLock {
            val existing = refreshJob
            if (existing != null) {
                logEvent("refresh_reused", mapOf("source" to "epg"))
                logEvent("refresh_duplicate_prevented", mapOf("source" to "epg"))
                MetricsCounters.refreshReused.incrementAndGet()
                MetricsCounters.duplicatesPrevented.incrementAndGet()
                existing
            } else {
                scope.async {
                    block().also {
                        // The snapshot and its time are stored before ReadyState is emitted, so a
                        // collector reacting to it reads the new data.
                        snapshot = it
                        cachedAt = clock()
                        epgState.value = ReadyState(it)
                    }
                }.also { refreshJob = it }
            }
        }
        // The finally block runs for every awaiting caller, on success or failure. The identity
        // check clears only this job, never a newer one, so after an error the next call starts a
        // fresh refresh.
        return try {
            job.await()
        } finally {
            refreshMutex.withLock {
                if (refreshJob === job) refreshJob = null
            }
        }
    }

    companion object {
        fun logEvent(
            action: String,
            details: Map<String, Any?>,
        ) {
            DiagnosticsGlobals.logger.log(LogLevel.INFO, LogCategory.EPG, action, fields = details)
        }
    }
}
