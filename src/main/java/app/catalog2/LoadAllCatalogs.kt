package app.catalog2

import app.livecategory.FavoriteIdsMapper
import kotlinx.coroutines.flow.combine

/** Collects the two preference flows together and hands each combined value to the collector. */
suspend fun LoadAllCatalogs(viewModel: CatalogViewModel) =
    combine(
        viewModel.preferencesRepository.favoritesStore,
        viewModel.preferencesRepository.recentlyWatchedStore,
        FavoriteIdsMapper(3, null, 0) as suspend (Any?, Any?) -> Any?,
    ).collect(SearchStateCollector(viewModel, 1))
