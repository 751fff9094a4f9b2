/*
 * Forces a catalog refresh while isRefreshing is shown, and republishes only when a different
 * snapshot object comes back.
 */
package app.catalog2

import com.cyrenex.tv.diagnostics.CatalogErrorReporter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

suspend fun RefreshChannels(viewModel: CatalogViewModel) {
    viewModel.uiState.update { (it as ChannelUiState).copy(isRefreshing=true, error=null) }
    try {
        val snapshot = viewModel.catalogStore.refreshCatalog()!!
        // This is an identity check, so getting the same instance back skips reapplying.
        if (snapshot !== viewModel.snapshot) {
            viewModel.snapshot = snapshot
            viewModel.applySnapshot()
            viewModel.refreshChannels()
            viewModel.logCatalogPublished("refresh")
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        CatalogErrorReporter.reportError("ui", error)
        // The error shows only when no snapshot was ever loaded; otherwise earlier channels stay
        // visible.
        if (viewModel.snapshot == null) viewModel.uiState.update { current -> (current as ChannelUiState).copy(error = "Live channels are unavailable.") }
    } finally {
        // Runs on success, failure and cancellation alike.
        viewModel.uiState.update { (it as ChannelUiState).copy(isRefreshing=false) }
    }
}
