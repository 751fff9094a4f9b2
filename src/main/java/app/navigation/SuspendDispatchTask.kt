/*
 * Suspends until the favorites, recently-watched and saved-metadata flows have each emitted once,
 * in that order, discarding the values.
 */
package app.navigation

import app.catalog.store.LiveTvRepository
import kotlinx.coroutines.flow.first

internal suspend fun suspendDispatchTask(
    liveTvRepository: LiveTvRepository,
) {
    liveTvRepository.favoritesStore.first()
    liveTvRepository.recentlyWatchedStore.first()
    liveTvRepository.savedMetadataStore.first()
}
