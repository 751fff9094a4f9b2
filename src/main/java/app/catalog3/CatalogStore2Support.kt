/*
 * Extension members that read CatalogStore2's preferences, parsed guide and cache-file supplier,
 * and build a CatalogSnapshot by loading the guide on the store's IO dispatcher, then pairing it
 * with the store's index and a clock reading. The diagnostics copy rebuilds EpgRuntimeDiagnostics
 * with chosen fields replaced, carrying over enabled, trigger and sharedInFlight unchanged.
 */
package app.catalog3

import app.catalog.EpgGuide
import app.net.EpgPreferences
import java.io.File
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/** The XMLTV reader of the store's guide settings. */
val CatalogStore2.epgParser: EpgPreferences get() = preferences

/** The guide already parsed in memory, if any. */
val CatalogStore2.fallbackGuide: EpgGuide? get() = catalog

/** The XMLTV cache file's supplier. */
val CatalogStore2.cacheFile: (() -> File?)? get() = fileProvider?.let { provider -> { provider.invoke() as File? } }

/** Loads the guide (a cold start may reuse the cache file) and indexes it. */
suspend fun CatalogStore2.buildSnapshot(coldStart: Boolean): CatalogSnapshot {
    // coldStart becomes CatalogLoadTask's preferCache, so a cold start hands EpgCacheLoader false;
    // the inner coroutineScope makes withContext wait for every child the task starts.
    val guide = withContext(ioDispatcher) { coroutineScope { CatalogLoadTask(this@buildSnapshot, coldStart, null)(this) } }
    // The index is read only after the guide has loaded, and a null index throws
    // IllegalArgumentException; revision is the clock's reading at this point, after loading.
    return CatalogSnapshot(guide, requireNotNull(index), clock.invoke())
}

/** The diagnostics with the given fields replaced. */
fun EpgRuntimeDiagnostics.copy(
    path: String? = cacheLocation,
    ageMs: Long? = cacheAgeMillis,
    parsedAtMs: Long? = lastSuccessfulRefreshEpochMillis,
    lastError: String? = lastFailureStatus,
    isLoading: Boolean = requestIssued,
    hasCache: Boolean = cachedDataUsed,
): EpgRuntimeDiagnostics = EpgRuntimeDiagnostics(enabled, path, ageMs, parsedAtMs, lastError, isLoading, hasCache, trigger, sharedInFlight)
