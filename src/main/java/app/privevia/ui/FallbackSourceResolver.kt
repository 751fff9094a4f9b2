/*
 * A thin subclass whose invoke operator lets a caller write resolver(eventId, game). It forwards
 * both arguments, a null game included, to resolveEventSource.
 */
package app.privevia.ui

import app.catalog3.CatalogStore
import app.catalog3.WorkingCatalogStore
import app.privevia.Game

/** The name the screens use for the PriveVia source resolver; ZoneCoordinator does the work. */
class FallbackSourceResolver(catalogStore: WorkingCatalogStore, epgRepository: CatalogStore) :
    ZoneCoordinator(catalogStore, epgRepository) {
    suspend operator fun invoke(eventId: String, game: Game?): SourceResult = resolveEventSource(eventId, game)
}
