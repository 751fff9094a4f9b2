package app.sports

import app.catalog.EpgGuidePort
import app.catalog.LiveChannelClassificationRepository
import com.cyrenex.tv.diagnostics.CyreNexPerf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class SportsRefreshJob(
    private val source: SportsGenerationSource,
    private val store: SportsLiveRefreshStore,
    private val generation: Long,
    private val classifications: LiveChannelClassificationRepository,
    private val firstBatchStartNanos: Long?,
    private val epgGuide: EpgGuidePort,
) {
    private var startNanos = 0L
    private var indexNanos = 0L
    private var stage = "completed"

    suspend operator fun invoke() {
        startNanos = System.nanoTime()
        // The fields persist across invocations, so each run resets the stage before any outcome
        // overwrites it.
        stage = "completed"
        try {
            indexNanos = System.nanoTime()
            val built = SportsGeneration(source.version(), source.revision())
            // Recorded before indexing so the finally block can still log this build's key if
            // indexing throws.
            store.lastBuildGeneration = built
            val warm = store.preparedSnapshots
            // A snapshot already prepared for this exact generation is reused instead of rebuilt.
            if (warm != null && store.currentGeneration == built) {
                CyreNexPerf.event("SPORTS_BUILD", "generation" to built.key, "action" to "duplicate_suppressed")
                // Even a reused snapshot is applied only if this job's generation is still
                // current.
                if (store.isCurrentGeneration(generation)) store.applyGroups(warm, store.items.value.groups.isEmpty())
                return
            }
            CyreNexPerf.event("SPORTS_BUILD", "generation" to built.key, "action" to "start")
            val indexed = withContext(store.dispatcher) { ChannelLoadTask(store, classifications, epgGuide).invoke() }
            CyreNexPerf.event("SPORTS_INDEXED_PRESENTATION_BUILD", "generation" to generation, "durationMs" to (System.nanoTime() - indexNanos) / 1_000_000, "indexedClassificationCount" to classifications.channels.size)
            // A newer generation may have started during indexing; this result is then dropped
            // rather than published.
            if (store.isCurrentGeneration(generation)) {
                store.currentGeneration = built
                store.preparedSnapshots = indexed
                store.applyGroups(indexed, store.items.value.groups.isEmpty())
                firstBatchStartNanos?.let { CyreNexPerf.event("SPORTS_FIRST_BATCH_READY", "generation" to generation, "durationMs" to (System.nanoTime() - it) / 1_000_000, "count" to store.items.value.groups.size) }
                CyreNexPerf.event("SECTION_RAW_COUNT", "section" to "SPORTS", "count" to classifications.channels.size)
                val favoriteCount = (store.sections.groups[SportsSection.FAVORITES] ?: emptyList()).size
                CyreNexPerf.event("SECTION_FAVORITES_COUNT", "section" to "SPORTS", "count" to favoriteCount)
            }
        } catch (error: CancellationException) {
            stage = "cancelled"
            throw error
        } catch (error: Exception) {
            stage = "failed"
            if (store.isCurrentGeneration(generation)) {
                store.items.update {
                    it.copy(
                        isLoading = false,
                        errorMessage = if (it.groups.isEmpty()) "Sports schedules are temporarily unavailable."
                        else "Couldn\u2019t update schedules. Showing saved Sports channels.",
                    )
                }
            }
            // The message is capped at 240 characters for the perf event.
            CyreNexPerf.event("SPORTS_REFRESH_ERROR", "generation" to generation, "exceptionClass" to error::class.java.simpleName, "exceptionMessage" to error.message.orEmpty().take(240), "elapsedMs" to (System.nanoTime() - startNanos) / 1_000_000)
        } finally {
            val publishedFresh = store.isCurrentGeneration(generation)
            // Falls back to the source key when no build is recorded in the store.
            val buildKey = store.lastBuildGeneration?.key ?: source.generationKey()
            if (publishedFresh) {
                store.items.update { it.copy(isLoading = false, isRefreshing = false) }
            }
            // Only the generation that owns the terminal state clears the pending request.
            store.pendingSource = if (publishedFresh) null else store.pendingSource
            store.lastBuildGeneration = if (publishedFresh) null else store.lastBuildGeneration
            CyreNexPerf.event("SPORTS_REFRESH", "generation" to generation, "state" to stage, "ownsTerminalState" to publishedFresh, "totalMs" to (System.nanoTime() - startNanos) / 1_000_000)
            CyreNexPerf.event("SPORTS_BUILD", "generation" to buildKey, "action" to "end", "durationMs" to (System.nanoTime() - startNanos) / 1_000_000, "result" to stage)
        }
    }
}
