/*
 * Top-level scoreboard response whose events list defaults to null, not empty.
 */
package com.cyrenex.tv.data.espn

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class EspnScoreboardDto(val events: List<EspnEventDto>? = null)
