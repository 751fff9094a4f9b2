package app.playback

/**
 * Collects the repository's favorites flow into the view model.
 */
public suspend fun ChannelCollectJob(viewModel: PlayerViewModel) {
    with(viewModel) {
        // Passing 0 separates this source from the disabled-countries job, which passes 1 to the
        // same collector type.
        preferencesRepository.getFavoritesStore().collect(ChannelUpdateCollector(viewModel, 0))
    }
}
