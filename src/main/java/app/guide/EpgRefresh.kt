/*
 * Reloads the program guide, fetching it anew when force is set and otherwise rebuilding the index
 * with metadata, then stores it in epgGuide and clears loadingEpg.
 */
package app.guide

import app.catalog.CatalogFilter
import com.cyrenex.tv.diagnostics.LogLevel
import kotlinx.coroutines.flow.update

internal suspend fun GuideViewModel.epgRefresh(force: Boolean) {
  if (epgGuide != null && catalog != null) {
    awaitCatalog()
  }
  try {
    val guide =
      if (force) catalogStore.fetchCatalog()
      else catalogStore.rebuildIndex(metadata = true)
    if (guide != epgGuide) {
      // A changed guide drops the cached PPV event count.
      ppvEventCounts.remove(CatalogFilter.PPV_EVENTS)
    }
    epgGuide = guide
    if (catalog != null) {
      awaitCatalog()
    }
    uiState.update { it.copy(loadingEpg = false) }
  } catch (error: Exception) {
    // On failure, any refresh message already shown is kept, and the fallback text is set only
    // when there is none.
    uiState.update { current ->
      current.copy(
        loadingEpg = false,
        refreshMessage = current.refreshMessage
          ?: "Program information is unavailable. Live channels remain available."
      )
    }
    logEvent(
      name = "guide_epg_refresh_failed",
      fields = errorFields("exception", error::class.java.simpleName),
      level = LogLevel.WARNING
    )
  }
}
