package com.cyrenex.tv.domain.model

/**
 * An entry of the Working Channels collection: the provider channel identity,
 * its names and categories, stream details and the last known health.
 */
data class WorkingChannelEntry(
    val stableId: String,
    val providerChannelId: String,
    val displayName: String,
    val normalizedName: String,
    val providerCategoryId: String?,
    val providerCategoryName: String?,
    val normalizedMainCategory: String,
    val normalizedSubcategory: String,
    val iconUrl: String?,
    val streamType: String?,
    val epgChannelId: String?,
    val containerExtension: String?,
    val addedAtEpochSeconds: Long?,
    val health: WorkingChannelHealth,
    val lastHealthCheckEpochMillis: Long?,
    val visible: Boolean,
    val countryVisible: Boolean,
    val sourceGeneration: Long,
    val destinationKey: String = "",
    val sportsCategoryKey: String = "",
    val destinationExplicit: Boolean = false,
)
