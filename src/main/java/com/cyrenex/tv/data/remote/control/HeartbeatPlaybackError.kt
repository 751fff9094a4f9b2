/*
 * Pairs a playback error code with the time it happened, both kept as non-null strings.
 */
package com.cyrenex.tv.data.remote.control

data class HeartbeatPlaybackError(
  val code: String,
  val at: String
)
