/*
 * Fetches the "categories" resource through fetchResource, fetching via gated ContentSyncStep 1,
 * parsing with settings.parseCategories and mapping with mapCategories.
 */
package app.catalog3

import kotlinx.coroutines.CoroutineScope

class CategorySync(
    private val sync: CatalogFetcher,
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? = sync.fetchResource(
        name = "categories",
        fetch = ContentSyncStep(sync, 1),
        parse = sync.settings::parseCategories,
        map = sync::mapCategories,
    )
}
