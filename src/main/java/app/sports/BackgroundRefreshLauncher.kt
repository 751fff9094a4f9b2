/*
 * Collects the EPG repository's state flow until cancelled, handing each value to a
 * SportsStateUpdater built with 1.
 */
package app.sports

import app.catalog3.EpgRepository

internal class BackgroundRefreshLauncher(
    private val epgRepository: EpgRepository,
    private val viewModel: SportsViewModel,
) {
    suspend fun run() {
        epgRepository.state.collect(SportsStateUpdater(viewModel, 1))
    }
}
