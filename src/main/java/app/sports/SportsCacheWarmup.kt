package app.sports

import app.catalog.CategoryKind
import app.catalog.LiveChannel

class SportsCacheWarmup(
    private val feed: LiveChannel?,
    private val store: SportsLiveRefreshStore,
    private val sectionKey: String,
) {
    suspend operator fun invoke() {
        // A null feed skips the category assignment, but the section is still reloaded.
        feed?.let { store.epgRepository.assignCategory(it, CategoryKind.SPORTS) }
        store.epgRepository.reloadSection(sectionKey)
    }
}
