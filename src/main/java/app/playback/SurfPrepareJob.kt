package app.playback

import app.catalog.LiveChannel
import kotlinx.coroutines.delay

/**
 * Waits out the surf debounce; if [surfIndex] is still the selected index, either shows
 * the channel overlay inline (channel already playing) or starts preparing [surfChannel].
 */
public suspend fun SurfPrepareJob(viewModel: PlayerViewModel, surfIndex: Int, surfChannel: LiveChannel) {
    delay(viewModel.debounceMillis)
    // A newer surf changed the selection during the wait, so this stale job stops and leaves
    // surfJob as it is.
    if (viewModel.selectedIndex != surfIndex) return
    val uiState =
        viewModel._uiState
    // The same stream is already playing, so only the overlay is refreshed and playback is not
    // restarted.
    if ((uiState.value as PlayerUiState).channel?.streamId == surfChannel.streamId) {
        val currentState = uiState.value as PlayerUiState
        val result = viewModel.buildSurfOverlay(surfChannel, surfIndex, false)
        // The surf flags are reset so the state no longer shows a surf in progress.
        uiState.k(null, PlayerUiState.copy(currentState, false, result, 0L, false, 2047))
        viewModel.surfJob = null
        return
    }
    viewModel.currentIndex = surfIndex
    viewModel.pendingStreamId =
        surfChannel.streamId
    PlayerViewModel.logPlayerEvent(
        "channel_surf_prepare_started",
        mapOf("stream_id" to surfChannel.streamId, "surf_key_to_prepare_ms" to viewModel.surfElapsedMillis())
    )
    PlayerViewModel.`startPlayback$default`(viewModel, null, 1)
    viewModel.surfJob = null
}
