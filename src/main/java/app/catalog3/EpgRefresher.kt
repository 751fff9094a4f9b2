/*
 * Refreshes the EPG guide and publishes each stage to the repository's state. The state goes to
 * refreshing, or to Empty when there is no cache, and then to ready or to failed. An unchanged
 * guide keeps the previous snapshot with a new retrieval time. A changed guide rebuilds the
 * ProgramLookup index on indexDispatcher and increments the epoch.
 */
package app.catalog3

import app.catalog.EpgGuide
import app.catalog.ProgramLookup
import com.cyrenex.tv.diagnostics.MetricsCounters
import kotlinx.coroutines.withContext

/**
 * fetchGuide receives true only when no cached snapshot exists. Reuse requires both an equal hash
 * and an equal guide, so a hash collision still rebuilds. The first snapshot gets epoch 1. On
 * failure, the exception's simple class name is recorded before the exception is rethrown.
 */
internal class EpgRefresher(private val service: EpgRepository, private val fetchGuide: suspend (Boolean) -> EpgGuide) { suspend operator fun invoke(): CatalogSnapshot { val prev = service.cache; val state = service._epgState; state.value = prev?.let { refreshing -> RefreshingState(refreshing) } ?: CacheState.Empty; val refreshStart = System.nanoTime(); try { val guide = fetchGuide(prev == null); val hash = guide.entries.hashCode(); val indexStart = System.nanoTime(); val snapshot = if (prev != null && prev.guideHash == hash && prev.guide == guide) { prev.copy(retrievedAt = service.cacheFileSupplier()) } else { val index = withContext(service.indexDispatcher) { ProgramLookup.from(guide) }; val indexMs = (System.nanoTime() - indexStart) / 1_000_000L; EpgRepository.logEvent("epg_index_ms", mapOf("duration_ms" to indexMs)); MetricsCounters.bufferTotalMillis.addAndGet(indexMs.coerceAtLeast(0L)); MetricsCounters.bufferSamples.incrementAndGet(); CatalogSnapshot(guide, index, (prev?.epoch ?: 0L) + 1L, hash, service.cacheFileSupplier()) }; service.cache = snapshot; service.cachedAt = snapshot.retrievedAt; state.value = ReadyState(snapshot); val refreshMs = (System.nanoTime() - refreshStart) / 1_000_000L; EpgRepository.logEvent("epg_refresh_ms", mapOf("duration_ms" to refreshMs)); return snapshot } catch (failure: Exception) { state.value = prev?.let { cached -> FailedWithCacheState(cached, failure.javaClass.simpleName) } ?: FailedWithoutCacheState(failure.javaClass.simpleName); throw failure } } }
