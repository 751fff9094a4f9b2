/*
 * Runs a single catalog resource through three steps, fetch, then parse of the response body, then
 * map, and reports timing and counts as events after each step. The `stage` variable records which
 * step is in progress, so a failure is reported against "request", "parse" or "normalize". A perf
 * span opens before the fetch and is closed in `finally`, whatever the outcome. The two mapping
 * functions turn provider categories and streams into catalog models, and their shapes fit the
 * `map` parameter.
 */
package app.catalog3

import app.catalog.LiveCategory
import app.catalog.LiveChannel
import app.net.LiveStream
import app.net.PayloadParser
import app.provider.ProviderSession
import com.cyrenex.tv.diagnostics.CatalogErrorReporter
import com.cyrenex.tv.diagnostics.PerfTarget as PerfCategory
import com.cyrenex.tv.diagnostics.CyreNexPerf
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okio.BufferedSource
import java.util.Locale
import java.util.concurrent.CancellationException

class CatalogFetcher(
    val source: ProviderSession?,
    val settings: PayloadParser,
) {
    val requestGate = RetryPolicy()
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    suspend fun <R, T> fetchResource(name: String, fetch: suspend () -> Any?, parse: (BufferedSource) -> List<R>, map: (List<R>) -> List<T>): List<T> {
        val resource = name
        var stage = "request"
        val start = System.nanoTime()
        CatalogErrorReporter.reportEvent("CATALOG_REQUEST_START", mapOf("resource" to resource))
        // The returned handle is passed back to `networkEnd` in the `finally` block, so the span
        // closes on success, on failure and on cancellation.
        val network = CyreNexPerf.networkStart(PerfCategory.CATALOG)
        CatalogErrorReporter.validateStage("request_start_${resource}")
        return try {
            (fetch() as S5.F).use { response ->
                val durationMs = (System.nanoTime() - start) / 1_000_000L
                val receivedFields = mutableMapOf<String, Any>("resource" to resource, "durationMs" to durationMs)
                val bytes = response.b()
                // A negative value is left out of the event rather than reported.
                if (bytes >= 0L) {
                    receivedFields["bytes"] = bytes
                }
                CatalogErrorReporter.reportEvent("CATALOG_RESPONSE_RECEIVED", receivedFields)
                stage = "parse"
                CatalogErrorReporter.reportEvent("CATALOG_PARSE_START", mapOf("resource" to resource))
                val parseStart = System.nanoTime()
                val rawItems = parse(response.g())
                CyreNexPerf.event("CATALOG_REFRESH_PARSE", "resource" to resource, "durationMs" to ((System.nanoTime() - parseStart) / 1_000_000L), "count" to rawItems.size)
                // The count key depends on the resource: "channels" gives `rawChannels`, and any
                // other name gives `rawCategories`.
                CatalogErrorReporter.reportEvent("CATALOG_PARSE_COMPLETE", mapOf("resource" to resource, (if (resource == "channels") "rawChannels" else "rawCategories") to rawItems.size, "durationMs" to ((System.nanoTime() - parseStart) / 1_000_000L)))
                CatalogErrorReporter.validateStage("parse_complete_${resource}")
                stage = "normalize"
                val normalizeStart = System.nanoTime()
                val mapped = map(rawItems)
                // `filteredOrDuplicate` is raw minus mapped, clamped at zero; for example, 120 raw
                // and 97 mapped give 23.
                CatalogErrorReporter.reportEvent(
                    "CATALOG_MAPPING_COMPLETE",
                    mapOf(
                        "resource" to resource,
                        "raw" to rawItems.size,
                        "mapped" to mapped.size,
                        "filteredOrDuplicate" to (rawItems.size - mapped.size).coerceAtLeast(0),
                        "durationMs" to ((System.nanoTime() - normalizeStart) / 1_000_000L),
                    ),
                )
                CatalogErrorReporter.validateStage("mapping_complete_${resource}")
                mapped
            }
        } catch (e: Exception) {
            // A cancellation is rethrown without an error report, so a cancelled fetch is not
            // logged as a failure.
            if (e !is CancellationException) {
                CatalogErrorReporter.reportError(stage, e)
            }
            // Every exception is rethrown, so the caller sees the original error after it has been
            // reported.
            throw e
        } finally {
            CyreNexPerf.networkEnd(PerfCategory.CATALOG, network)
        }
    }

    /** Provider categories with a trimmed non-empty id, a name ("Unnamed Category" when blank), first per id, by name. */
    fun mapCategories(raw: List<app.net.LiveCategory>): List<LiveCategory> = raw
        .mapNotNull { item ->
            val id = item.categoryId?.trim().orEmpty()
            val name = item.categoryName?.trim().orEmpty()
            // `distinctBy` keeps the first item for each id in provider order, before sorting, so
            // that order decides which duplicate survives. Lowercasing with `Locale.ROOT` makes
            // the sort case-insensitive and independent of the device locale.
            if (id.isEmpty()) null else LiveCategory(id, name.ifBlank { "Unnamed Category" }, item.parentId)
        }
        .distinctBy { it.id }
        .sortedBy { it.name.lowercase(Locale.ROOT) }

    /** Provider streams with a positive numeric id and a name; blank fields become null. */
    fun mapChannels(raw: List<LiveStream>): List<LiveChannel> = raw.mapNotNull { item ->
        val streamId = item.streamId?.trim().orEmpty()
        val name = item.name?.trim().orEmpty()
        // A non-numeric id gives null and falls back to 0, so "abc", "0" and "-5" are all dropped,
        // as is "12" when the name is blank.
        if ((streamId.toLongOrNull() ?: 0L) <= 0L || name.isEmpty()) return@mapNotNull null
        // A container value of "mkv.x" becomes "mkv", and a value without a dot is kept whole. An
        // `added` value of "0" or a non-numeric value becomes null.
        LiveChannel(
            streamId,
            name,
            item.categoryId?.trim()?.ifEmpty { null },
            item.streamIcon?.trim()?.ifEmpty { null },
            item.streamType,
            item.epgChannelId,
            null,
            item.containerExtension?.trim()?.substringBefore('.')?.ifEmpty { null },
            item.added?.trim()?.toLongOrNull()?.takeIf { it > 0L },
        )
    }
}
