package app.catalog3

import app.net.PayloadParser
import app.provider.ProviderSession
import com.cyrenex.tv.diagnostics.CatalogErrorReporter
import com.cyrenex.tv.diagnostics.PerfTarget as PerfCategory
import com.cyrenex.tv.diagnostics.CyreNexPerf
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import java.io.InputStream
import java.util.concurrent.CancellationException

class CatalogFetcher(
    private val providerSession: ProviderSession,
    private val settings: PayloadParser,
) {
    private val requestGate = RetryPolicy()
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Runs fetch, parse and normalize in order, logging each phase, and rethrows any failure after
     * reporting it.
     */
    suspend fun <T> fetchResource(resource: String, fetch: suspend () -> S5.F, parse: (InputStream) -> List<T>, normalize: (List<T>) -> List<T>): List<T> {
        // Set before each phase so an error report names the phase that failed.
        var stage = "request"
        val start = System.nanoTime()
        CatalogErrorReporter.reportEvent("CATALOG_REQUEST_START", mapOf("resource" to resource))
        val network = CyreNexPerf.networkStart(PerfCategory.CATALOG)
        CatalogErrorReporter.validateStage("request_start_${resource}")
        return try {
            // use closes the response whether parsing succeeds or throws.
            fetch().use { response ->
                val durationMs = (System.nanoTime() - start) / 1_000_000L
                val receivedFields = mutableMapOf<String, Any>("resource" to resource, "durationMs" to durationMs)
                val bytes = response.b()
                // A negative byte count is left out of the event rather than logged.
                if (bytes >= 0L) {
                    receivedFields["bytes"] = bytes
                }
                CatalogErrorReporter.reportEvent("CATALOG_RESPONSE_RECEIVED", receivedFields)
                stage = "parse"
                CatalogErrorReporter.reportEvent("CATALOG_PARSE_START", mapOf("resource" to resource))
                val parseStart = System.nanoTime()
                val rawItems = parse(response.g())
                CyreNexPerf.event("CATALOG_REFRESH_PARSE", "resource" to resource, "durationMs" to ((System.nanoTime() - parseStart) / 1_000_000L), "count" to rawItems.size)
                // The count key is rawChannels for the channels resource and rawCategories for
                // every other resource.
                CatalogErrorReporter.reportEvent("CATALOG_PARSE_COMPLETE", mapOf("resource" to resource, (if (resource == "channels") "rawChannels" else "rawCategories") to rawItems.size, "durationMs" to ((System.nanoTime() - parseStart) / 1_000_000L)))
                CatalogErrorReporter.validateStage("parse_complete_${resource}")
                stage = "normalize"
                val normalizeStart = System.nanoTime()
                val mapped = normalize(rawItems)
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
            // Cancellation is rethrown without being reported as a catalog error.
            if (e !is CancellationException) {
                CatalogErrorReporter.reportError(stage, e)
            }
            throw e
        } finally {
            // Runs on success, failure and cancellation, so every networkStart gets a matching
            // networkEnd.
            CyreNexPerf.networkEnd(PerfCategory.CATALOG, network)
        }
    }
}
