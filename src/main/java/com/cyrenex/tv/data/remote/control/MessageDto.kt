/*
 * Holds one message as parsed by Moshi, with nullable, null-default fields; no @Json renames are
 * declared, so JSON keys must match the property names.
 */
package com.cyrenex.tv.data.remote.control

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class MessageDto(
    val id: String? = null,
    val title: String? = null,
    val body: String? = null,
    val type: String? = null,
    val dismissible: Boolean? = null,
    val startsAt: String? = null,
    val expiresAt: String? = null,
    val displayStyle: String? = null,
    val ctaText: String? = null,
    val audience: String? = null
)
