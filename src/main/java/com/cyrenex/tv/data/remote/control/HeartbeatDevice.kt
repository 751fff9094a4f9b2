/*
 * Holds device make, OS versions, SDK level and screen size; every field is nullable, so any may
 * be absent.
 */
package com.cyrenex.tv.data.remote.control

data class HeartbeatDevice(
  val manufacturer: String?,
  val model: String?,
  val androidVersion: String?,
  val fireOsVersion: String?,
  val sdkInt: Int?,
  val screenWidthPx: Int?,
  val screenHeightPx: Int?
)
