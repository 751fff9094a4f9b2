package app.sports

import app.catalog.ChannelUsage
import app.catalog.EpgGuide
import app.catalog3.WorkingCatalogStore
import app.catalog3.CatalogStore as EpgCatalogStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class GuideLoader(
    private val catalogStore: WorkingCatalogStore,
    private val epgRepository: EpgCatalogStore,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    private val loadMutex = Mutex()

    @Volatile private var cachedResult: EventResolveContinuation? = null

    suspend fun load(catalog: ChannelUsage, guide: EpgGuide?): EventResolveContinuation {
        val generation = catalogStore.sourceGeneration
        // A version of 0 counts as absent: the key falls back to the hash of the guide's program
        // map, then to 0 when there is no guide.
        val currentEpgKey = epgRepository.version()
            .takeIf { it != 0 }
            ?: guide?.programsByChannelId?.hashCode()
            ?: 0

        // Lock-free fast path. The field is volatile, so a result stored by another caller is seen
        // here.
        cachedResult?.let { cached ->
            if (cached.generation == generation && cached.epgKey == currentEpgKey) return cached
        }

        return loadMutex.withLock {
            // Re-check under the lock: another caller may have loaded the same key meanwhile.
            cachedResult?.let { cached ->
                if (cached.generation == generation && cached.epgKey == currentEpgKey) return@withLock cached
            }

            // Only one result is cached; any new generation or EPG key replaces it.
            withContext(dispatcher) {
                loadGuide(generation, currentEpgKey, catalog, guide)
            }.also { cachedResult = it }
        }
    }

}
