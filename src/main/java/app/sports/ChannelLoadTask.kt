/*
 * Runs the view model's guide loader for one catalog and an optional guide, returning only the
 * content of the loaded result.
 */
package app.sports

import app.catalog.LiveTvCatalog
import app.catalog.EpgGuide

internal class ChannelLoadTask(
    private val viewModel: SportsViewModel,
    private val catalog: LiveTvCatalog,
    private val guide: EpgGuide?,
) {
    suspend fun run() = viewModel.guideLoader.load(catalog, guide).content
}
