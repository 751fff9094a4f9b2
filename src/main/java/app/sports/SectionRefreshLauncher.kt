/*
 * Collects the catalog store's state flow into a SportsStateUpdater created with 0.
 */
package app.sports

internal class SectionRefreshLauncher(
    private val viewModel: SportsViewModel,
) {
    suspend fun run() {
        viewModel.catalogStore.catalogState.collect(SportsStateUpdater(viewModel, 0))
    }
}
