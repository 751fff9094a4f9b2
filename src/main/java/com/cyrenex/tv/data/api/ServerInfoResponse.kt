/*
 * Server section of the provider reply; every field goes through the FlexibleString adapter, so a
 * numeric port such as 8080 becomes "8080", while a missing key or an object or array value leaves
 * null.
 */
package com.cyrenex.tv.data.api

import com.squareup.moshi.Json

data class ServerInfoResponse(
    @param:FlexibleString val url: String? = null,
    @param:FlexibleString val port: String? = null,
    @param:FlexibleString @Json(name = "https_port") val httpsPort: String? = null,
    @param:FlexibleString @Json(name = "server_protocol") val serverProtocol: String? = null,
    @param:FlexibleString @Json(name = "rtmp_port") val rtmpPort: String? = null,
    @param:FlexibleString val timezone: String? = null,
    @param:FlexibleString @Json(name = "timestamp_now") val timestampNow: String? = null,
    @param:FlexibleString @Json(name = "time_now") val timeNow: String? = null,
)
