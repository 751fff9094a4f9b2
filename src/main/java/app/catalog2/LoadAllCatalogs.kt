package app.catalog2

import app.livecategory.FavoriteIdsMapper
import kotlinx.coroutines.flow.combine

/** Collects the two preference flows together and hands each combined value to the collector. */
private suspend fun LoadAllCatalogs(viewModel: CatalogViewModel) =
    combine(
        viewModel.preferencesRepository.favoriteFlow(),
        viewModel.preferencesRepository.recentFlow(),
        FavoriteIdsMapper(),
    ).collect(SearchStateCollector(viewModel, 1))
