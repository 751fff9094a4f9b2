/*
 * Builds and publishes the sports presentation for one refresh generation, and reuses the cached
 * presentation when the catalog and EPG generations match the last build. Indexing runs on the
 * store's dispatcher through ChannelLoadTask. Results are applied only while this generation is
 * still current, so a newer refresh replaces an older one. On failure the error message depends on
 * whether events are already shown. The finally block clears the shared request and build markers
 * only when this job still owns the terminal state, and timing and outcome are reported as perf
 * events throughout.
 */
package app.sports

import app.catalog.EpgGuide
import app.catalog.LiveTvCatalog
import com.cyrenex.tv.diagnostics.CyreNexPerf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class SportsRefreshJob(
    private val source: SportsBuildRequestGeneration,
    private val store: SportsViewModel,
    private val generation: Long,
    private val classifications: LiveTvCatalog,
    private val firstBatchStartNanos: Long?,
    private val epgGuide: EpgGuide?,
) {
    private var startNanos = 0L
    private var indexNanos = 0L
    /**
     * Reset on every invocation. The catch blocks change it to "cancelled" or "failed", and the
     * finally block reports whichever value is left.
     */
    private var stage = "completed"

    suspend operator fun invoke() {
        startNanos = System.nanoTime()
        stage = "completed"
        try {
            indexNanos = System.nanoTime()
            val built = SportsBuildGeneration(source.catalogGeneration, source.epgGeneration)
            // Set before the duplicate check so that the finally block can report this build's
            // cache key even on the early return.
            store.activeBuildGeneration = built
            val warm = store.sourcePresentation
            // A snapshot already prepared for this exact generation is reused instead of rebuilt.
            if (warm != null && store.lastBuildGeneration == built) {
                CyreNexPerf.event("SPORTS_BUILD", "generation" to built.toCacheKey(), "action" to "duplicate_suppressed")
                // Even a reused snapshot is applied only when this job's generation is still
                // current.
                if (SportsViewModel.isCurrentGeneration(store, generation)) SportsViewModel.applyPresentation(store, warm, (store.mutableState.value as SportsUiState).events.isEmpty())
                return
            }
            CyreNexPerf.event("SPORTS_BUILD", "generation" to built.toCacheKey(), "action" to "start")
            val indexed = withContext(store.dispatcher) { ChannelLoadTask(store, classifications, epgGuide).run() }
            CyreNexPerf.event("SPORTS_INDEXED_PRESENTATION_BUILD", "generation" to generation, "durationMs" to (System.nanoTime() - indexNanos) / 1_000_000, "indexedClassificationCount" to classifications.channels.size)
            // A stale generation drops its result and leaves lastBuildGeneration and
            // sourcePresentation alone, so the cache keeps the newer build's data.
            if (SportsViewModel.isCurrentGeneration(store, generation)) {
                store.lastBuildGeneration = built
                store.sourcePresentation = indexed
                SportsViewModel.applyPresentation(store, indexed, (store.mutableState.value as SportsUiState).events.isEmpty())
                firstBatchStartNanos?.let { CyreNexPerf.event("SPORTS_FIRST_BATCH_READY", "generation" to generation, "durationMs" to (System.nanoTime() - it) / 1_000_000, "count" to (store.mutableState.value as SportsUiState).events.size) }
                CyreNexPerf.event("SECTION_RAW_COUNT", "section" to "SPORTS", "count" to classifications.channels.size)
                // A missing FAVORITES entry counts as zero.
                val favoriteCount = (store.presentation.eventsBySport[PreviewCategory.FAVORITES] ?: emptyList<Any>()).size
                CyreNexPerf.event("SECTION_FAVORITES_COUNT", "section" to "SPORTS", "count" to favoriteCount)
            }
        } catch (error: CancellationException) {
            stage = "cancelled"
            // Rethrown so that cancellation still reaches the caller; the finally block still runs
            // and reports "cancelled".
            throw error
        } catch (error: Exception) {
            stage = "failed"
            if (SportsViewModel.isCurrentGeneration(store, generation)) {
                store.mutableState.update {
                    // With no events on screen the message says schedules are unavailable;
                    // otherwise it says saved channels are still shown.
                    SportsUiState.copy(it as SportsUiState, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, false, false, 0L,
                        if (it.events.isEmpty()) "Sports schedules are temporarily unavailable."
                        else "Couldn\u2019t update schedules. Showing saved Sports channels.", 57343,
                    )
                }
            }
            // Logged even when the generation is stale, with the exception message cut to 240
            // characters.
            CyreNexPerf.event("SPORTS_REFRESH_ERROR", "generation" to generation, "exceptionClass" to error::class.java.simpleName, "exceptionMessage" to error.message.orEmpty().take(240), "elapsedMs" to (System.nanoTime() - startNanos) / 1_000_000)
        } finally {
            val publishedFresh = SportsViewModel.isCurrentGeneration(store, generation)
            // Read before the marker is cleared below; falls back to the source's pending key when
            // no active build generation is set.
            val buildKey = store.activeBuildGeneration?.toCacheKey() ?: source.toPendingKey()
            if (publishedFresh) {
                store.mutableState.update { SportsUiState.copy(it as SportsUiState, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, false, false, 0L, null, 106495) }
            }
            // Only the generation that owns the terminal state clears the pending request.
            store.requestGeneration = if (publishedFresh) null else store.requestGeneration
            store.activeBuildGeneration = if (publishedFresh) null else store.activeBuildGeneration
            // Both durations are measured from startNanos, so they include any cache lookup and
            // indexing time.
            CyreNexPerf.event("SPORTS_REFRESH", "generation" to generation, "state" to stage, "ownsTerminalState" to publishedFresh, "totalMs" to (System.nanoTime() - startNanos) / 1_000_000)
            CyreNexPerf.event("SPORTS_BUILD", "generation" to buildKey, "action" to "end", "durationMs" to (System.nanoTime() - startNanos) / 1_000_000, "result" to stage)
        }
    }
}
