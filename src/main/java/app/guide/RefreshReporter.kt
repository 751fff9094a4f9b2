/*
 * Runs a catalog reload for one refresh generation and reports the outcome as PPV_REFRESH perf
 * events with the elapsed time. Cancellation is logged and rethrown so the coroutine still ends as
 * cancelled; other exceptions are swallowed after logging their class and a trimmed message.
 */
package app.guide

import com.cyrenex.tv.diagnostics.CyreNexPerf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

private suspend fun GuideViewModel.refreshWithReport(
    generation: Long,
) {
    val startedAt = System.nanoTime()
    try {
        reloadCatalog(generation = generation)
    } catch (cause: CancellationException) {
        CyreNexPerf.event("PPV_REFRESH", "generation" to generation, "state" to "cancelled", "elapsedMs" to elapsedMillis(startedAt, 1_000_000L))
        throw cause
    } catch (cause: Exception) {
        // Only the latest refresh may change the banner; with no channels the current message
        // stays, so the saved-content notice appears only over rows already shown.
        if (generation == lastRefreshGeneration) {
            uiState.update {
                it.copy(
                    refreshMessage =
                        if (it.channels.isEmpty()) {
                            it.refreshMessage
                        } else {
                            "Couldn\u2019t update this view. Showing saved content."
                        },
                )
            }
        }
        val exceptionClass = cause::class.java.simpleName
        val message = cause.message.orEmpty().take(REFRESH_EXCEPTION_MESSAGE_MAX_LENGTH)
        CyreNexPerf.event(
            "PPV_REFRESH",
            "generation" to generation,
            "state" to "failed",
            "exceptionClass" to exceptionClass,
            "exceptionMessage" to message,
            "elapsedMs" to elapsedMillis(startedAt, 1_000_000L),
        )
    }
}

/**
 * Caps the logged exception message, so one perf event stays bounded.
 */
private const val REFRESH_EXCEPTION_MESSAGE_MAX_LENGTH = 240
