/*
 * Loads the sports guide result and caches exactly one result, keyed by the catalog source
 * generation and an EPG key. A caller whose key matches the cache returns at once without locking.
 * Otherwise it takes the mutex, checks the cache again, and runs the inventory collector on the
 * dispatcher (IO by default). The new result then replaces the cached one.
 */
package app.sports

import app.catalog.LiveTvCatalog
import app.catalog.EpgGuide
import app.catalog3.WorkingCatalogStore
import app.catalog3.CatalogStore as EpgCatalogStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class GuideLoader(
    @JvmField val catalogStore: WorkingCatalogStore,
    private val epgRepository: EpgCatalogStore,
    @JvmField val clock: () -> Long,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    private val loadMutex = Mutex()

    /**
     * Volatile so the unlocked fast-path read sees a result written inside the mutex by another
     * coroutine.
     */
    @Volatile private var cachedResult: EventResolveContinuation? = null

    suspend fun load(catalog: LiveTvCatalog, guide: EpgGuide?): EventResolveContinuation {
        val generation = catalogStore.sourceGeneration
        // Uses the repository's EPG generation when it is nonzero, else the hash of the guide's
        // program map, else 0; for example, generation 0 and a null guide give key 0.
        val currentEpgKey = epgRepository.epgGeneration
            .takeIf { it != 0 }
            ?: guide?.programsByChannelId?.hashCode()
            ?: 0

        cachedResult?.let { cached ->
            if (cached.generation == generation && cached.epgKey == currentEpgKey) return cached
        }

        return loadMutex.withLock {
            // Re-check under the lock: another caller may have loaded the same key meanwhile.
            cachedResult?.let { cached ->
                if (cached.generation == generation && cached.epgKey == currentEpgKey) return@withLock cached
            }

            withContext(dispatcher) {
                // Each new load overwrites the single cached entry, so switching back to an
                // earlier key loads again.
                loadGuide(generation, currentEpgKey, catalog, guide)
            }.also { cachedResult = it }
        }
    }

    /** Runs the sports inventory collector for this generation and EPG key. */
    private suspend fun loadGuide(generation: Long, epgKey: Int, catalog: LiveTvCatalog, guide: EpgGuide?): EventResolveContinuation = coroutineScope {
        // The collector is invoked as a suspend lambda inside this coroutine scope.
        @Suppress("UNCHECKED_CAST")
        val collect = SportsInventoryCollector(this@GuideLoader, generation, epgKey, catalog, guide, null) as suspend CoroutineScope.() -> EventResolveContinuation
        collect()
    }
}
