/*
 * Read by the reflective Kotlin adapter; both fields default to null, so either one may be absent
 * from the JSON.
 */
package com.cyrenex.tv.data.remote.control

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PublicServiceStatusDto(
    val authService: String? = null,
    val generation: Long? = null,
)
