/*
 * Account section of the provider reply, mapped from snake_case keys. Scalars arrive as text
 * through FlexibleString, so an is_trial value of true gives "true". allowed_output_formats
 * accepts an array or a single scalar, so "m3u8" becomes a one-element list.
 */
package com.cyrenex.tv.data.api

import com.squareup.moshi.Json

data class UserInfoResponse(
    @param:FlexibleString val username: String? = null,
    @param:FlexibleString val message: String? = null,
    @param:FlexibleString val auth: String? = null,
    @param:FlexibleString val status: String? = null,
    @param:FlexibleString @Json(name = "exp_date") val expirationDate: String? = null,
    @param:FlexibleString @Json(name = "is_trial") val isTrial: String? = null,
    @param:FlexibleString @Json(name = "active_cons") val activeConnections: String? = null,
    @param:FlexibleString @Json(name = "created_at") val createdAt: String? = null,
    @param:FlexibleString @Json(name = "max_connections") val maxConnections: String? = null,
    @param:FlexibleStringList @Json(name = "allowed_output_formats") val allowedOutputFormats: List<String>? = null,
)
