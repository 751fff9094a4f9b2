/*
 * Passes the previous channel and the section, converted with toHomeContentKind, to
 * repository.applySection.
 */
package app.guide

import app.catalog.CatalogFilter
import app.catalog.LiveChannel
import app.home.toHomeContentKind

internal suspend fun GuideViewModel.sectionApplySuspend(previous: LiveChannel?, section: CatalogFilter) =
  repository.applySection(previous, section.toHomeContentKind())
