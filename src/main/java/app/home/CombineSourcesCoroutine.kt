/*
 * Merges the favorites, recently watched and saved metadata stores into one triple, re-emitted
 * whenever any store changes once all three have emitted. Each triple goes to the collector's
 * preferences branch.
 */
package app.home

import kotlinx.coroutines.flow.combine

internal class CombineSourcesCoroutine(
    private val viewModel: HomeViewModel,
) {
    suspend fun collect() {
        combine(
            viewModel.preferencesRepository.favoritesStore,
            viewModel.preferencesRepository.recentlyWatchedStore,
            viewModel.preferencesRepository.savedMetadataStore,
        ) { favorites, recentlyWatched, savedMetadata ->
            Triple(favorites, recentlyWatched, savedMetadata)
        }.collect(
            HomeStateCollector(3, viewModel)
        )
    }
}
