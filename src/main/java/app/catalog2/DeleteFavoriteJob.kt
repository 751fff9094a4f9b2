/*
 * Passes the channel's stream id to saveMetadata and returns that call's result.
 */
@file:JvmName("DeleteFavoriteJob")

package app.catalog2

import app.catalog.LiveChannel

suspend fun DeleteFavoriteJob(viewModel: CatalogViewModel,favoriteRequest: LiveChannel) = viewModel.preferencesRepository.saveMetadata(favoriteRequest.streamId)
