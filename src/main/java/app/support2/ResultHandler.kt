/*
 * Acts only on Ready results with a non-null catalog and only while canRefresh is set. It reloads
 * channels from the store's visible catalog, falling back to the result's catalog.
 */
package app.support2

import app.catalog3.Ready
import app.catalog3.SportsUpdate

internal suspend fun ResultHandler(result: SportsUpdate, viewModel: ChannelVisibilityViewModel) {
    if (result is Ready) {
        val catalog = result.catalog ?: return
        if (viewModel.canRefresh) {
            val fallback = viewModel.catalogStore.visibleCatalog() ?: catalog
            ChannelSelector(viewModel, fallback)
        }
    }
}
