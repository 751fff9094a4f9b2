/*
 * Holds a cached announcement message in its JSON form and turns it into an AppMessage. The string
 * fields for type, display style and audience go through their converters, and the call-to-action
 * text is cleaned up before use.
 */
package com.cyrenex.tv.repository.control

import app.announce.AppMessage
import app.announce.DisplayStyle
import app.announce.MessageAudience
import app.announce.MessageType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class CachedMessageJson(
    val id: String,
    val title: String,
    val body: String,
    val type: String,
    val dismissible: Boolean,
    val startsAtEpochMillis: Long?,
    val expiresAtEpochMillis: Long?,
    val displayStyle: String? = null,
    val ctaText: String? = null,
    val audience: String? = null,
) {
    /**
     * The call-to-action text is trimmed, blank or null text becomes "GOT IT", and longer text is
     * cut to 40 characters: "  Watch now  " gives "Watch now", and "   " gives "GOT IT".
     */
    fun toDomain(): AppMessage = AppMessage(
        id,
        title,
        body,
        MessageType.converter.toMessageType(type),
        dismissible,
        startsAtEpochMillis,
        expiresAtEpochMillis,
        DisplayStyle.converter.toDisplayStyle(displayStyle),
        ctaText?.trim()?.takeIf { it.isNotEmpty() }?.take(CTA_MAX_CHARS)
            ?: "GOT IT",
        MessageAudience.converter.toMessageAudience(audience),
    )

    companion object {
        private const val CTA_MAX_CHARS = 40
    }
}
