package app.support2

/**
 * Copies each emitted disabled-country set into excluded without calling publishState, so rows
 * change only on the next publish.
 */
internal suspend fun PreferenceWatcher(viewModel: ChannelVisibilityViewModel) {
    viewModel.preferencesRepository.disabledCountriesStore.collect { disabledCountries ->
        @Suppress("UNCHECKED_CAST") viewModel.excluded = disabledCountries as Set<String>
    }
}
