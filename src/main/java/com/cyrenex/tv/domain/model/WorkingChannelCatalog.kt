/*
 * Keeps a saved snapshot of provider channels with their category, destination and sports
 * mappings, and derives live TV catalogs and lookup maps from it. Each derived view is rebuilt
 * from the stored lists and maps on every call; nothing is cached. upgradedFrom takes a
 * DestinationCatalogIndex, turns its category kinds into string keys and folds its data into a
 * copy, so persisted keys later flow back through categoryKindFromKey.
 */
package com.cyrenex.tv.domain.model

import app.catalog.LiveCategory as CatalogCategory
import app.catalog.CategoryKind
import app.catalog.DestinationCatalogIndex
import app.catalog.KnownCategories
import app.catalog.LiveChannel
import app.catalog.LiveTvCatalog
import app.catalog.ProviderCategoryDestination
import app.catalog.WorkingCatalogViews
import destinations.categoryKindFromKey
import app.catalog.PpvDetector.normalizeCategoryName

internal data class WorkingChannelCatalog(
    val schemaVersion: Int = SCHEMA_VERSION,
    val sourceProfileId: String = "",
    val sourceGeneration: Long,
    val sourceFingerprint: Int,
    val createdAtEpochMillis: Long,
    val lastSuccessfulRefreshEpochMillis: Long,
    val entries: List<WorkingChannelEntry>,
    val indexSchemaVersion: Int = INDEX_SCHEMA_VERSION,
    val catalogDigest: String = "",
    val categoryNamesById: Map<String, String> = emptyMap(),
    val destinationByCategoryId: Map<String, String> = emptyMap(),
    val hiddenTestStreamIds: Set<String> = emptySet(),
    val historicalDestinationByStreamId: Map<String, String> = emptyMap(),
    val historicalSportsCategoryByStreamId: Map<String, String> = emptyMap(),
    val historicalExplicitDestinationStreamIds: Set<String> = emptySet(),
) {

    /**
     * Known holds every entry; visible keeps only entries flagged visible whose stream id is not
     * in hiddenTestStreamIds, which is the same filter used for visibleCategoryIds below.
     */
    fun catalogViews(): WorkingCatalogViews {
        val known = entries.map(WorkingChannelEntry::toLiveChannel)
        val visible = entries
            .filter { entry -> entry.visible && entry.providerChannelId !in hiddenTestStreamIds }
            .map(WorkingChannelEntry::toLiveChannel)
        // One category per distinct providerCategoryId, with the name taken from the first entry
        // carrying that id; a null or blank name becomes "Unnamed Category", and entries without a
        // category id add none.
        val knownCategories = entries
            .mapNotNull { entry ->
                entry.providerCategoryId?.let { categoryId ->
                    CatalogCategory(
                        categoryId,
                        entry.providerCategoryName?.takeIf(String::isNotBlank) ?: "Unnamed Category",
                        null,
                    )
                }
            }
            .distinctBy(CatalogCategory::id)
        val visibleCategoryIds = entries
            .filter { entry -> entry.visible && entry.providerChannelId !in hiddenTestStreamIds }
            .mapNotNull(WorkingChannelEntry::providerCategoryId)
            .toSet()
        // The visible catalog reuses the known category list but drops categories that have no
        // visible, non-hidden entry, so an empty category never shows.
        return WorkingCatalogViews(
            LiveTvCatalog(
                knownCategories,
                known,
            ),
            LiveTvCatalog(
                knownCategories.filter { category -> category.id in visibleCategoryIds },
                visible,
            ),
        )
    }

    /**
     * Every id in categoryNamesById yields a destination; an absent or unmapped saved key falls
     * back to LIVE_TV. The explicit flag checks only that the key exists, so an empty saved value
     * still counts as explicit.
     */
    fun categoryDestinations(): Map<String, ProviderCategoryDestination> = categoryNamesById
        .mapValues { (categoryId, categoryName) ->
            val savedDestination = destinationByCategoryId[categoryId]
            ProviderCategoryDestination(
                categoryId,
                categoryName,
                categoryKindFromKey(savedDestination) ?: CategoryKind.LIVE_TV,
                categoryId in destinationByCategoryId,
                normalizeCategoryName(categoryName) == "test",
            )
        }

    fun persistedDestinationSections(): Map<String, CategoryKind> {
        val result = mutableMapOf<String, CategoryKind>()
        // Historical mappings are loaded first, so an entry's own destinationKey overrides them
        // for the same stream id; keys categoryKindFromKey cannot map are skipped.
        historicalDestinationByStreamId.forEach { (streamId, destinationKey) ->
            categoryKindFromKey(destinationKey)?.let { result[streamId] = it }
        }
        entries.forEach { entry ->
            categoryKindFromKey(entry.destinationKey)?.let { result[entry.providerChannelId] = it }
        }
        return result
    }

    /**
     * Historical values that are not known categories are dropped; an entry's known
     * sportsCategoryKey then replaces the historical value for its stream.
     */
    fun persistedSportsCategories(): Map<String, String> {
        val result = historicalSportsCategoryByStreamId
            .filterValues { value -> KnownCategories.isKnownCategory(value) }
            .toMutableMap()
        entries.forEach { entry ->
            if (KnownCategories.isKnownCategory(entry.sportsCategoryKey)) {
                result[entry.providerChannelId] = entry.sportsCategoryKey!!
            }
        }
        return result
    }

    /**
     * Builds both views and discards one, so calling both of these costs two full passes.
     */
    fun knownCatalog(): LiveTvCatalog = catalogViews().known

    fun visibleCatalog(): LiveTvCatalog = catalogViews().visible

    /**
     * A null section becomes an empty string here, e.g. historical {a:"news"} plus index
     * {a:SPORTS, b:null} merges to {a:"sports", b:""}, since the right-hand map wins on shared
     * keys.
     */
    fun upgradedFrom(index: DestinationCatalogIndex): WorkingChannelCatalog {
        val categoryDestinations = index.destinationByCategoryId.mapValues { (_, destination) ->
            destination.toDestinationKeyOrNull().orEmpty()
        }
        val streamDestinations = index.sectionByStreamId.mapValues { (_, destination) ->
            destination.toDestinationKeyOrNull().orEmpty()
        }
        val streamSports = index.sportsCategoryByStreamId
        // Category names, category destinations and hidden test streams are replaced wholesale by
        // the index, while per-stream history is merged.
        return copy(
            indexSchemaVersion = INDEX_SCHEMA_VERSION,
            categoryNamesById = index.categoryNamesById,
            destinationByCategoryId = categoryDestinations,
            hiddenTestStreamIds = index.hiddenTestStreamIds,
            historicalDestinationByStreamId = historicalDestinationByStreamId + streamDestinations,
            historicalSportsCategoryByStreamId = historicalSportsCategoryByStreamId + streamSports,
            entries = entries.map { entry ->
                entry.copy(
                    destinationKey = index.sectionByStreamId[entry.providerChannelId].toDestinationKeyOrNull()
                        ?: entry.destinationKey,
                    sportsCategoryKey = streamSports[entry.providerChannelId] ?: entry.sportsCategoryKey,
                )
            },
        )
    }

    companion object {
        /**
         * Fill the defaults of new catalogs; upgradedFrom stamps INDEX_SCHEMA_VERSION onto the
         * copy.
         */
        const val SCHEMA_VERSION: Int = 2
        const val INDEX_SCHEMA_VERSION: Int = 1
    }
}

/**
 * Arguments are positional, so their order must match LiveChannel's constructor.
 */
private fun WorkingChannelEntry.toLiveChannel(): LiveChannel = LiveChannel(
    providerChannelId,
    displayName,
    providerCategoryId,
    iconUrl,
    streamType,
    epgChannelId,
    providerCategoryName,
    containerExtension,
    addedAtEpochSeconds,
)

// Key under which a destination section is persisted; null when there is no destination.
private fun CategoryKind?.toDestinationKeyOrNull(): String? = when (this) {
    // These strings are what persistedDestinationSections and categoryDestinations later pass to
    // categoryKindFromKey.
    CategoryKind.SPORTS -> "sports"
    CategoryKind.LIVE_TV -> "live_tv"
    CategoryKind.NEWS -> "news"
    CategoryKind.MOVIES -> "movies"
    CategoryKind.PPV_EVENTS -> "ppv_events"
    null -> null
}
