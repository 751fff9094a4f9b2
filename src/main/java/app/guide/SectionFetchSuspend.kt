/*
 * Loads the named section from cache only, with showIdentity off.
 */
package app.guide

internal suspend fun GuideViewModel.sectionFetchSuspend(section: String) =
  loadSection(section, cachedOnly = true, showIdentity = false)
