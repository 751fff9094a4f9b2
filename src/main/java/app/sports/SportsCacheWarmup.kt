/*
 * Saves the optional live channel as a sports entry, then always saves metadata for the section
 * key through the view model's preferences repository.
 */
package app.sports

import app.catalog.CategoryKind
import app.catalog.LiveChannel

class SportsCacheWarmup(
    private val feed: LiveChannel?,
    private val store: SportsViewModel,
    private val sectionKey: String,
) {
    suspend operator fun invoke() {
        feed?.let { store.preferencesRepository.saveEntry(it, CategoryKind.SPORTS) }
        store.preferencesRepository.saveMetadata(sectionKey)
    }
}
