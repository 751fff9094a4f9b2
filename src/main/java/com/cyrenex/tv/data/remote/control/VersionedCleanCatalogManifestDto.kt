/*
 * Manifest metadata with hashes and a changes URL; every field is nullable, but only contentSha256
 * has a constructor default.
 */
package com.cyrenex.tv.data.remote.control

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class VersionedCleanCatalogManifestDto(
    val schemaVersion: Int?,
    val revision: String?,
    val updatedAt: String?,
    val channelCount: Int?,
    val sha256: String?,
    val changesUrl: String?,
    val contentSha256: String? = null
)
