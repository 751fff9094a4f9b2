/*
 * Collects the favorites store from preferences, handing each value to a SportsStateUpdater with
 * 2.
 */
package app.sports

internal class RefreshScheduler(
    private val viewModel: SportsViewModel,
) {
    suspend fun run() {
        viewModel.preferencesRepository.favoritesStore.collect(SportsStateUpdater(viewModel, 2))
    }
}
