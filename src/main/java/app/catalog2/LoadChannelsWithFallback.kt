package app.catalog2

import com.cyrenex.tv.diagnostics.CatalogErrorReporter
import kotlinx.coroutines.flow.update

private suspend fun LoadChannelsWithFallback(useChannels: Boolean, viewModel: CatalogViewModel) {
  try {
    // Either fetch result is stored, reported and applied the same way.
    val snapshot=if(useChannels) viewModel.catalogStore.fetchChannels() else viewModel.catalogStore.fetchCategories()
    viewModel.snapshot = snapshot
    CatalogErrorReporter.reportEvent("CATALOG_STATE_RECEIVED", mapOf("consumer" to "channel", "channels" to snapshot.channels.size, "categories" to snapshot.providerCategories.size))
    viewModel.applySnapshot()
    viewModel.uiState.update { it.copy(isLoading = false) }
    viewModel.refreshChannels()
    viewModel.logCatalogPublished("load")
  } catch (error: Exception) {
    CatalogErrorReporter.reportError("ui", error)
    viewModel.channels=emptyList<CatalogChannel>()
    viewModel.playbackChannels=emptyList<CatalogChannel>()
    viewModel.uiState.update { current ->
      current.copy(isLoading = false, channels = viewModel.playbackChannels, resultRevision = current.resultRevision + 1, error = "Live channels are unavailable.")
    }
  }
}
