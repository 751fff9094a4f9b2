/*
 * Holds a home hero campaign as parsed by Moshi; every field is nullable with a null default, so
 * missing JSON keys still parse, and @Json maps the snake_case keys.
 */
package com.cyrenex.tv.data.remote.control

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class HomeHeroCampaignDto(
    val enabled: Boolean? = null,
    @Json(name = "campaign_id") val campaignId: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val image: String? = null,
    @Json(name = "action_type") val actionType: String? = null,
    @Json(name = "action_target") val actionTarget: String? = null
)
