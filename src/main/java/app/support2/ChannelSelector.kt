/*
 * Runs country detection for a catalog on the view model's detection dispatcher, stores the
 * results on the view model, then republishes its UI state.
 */
package app.support2

import app.catalog.LiveTvCatalog
import kotlinx.coroutines.withContext

internal suspend fun ChannelSelector(viewModel: ChannelVisibilityViewModel, channel: LiveTvCatalog) {
    // Skip detection when this exact catalog has already been loaded.
    if (channel === viewModel.currentChannel && viewModel.loaded) {
        return
    }
    val channels = withContext(viewModel.detectionDispatcher) {
        viewModel.manager.detectFromChannels(channel)
    }
    // These assignments run only after detection returns, so cancelled detection leaves the
    // previous catalog and country list in place.
    viewModel.currentChannel = channel
    viewModel.channels = channels
    viewModel.loaded = true
    viewModel.publishState()
}
