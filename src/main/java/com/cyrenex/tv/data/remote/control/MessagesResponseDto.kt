/*
 * Wraps the message list; a missing messages key leaves it null.
 */
package com.cyrenex.tv.data.remote.control

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class MessagesResponseDto(
    val messages: List<MessageDto>? = null
)
