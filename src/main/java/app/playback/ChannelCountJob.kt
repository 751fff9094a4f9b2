package app.playback

/**
 * Collects the repository's disabled-countries flow into the view model.
 */
public suspend fun ChannelCountJob(viewModel: PlayerViewModel) {
    with(viewModel) {
        // Passing 1 separates this source from the favorites job, which passes 0 to the same
        // collector type.
        preferencesRepository.getDisabledCountriesStore().collect(ChannelUpdateCollector(viewModel, 1))
    }
}
