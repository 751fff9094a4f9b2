/*
 * Suspends while collecting repository channel updates, passing each catalog to applyCatalog.
 */
package app.guide

internal suspend fun GuideViewModel.channelLoadSuspend() =
  repository.channelUpdates().collect { catalog -> applyCatalog(catalog) }
