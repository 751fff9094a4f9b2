/*
 * Holds an event status read by Moshi; every field defaults to null, so missing keys still parse.
 */
package com.cyrenex.tv.data.espn

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class EspnStatusTypeDto(
  val state: String? = null,
  val completed: Boolean? = null,
  val description: String? = null,
  val detail: String? = null,
  val shortDetail: String? = null,
)
