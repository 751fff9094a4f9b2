/*
 * Names of one broadcast for a competition; the list is null when absent.
 */
package com.cyrenex.tv.data.espn

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class EspnBroadcastDto(val names: List<String>? = null)
