package com.cyrenex.tv.repository.control

import app.announce.AppRelease
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class CachedReleaseJson(
    val versionName: String,
    val versionCode: Long,
    val minimumVersionCode: Long?,
    val releaseNotes: String?,
    val downloadUrl: String?,
    val sha256: String?,
    val fileSize: Long?,
    val publishedAtEpochMillis: Long?,
    val channel: String? = null,
) {
    /**
     * Nullable fields such as downloadUrl and sha256 pass through unchanged, so they stay null
     * here.
     */
    fun toDomain(): AppRelease = AppRelease(
        versionName,
        versionCode,
        minimumVersionCode,
        releaseNotes,
        downloadUrl,
        sha256,
        fileSize,
        publishedAtEpochMillis,
        // Entries without a channel default to "production".
        channel ?: "production",
    )
}
