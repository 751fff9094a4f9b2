package app.catalog3

import kotlinx.coroutines.CoroutineScope

internal class PreloadTask(private val owner: PreferencesStore) {

    // Warms the catalog and the EPG one after the other; failures are ignored.
    suspend operator fun invoke(scope: CoroutineScope) {
        // A null source is skipped, and the guide still loads when the catalog load throws.
        owner.localCatalogSource?.let { store ->
            runCatching { store.loadCatalog() }
        }
        owner.bundledCatalogSource?.let { repository ->
            runCatching { repository.loadGuide() }
        }
    }
}
