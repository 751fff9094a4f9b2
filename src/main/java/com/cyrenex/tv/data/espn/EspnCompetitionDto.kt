/*
 * Holds one competition within an event: its date, competitors, status, broadcasts and venue, each
 * nullable with a null default.
 */
package com.cyrenex.tv.data.espn

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class EspnCompetitionDto(
    val date: String? = null,
    val competitors: List<EspnCompetitorDto>? = null,
    val status: EspnStatusDto? = null,
    val broadcasts: List<EspnBroadcastDto>? = null,
    val venue: EspnVenueDto? = null
)
