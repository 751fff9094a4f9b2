/*
 * Wraps EpgCacheLoader as a suspend function of a coroutine scope, passing the negation of
 * preferCache as the loader's second argument, so preferCache true gives it false; a new loader is
 * built on every invoke.
 */
package app.catalog3

import app.catalog.EpgGuide
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** CatalogStore2's load block: EpgCacheLoader, reusing the cache unless preferCache is false. */
class CatalogLoadTask(
    private val repository: CatalogStore2,
    private val preferCache: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> EpgGuide {
    override suspend operator fun invoke(scope: CoroutineScope): EpgGuide = EpgCacheLoader(repository, !preferCache)(scope)
}
