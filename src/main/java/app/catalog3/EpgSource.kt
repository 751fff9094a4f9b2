/*
 * Declares what a programme guide source offers and the idle load state. Lookups, guide access and
 * the staleness check answer without suspending, while refreshes and loads suspend.
 */
package app.catalog3

import app.catalog.EpgGuide
import app.catalog.ProgramLookup

/** A programme guide source: the loaded guide and its lookup, with cache age and refreshes. */
interface EpgSource {
    val cacheKeyHash: Int
    fun isCacheStale(): Boolean
    fun getLookup(): ProgramLookup?
    fun getGuide(): EpgGuide?
    suspend fun refresh(): EpgGuide?
    suspend fun requireGuide(fromCache: Boolean): EpgGuide
    suspend fun loadEpg(): EpgGuide?
}

/** EpgRepository's load state before anything is loaded; a loaded snapshot is the code's ReadyState. */
sealed interface EpgLoadState : CacheState {
    /**
     * A data object has a single instance, so every idle state compares equal to it.
     */
    data object Idle : EpgLoadState
}
