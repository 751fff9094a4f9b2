/*
 * Starts a guide preview for a channel while the request is still current, then watches its
 * startup. A request counts only if the UI state's pending preview channel and request token still
 * match the arguments; it then marks the preview Loading with a bumped generation, logs the
 * attempt and replaces any earlier watchdog job. The watchdog flags slow startup after 750 ms and,
 * after 4000 ms in total with no first frame, closes the pending startup metric as a timeout and
 * switches the preview to Unavailable.
 */
@file:JvmName("PreviewRequest")

package app.guide

import androidx.lifecycle.viewModelScope
import com.cyrenex.tv.diagnostics.DiagnosticsGlobals
import com.cyrenex.tv.diagnostics.LogCategory
import com.cyrenex.tv.diagnostics.LogLevel
import com.cyrenex.tv.diagnostics.CyreNexPerf
import com.cyrenex.tv.diagnostics.PreviewMetrics
import com.cyrenex.tv.diagnostics.StreamAttempt
import concurrent.CancellableJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun GuideViewModel.requestPreview(streamId: String, generation: Long) {
    delay(0)
    val state = uiState.value
    // A newer selection has changed the pending channel or token, so this request is stale.
    if (state.pendingPreviewChannelId != streamId) return
    if (state.previewRequestToken != generation) return
    if (findPreviewChannel(state, streamId) == null) return
    if (!previewEnabled) return
    previewStartedAtNanos = System.nanoTime()
    previewAttempts += 1
    uiState.update {
        it.copy(
            previewChannelId = streamId,
            previewGeneration = it.previewGeneration + 1,
            previewState = PreviewState.Loading,
        )
    }
    logPreviewAttempt("guide_preview_prepare_requested", previewAttempts, streamId)
    CyreNexPerf.event("PREVIEW_REQUEST_REASON", "reason" to "USER_PREVIEW")
    logGuideEvent("guide_preview_resumed", mapOf("stream_id" to streamId))
    // Cancelling the previous job keeps one watchdog alive, so an earlier request cannot time out
    // the new preview.
    previewJob?.cancel()
    previewJob = CancellableJob(viewModelScope.launch {
        delay(750)
        val current = uiState.value
        // After each delay the channel, token, enabled flag and first-frame flag are checked
        // again, so a superseded or already rendering preview is left alone.
        if (!previewEnabled || current.previewChannelId != streamId || current.previewRequestToken != generation || current.previewFirstFrameRendered) return@launch
        uiState.update { it.copy(previewStartupSlow = true) }
        delay(3250)
        val afterTimeout = uiState.value
        if (previewEnabled && afterTimeout.previewChannelId == streamId && afterTimeout.previewRequestToken == generation && !afterTimeout.previewFirstFrameRendered) {
            // Close the pending startup measurement for this stream as a timeout.
            synchronized(PreviewMetrics.INSTANCE) {
                // Removing the attempt under the PreviewMetrics lock means it is completed at most
                // once here; if it is already gone, no timeout metric is written.
                val startup = PreviewMetrics.attempts.remove(streamId) as StreamAttempt?
                if (startup != null) {
                    DiagnosticsGlobals.logger.log(
                        LogLevel.WARNING,
                        LogCategory.PERFORMANCE,
                        "preview_startup_timeout",
                        fields = mapOf("stream_id" to streamId, "stream_type" to startup.streamType),
                    )
                    PreviewMetrics.completeAttempt(startup, -1L, "timeout", true, true)
                }
            }
            // The preview becomes Unavailable even when no pending metric was found.
            setMode(PreviewState.Unavailable, recordError = true)
            logGuideEvent("guide_preview_startup_timeout", mapOf("stream_id" to streamId), LogLevel.WARNING)
        }
    })
}
