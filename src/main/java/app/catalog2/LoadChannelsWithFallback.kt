/*
 * Loads the catalog, either by a forced refresh or by a plain read. It stores the snapshot,
 * rebuilds the channels and clears the loading flag. Any failure other than cancellation empties
 * the channel lists and shows an error.
 */
package app.catalog2

import com.cyrenex.tv.diagnostics.CatalogErrorReporter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

suspend fun LoadChannelsWithFallback(useChannels: Boolean, viewModel: CatalogViewModel) {
  try {
    // A null catalog throws NullPointerException here, which the catch below handles as a load
    // failure.
    val snapshot=if(useChannels) viewModel.catalogStore.refreshCatalog()!! else viewModel.catalogStore.getCatalog()!!
    viewModel.snapshot = snapshot
    CatalogErrorReporter.reportEvent("CATALOG_STATE_RECEIVED", mapOf("consumer" to "channel", "channels" to snapshot.channels.size, "categories" to snapshot.providerCategories.size))
    viewModel.applySnapshot()
    viewModel.uiState.update { (it as ChannelUiState).copy(isLoading = false) }
    viewModel.refreshChannels()
    viewModel.logCatalogPublished("load")
  } catch (error: CancellationException) {
    // Cancellation is rethrown so it propagates instead of being reported as an error.
    throw error
  } catch (error: Exception) {
    CatalogErrorReporter.reportError("ui", error)
    viewModel.downloadedChannels=emptyList<app.catalog.CatalogChannel>()
    viewModel.markets=emptyList<app.catalog.CatalogChannel>()
    // The revision is bumped so the empty list counts as a new result.
    viewModel.uiState.update { current ->
      (current as ChannelUiState).copy(isLoading = false, channels = viewModel.markets, resultRevision = current.resultRevision + 1, error = "Live channels are unavailable.")
    }
  }
}
