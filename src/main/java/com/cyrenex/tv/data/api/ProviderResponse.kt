/*
 * Top-level provider reply with optional user and server sections, each null when absent.
 */
package com.cyrenex.tv.data.api

import com.squareup.moshi.Json

data class ProviderResponse(
    @Json(name = "user_info") val userInfo: UserInfoResponse? = null,
    @Json(name = "server_info") val serverInfo: ServerInfoResponse? = null,
)
