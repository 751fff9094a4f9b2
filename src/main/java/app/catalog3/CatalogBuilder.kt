/*
 * Turns a CleanCatalog into a WorkingChannelCatalog snapshot and then, if the owner has selected
 * countries, narrows visibility by country. Categories are taken from the entries and deduplicated
 * by id. ProviderCategoryMapper maps them to destinations, and those destinations supply the
 * hidden stream ids, the normalized category names and the destination keys. Each source entry
 * becomes one WorkingChannelEntry. When countries are set, the owner's classifier resolves the
 * snapshot under a CountryVisibilityPolicy, and the resulting stream ids decide each entry's
 * country visibility.
 */
package app.catalog3

import app.catalog.CategoryKind
import app.catalog.CleanCatalog
import app.catalog.CleanCatalogEntry
import app.catalog.CountryVisibilityPolicy
import app.catalog.LiveCategory
import app.catalog.LiveChannel
import app.catalog.ProviderCategoryDestination
import app.catalog.ProviderCategoryMapper
import app.catalog3.WorkingCatalogStore as CatalogStore
import com.cyrenex.tv.diagnostics.CyreNexPerf
import com.cyrenex.tv.domain.model.WorkingChannelCatalog
import com.cyrenex.tv.domain.model.WorkingChannelEntry
import com.cyrenex.tv.domain.model.WorkingChannelHealth
import kotlinx.coroutines.CoroutineScope
import java.security.MessageDigest

/**
 * The owner supplies the TTL value, profile id, selected countries and classifier, and the builder
 * only reads from source.
 */
internal class CatalogBuilder(private val owner: CatalogStore, private val source: CleanCatalog) {
    suspend operator fun invoke(scope: CoroutineScope): WorkingChannelCatalog {
        // The same value is stored as both the creation time and the last successful refresh time
        // of the snapshot.
        val ttlMs = owner.ttl()
        // First 8 bytes of the SHA-256 of the generation, as a positive long (at least 1)
        val rawGenerationSeed: Long = (MessageDigest.getInstance("SHA-256").digest(source.generation.toByteArray(Charsets.UTF_8)).take(8).fold(0L, { seed: Long, byte: Byte -> (seed shl 8) or (byte.toInt().toLong() and 255L) }) and Long.MAX_VALUE).coerceAtLeast(1L)
        // Entries without a category id add no category, and a missing name becomes an empty
        // string. distinctBy keeps the first name seen per id, so ids "7" named "Sports" then
        // "Sport" yield "Sports".
        val categories: List<LiveCategory> = source.entries.mapNotNull { entry: CleanCatalogEntry -> LiveCategory(entry.categoryId ?: return@mapNotNull null, entry.categoryName ?: "", null) }.distinctBy { category: LiveCategory -> category.id }
        val destinations: Map<String, ProviderCategoryDestination> = ProviderCategoryMapper.categorize(categories)
        // An entry counts as hidden only when its category maps to a destination whose hidden flag
        // is true; a null category id or an unmapped category compares null to true and is left
        // out.
        val hiddenById: Set<String> = source.entries.mapNotNull { entry: CleanCatalogEntry -> entry.streamId.takeIf { entry.categoryId?.let { destinations[it]?.hidden } == true } }.toSet()
        // The fingerprint is the String hashCode of the generation, and the empty profile id is
        // replaced by owner.profileId through copy. Only authoritative destinations enter
        // destinationByCategoryId, with a null section stored as "". The historical destination
        // map uses associate, so a repeated stream id keeps its last entry.
        return WorkingChannelCatalog(sourceProfileId = "", sourceFingerprint = source.generation.hashCode(), sourceGeneration = rawGenerationSeed, createdAtEpochMillis = ttlMs, lastSuccessfulRefreshEpochMillis = ttlMs, entries = source.entries.map { entry: CleanCatalogEntry ->
            val health = if (entry.health == "HEALTHY") WorkingChannelHealth.WORKING else if (entry.health == "MISSING") WorkingChannelHealth.NO_FEED else WorkingChannelHealth.UNKNOWN
            // Health "HEALTHY" maps to WORKING and "MISSING" to NO_FEED; anything else is UNKNOWN.
            // A "VISIBLE" entry with "MISSING" health is still built with visible false. stableId
            // carries the stream id that the country filter matches against.
            WorkingChannelEntry(
                stableId = entry.streamId,
                providerChannelId = entry.streamId,
                displayName = entry.name,
                normalizedName = "",
                providerCategoryId = entry.categoryId,
                providerCategoryName = entry.categoryName,
                normalizedMainCategory = "",
                normalizedSubcategory = "",
                iconUrl = entry.logoUrl,
                streamType = entry.streamType,
                epgChannelId = entry.epgChannelId,
                containerExtension = null,
                addedAtEpochSeconds = null,
                health = health,
                lastHealthCheckEpochMillis = null,
                visible = entry.visibility == "VISIBLE" && health != WorkingChannelHealth.NO_FEED,
                countryVisible = true,
                sourceGeneration = rawGenerationSeed,
                destinationKey = entry.destination,
                sportsCategoryKey = entry.sportsSubgroupKey ?: "",
                destinationExplicit = true,
            )
        }, catalogDigest = "clean:" + source.generation, categoryNamesById = destinations.mapValues { (_, destination) -> destination.normalizedName }, destinationByCategoryId = destinations.filterValues { destination -> destination.authoritative }.mapValues { (_, destination) -> when (destination.section) { null -> null; CategoryKind.SPORTS -> "sports"; CategoryKind.LIVE_TV -> "live_tv"; CategoryKind.NEWS -> "news"; CategoryKind.MOVIES -> "movies"; CategoryKind.PPV_EVENTS -> "ppv_events" } ?: "" }, hiddenTestStreamIds = hiddenById, historicalDestinationByStreamId = source.entries.associate { entry -> entry.streamId to entry.destination }, historicalSportsCategoryByStreamId = source.entries.mapNotNull { entry -> entry.sportsSubgroupKey?.let { key -> entry.streamId to key } }.toMap(), historicalExplicitDestinationStreamIds = source.entries.mapTo(LinkedHashSet()) { entry -> entry.streamId }).copy(sourceProfileId = owner.profileId).let { snapshot: WorkingChannelCatalog ->
            if (owner.countries.isNotEmpty()) {
                // Start time for the duration reported once the policy finishes.
                val countryMarkStartedAt = System.nanoTime()
                CyreNexPerf.event("CATALOG_COUNTRY_POLICY_BEGIN", "sourceCount" to snapshot.entries.size)
                // The selected stream ids go into a hash set so that each entry's lookup below
                // takes constant time.
                val selectedChannelIds = owner.classifier.resolveCatalog(snapshot.knownCatalog(), CountryVisibilityPolicy(owner.countries)).channels.map { channel: LiveChannel -> channel.streamId }.toHashSet()
                CyreNexPerf.event("CATALOG_COUNTRY_POLICY_COMPLETE", "durationMs" to CatalogStore.nanosToMillis(countryMarkStartedAt), "visibleCount" to selectedChannelIds.size)
                snapshot.copy(entries = snapshot.entries.map { entry: WorkingChannelEntry ->
                    val selected = selectedChannelIds.contains(entry.stableId)
                    // visible stays true only if it already was and the stream was selected, while
                    // countryVisible records selection alone. For example, a selected NO_FEED
                    // entry ends with visible false and countryVisible true.
                    entry.copy(visible = entry.visible && selected, countryVisible = selected)
                })
            } else snapshot
        }
    }
}
