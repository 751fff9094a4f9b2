/*
 * Holds team details read by Moshi; each field is a nullable String defaulting to null, so a
 * partial team object still parses.
 */
package com.cyrenex.tv.data.espn

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class EspnTeamDto(
  val id: String? = null,
  val location: String? = null,
  val name: String? = null,
  val abbreviation: String? = null,
  val displayName: String? = null,
  val shortDisplayName: String? = null,
  val logo: String? = null,
  val conferenceId: String? = null,
)
