/*
 * Refreshes the sports section in the background by fetching the catalog and rebuilding from the
 * store's sports index. A successful fetch logs its duration and a completion event. A failure
 * puts an unavailable message into the UI state and logs the exception.
 */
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
        runCatching { store.getCatalog() }
            .onSuccess {
                // The fetched value itself is not used; the sports index is read afterwards. A
                // null index skips the rebuild, but both success events are still logged.
                val latest = store.sportsIndex()
                if (latest != null) {
                    viewModel.catalog = latest
                    viewModel.startBuild(latest, viewModel.epgRepository.snapshot, startedAt)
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
                viewModel.mutableState.update {
                    // The current state is copied with the "temporarily unavailable" message so
                    // the screen can show it.
                    SportsUiState.copy(it as SportsUiState, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, false, false, 0L, "Sports are temporarily unavailable.", 57343)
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
