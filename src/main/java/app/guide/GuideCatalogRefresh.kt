/*
 * Refreshes the channel catalog and publishes the result to uiState, clearing the loading and
 * refresh flags whether it succeeds or fails. force requests a full refresh and wait. content
 * requests a refresh and also publishes whatever is already loaded before waiting. Otherwise the
 * current catalog is simply awaited. Failures are logged and reported to uiState, and section
 * performance events are sent when a section is active.
 */
package app.guide

import com.cyrenex.tv.diagnostics.LogLevel
import kotlinx.coroutines.flow.update

internal suspend fun GuideViewModel.guideCatalogRefresh(
  content: Boolean,
  force: Boolean
) {
  if (content) {
    awaitCatalog()
    publishState()
  }
  try {
    catalog =
      when {
        force -> workingCatalog.refreshAndAwait()
        content -> workingCatalog.awaitCatalog(refresh = true)
        else -> workingCatalog.awaitCatalog()
      }
    awaitCatalog()
    publishState()
    uiState.update {
      it.copy(
        loadingCatalog = false,
        refreshingCatalog = false,
        emptyCategoryMessage = null
      )
    }
    activeSection?.let { section ->
      com.cyrenex.tv.diagnostics.CyreNexPerf.event(
        "SECTION_BACKGROUND_REFRESH_COMPLETE",
        "section" to section.name
      )
    }
  } catch (error: Exception) {
    uiState.update { current ->
      if (catalog != null) {
        current.copy(
          loadingCatalog = false,
          refreshingCatalog = false,
          refreshMessage = "Couldn’t update channels. Showing the saved lineup.",
          emptyCategoryMessage = null
        )
      } else {
        current.copy(
          loadingCatalog = false,
          refreshingCatalog = false,
          emptyCategoryMessage =
            "Live TV is temporarily unavailable. Please try again."
        )
      }
    }
    logEvent(
      name = "guide_catalog_refresh_failed",
      fields = mapOf(
        "exception" to error::class.java.simpleName,
        "exception_message" to error.message.orEmpty().truncate(240),
        "cached_content" to (catalog != null)
      ),
      level = LogLevel.WARNING
    )
    activeSection?.let { section ->
      com.cyrenex.tv.diagnostics.CyreNexPerf.event(
        "SECTION_BACKGROUND_REFRESH_FAILED",
        "section" to section.name,
        "exceptionClass" to error::class.java.simpleName,
        "exceptionMessage" to error.message.orEmpty().truncate(240)
      )
    }
  }
}
