package app.support2

import app.catalog.ChannelUsage

internal suspend fun ChannelLoader(viewModel: ChannelVisibilityViewModel, channel: ChannelUsage) {
    // The same-catalog skip in ChannelSelector still applies here.
    ChannelSelector(viewModel, channel)
}
