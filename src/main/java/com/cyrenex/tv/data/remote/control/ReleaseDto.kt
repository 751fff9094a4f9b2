/*
 * Describes one release from JSON: version numbers, notes, download URL with checksum and size,
 * and channel; every field is nullable and may be absent.
 */
package com.cyrenex.tv.data.remote.control

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ReleaseDto(
    val versionName: String? = null,
    val versionCode: Long? = null,
    val minimumVersionCode: Long? = null,
    val releaseNotes: String? = null,
    val downloadUrl: String? = null,
    val sha256: String? = null,
    val fileSize: Long? = null,
    val publishedAt: String? = null,
    val channel: String? = null
)
