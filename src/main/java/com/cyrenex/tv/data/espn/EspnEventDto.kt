/*
 * Holds one scoreboard event with its own status and the competitions that hold its teams,
 * broadcasts and venue.
 */
package com.cyrenex.tv.data.espn

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class EspnEventDto(
    val id: String? = null,
    val date: String? = null,
    val name: String? = null,
    val shortName: String? = null,
    val status: EspnStatusDto? = null,
    val competitions: List<EspnCompetitionDto>? = null
)
