/*
 * Builds a copy of a working-channel catalog in which each entry's health comes from the owner's
 * cache records, keyed by provider channel id.
 */
package app.catalog3

import com.cyrenex.tv.domain.model.WorkingChannelCatalog
import com.cyrenex.tv.domain.model.WorkingChannelHealth

/** Applies the owner's cached channel health records to a working-channel catalog. */
class WorkingChannelCatalogUpdater(
    private val owner: WorkingCatalogStore,
    private val catalog: WorkingChannelCatalog,
) {
    fun update(): WorkingChannelCatalog {
        val records = owner.cacheStore.state.records
        val entries = catalog.entries.map { entry ->
            val record = records[entry.providerChannelId]
            val modeOverride = owner.cacheStore.recordFor(entry.providerChannelId)
            val health = when {
                record == null -> WorkingChannelHealth.UNKNOWN
                else -> WorkingChannelHealth.NO_FEED
            }
            // healthReason is cleared on every entry. An entry stays country-visible only if it
            // was visible before and its health is not NO_FEED.
            entry.copy(health = health, healthReason = null, countryVisible = entry.countryVisible && health != WorkingChannelHealth.NO_FEED)
        }
        return catalog.copy(entries = entries)
    }
}
