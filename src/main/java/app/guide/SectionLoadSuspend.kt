/*
 * Collects repository section updates, applying each non-null catalog and skipping nulls.
 */
package app.guide

internal suspend fun GuideViewModel.sectionLoadSuspend() =
  repository.sectionUpdates().collect { catalog ->
    catalog?.let { applyCatalog(it) }
  }
