/*
 * Copies each working-catalog state into uiState: visible categories, the refresh flag, and the
 * message, keeping the old message when none arrives.
 */
package app.guide

import kotlinx.coroutines.flow.update

internal suspend fun GuideViewModel.channelUpdateSuspend() =
  workingCatalog.state.collect { state ->
    uiState.update { current ->
      val catalog = state.catalog
      val selectedKey = current.selectedChannelKey ?: current.restoreSelectedChannelKey
      // A selected key that no visible category holds is parked in restoreSelectedChannelKey and
      // reinstated once a later catalog lists it.
      val valid = selectedKey != null &&
        catalog?.visibleCategories.orEmpty().any { category ->
          category.items.any { it.key() == selectedKey }
        }
      current.copy(
        categories = catalog?.visibleCategories.orEmpty(),
        refreshingContent = state.refreshingContent,
        refreshMessage = state.message ?: current.refreshMessage,
        selectedChannelKey = selectedKey?.takeIf { valid },
        restoreSelectedChannelKey = selectedKey?.takeIf { !valid }
      )
    }
  }
