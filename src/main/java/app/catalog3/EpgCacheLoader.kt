/*
 * Loads the EPG guide from three tiers: the repository's in-memory catalog, a recent cache file,
 * and then a download through the mapping source. forceRefresh skips the first two tiers. Each
 * parsed guide is stored in repository.catalog. The shared cache status record tracks loading,
 * success and failure.
 */
package app.catalog3

import app.catalog.EpgGuide
import http.HttpStatusException
import com.cyrenex.tv.diagnostics.PerfTarget as NetworkTarget
import com.cyrenex.tv.diagnostics.CyreNexPerf
import java.io.File
import kotlinx.coroutines.CoroutineScope

class EpgCacheLoader(
    private val repository: CatalogStore2,
    private val forceRefresh: Boolean,
) : suspend (CoroutineScope) -> EpgGuide {
    /**
     * Reads and writes go straight through to repository.cache, so the repository sees every
     * status change made here.
     */
    private var cache by repository::cache

    override suspend operator fun invoke(scope: CoroutineScope): EpgGuide {
        val file = repository.fileProvider?.invoke() as File?

        if (!forceRefresh) {
            // An already parsed guide is returned without touching the file or the network.
            repository.catalog?.let { return it }
        }

        // A cached guide file is reused while it is at most six hours old.
        if (!forceRefresh && file != null) {
            val now = repository.clock()
            // A file with a modification time in the future gives a negative age, which falls
            // outside the range, so it is downloaded again; an empty file is also downloaded
            // again.
            if (file.isFile && file.length() > 0L && (now - file.lastModified()) in 0L..21_600_000L) {
                cache = cache.copy(
                    ageMs = (repository.clock() - file.lastModified()).coerceAtLeast(0L),
                    parsedAtMs = file.lastModified(),
                    lastError = null,
                    isLoading = false,
                    hasCache = true,
                )
                return file.inputStream().use { repository.epgParser.parse(it) }
                    .also { repository.catalog = it }
            }
        }

        // hasCache turns false before the download starts, even when a stale file exists.
        cache = cache.copy(isLoading = true, hasCache = false)
        val network0 = System.nanoTime()
        CyreNexPerf.event("EPG_START")
        val handle = CyreNexPerf.networkStart(NetworkTarget.EPG)
        try {
            // Without a file, the stream is parsed directly; otherwise it is saved first, and the
            // saved file is parsed.
            val loaded = requireNotNull(repository.mappingSource).withRunner(EpgDownload()).use { response ->
                if (file == null) {
                    repository.epgParser.parse(response.byteStream())
                        .also { repository.catalog = it }
                } else {
                    file.parentFile?.mkdirs()
                    // Download into a temporary file first, then move it over the cache file.
                    val tempFile = File(file.parentFile, "${file.name}.part")
                    response.byteStream().use { input ->
                        tempFile.outputStream().use { output -> input.copyTo(output) }
                    }
                    // When renameTo fails, the part file is copied over the target and then
                    // deleted.
                    if (!tempFile.renameTo(file)) {
                        tempFile.copyTo(file, overwrite = true)
                        tempFile.delete()
                    }
                    file.inputStream().use { repository.epgParser.parse(it) }
                        .also { repository.catalog = it }
                }
            }

            cache = cache.copy(
                parsedAtMs = repository.clock(),
                lastError = null,
                isLoading = false,
                hasCache = true,
            )
            return loaded
        } catch (e: Exception) {
            // The status becomes HTTP_<code> for an HttpStatusException, or otherwise the
            // exception's simple class name; hasCache is left unchanged and the exception is
            // rethrown.
            cache = cache.copy(
                lastError = (e as? HttpStatusException)?.let { "HTTP_${it.code}" } ?: e.javaClass.simpleName,
                isLoading = false,
            )
            throw e
        } finally {
            // Runs on both success and failure; for example, a span of 2,500,000,000 ns logs
            // durationMs 2500.
            CyreNexPerf.networkEnd(NetworkTarget.EPG, handle)
            val elapsedMs = (System.nanoTime() - network0) / 1_000_000L
            CyreNexPerf.event("EPG_END", "durationMs" to elapsedMs)
        }
    }
}
