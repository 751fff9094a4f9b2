/*
 * Holds a competitor's current rank, which is null when none is given.
 */
package com.cyrenex.tv.data.espn

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class EspnRankDto(val current: Int? = null)
