package app.sports

internal class RefreshScheduler(
    private val viewModel: SportsViewModel,
) {
    suspend fun run() {
        // Suspends while control updates are collected.
        viewModel.controlRepository.updates.collect(SportsStateUpdater(viewModel, 2))
    }
}
