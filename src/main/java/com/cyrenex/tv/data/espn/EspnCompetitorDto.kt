/*
 * Holds one side of a competition. The score stays a string, the rank nests in EspnRankDto, and
 * every field may be null.
 */
package com.cyrenex.tv.data.espn

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class EspnCompetitorDto(
    val id: String? = null,
    val homeAway: String? = null,
    val score: String? = null,
    val possession: Boolean? = null,
    val team: EspnTeamDto? = null,
    val curatedRank: EspnRankDto? = null
)
