/*
 * Holds remote config as a free-form values map plus a home hero campaign read from the JSON key
 * home_hero.
 */
package com.cyrenex.tv.data.remote.control

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ConfigDto(
    val values: Map<String, Any>? = null,
    @Json(name = "home_hero")
    val homeHero: HomeHeroCampaignDto? = null,
)
