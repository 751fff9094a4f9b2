/*
 * Describes a remote catalog manifest; every field is nullable but, unlike the ESPN types, none
 * has a default value.
 */
package com.cyrenex.tv.data.remote.control

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class CleanCatalogManifestDto(
    val schemaVersion: Int?,
    val generation: String?,
    val updatedAt: String?,
    val channelCount: Int?,
    val sha256: String?,
    val catalogUrl: String?,
)
