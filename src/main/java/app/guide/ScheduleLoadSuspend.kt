/*
 * Stores each schedule from repository updates in epgGuide, then republishes state.
 */
package app.guide

internal suspend fun GuideViewModel.scheduleLoadSuspend() =
  repository.scheduleUpdates().collect { guide ->
    epgGuide = guide
    publishState()
  }
