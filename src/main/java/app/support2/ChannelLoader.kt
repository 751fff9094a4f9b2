/*
 * Passes the catalog to ChannelSelector unchanged, adding no checks of its own.
 */
package app.support2

import app.catalog.LiveTvCatalog

internal suspend fun ChannelLoader(viewModel: ChannelVisibilityViewModel, channel: LiveTvCatalog) {
    ChannelSelector(viewModel, channel)
}
