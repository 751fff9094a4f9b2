/*
 * Holds only a venue's full name, which is null when absent.
 */
package com.cyrenex.tv.data.espn

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class EspnVenueDto(
  val fullName: String? = null,
)
