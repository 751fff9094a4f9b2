package app.sports

import com.cyrenex.tv.diagnostics.CyreNexPerf
import com.cyrenex.tv.util.elapsedSince
import kotlinx.coroutines.flow.update

internal class SportsSectionRefresher(
    private val viewModel: SportsViewModel,
    private val startedAt: Long,
) {
    suspend fun refresh() {
        val store = viewModel.catalogStore
        val started = System.nanoTime()
        runCatching { store.fetch() }
            .onSuccess {
                val latest = store.latest()
                // A null result leaves the previous usage in place, but completion is still
                // logged.
                if (latest != null) {
                    viewModel.latestUsage = latest
                    // The timestamp is stored before applyUsage, so both hold the same value.
                    viewModel.latestUsageAt = viewModel.clock.now()
                    viewModel.applyUsage(latest, viewModel.latestUsageAt, startedAt)
                }
                CyreNexPerf.event(
                    "SECTION_FETCH_COMPLETE",
                    "section" to "SPORTS",
                    "durationMs" to elapsedSince(started, 1_000_000L),
                )
                CyreNexPerf.event(
                    "SECTION_BACKGROUND_REFRESH_COMPLETE",
                    "section" to "SPORTS",
                )
            }
            .onFailure { error ->
                viewModel.uiState.update {
                    // Existing usage is kept; only loading ends and the message is set.
                    it.copy(isLoading = false, message = "Sports are temporarily unavailable.")
                }
                CyreNexPerf.event(
                    "SECTION_BACKGROUND_REFRESH_FAILED",
                    "section" to "SPORTS",
                    "exceptionClass" to error.javaClass.simpleName,
                    "exceptionMessage" to (error.message ?: "").take(240),
                )
            }
    }
}
