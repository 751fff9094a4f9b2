/*
 * Groups storage, memory, network and playback readings into one value; connectivity type, uptime,
 * window start and the stall and recovery counts are required, and the rest may be null.
 */
package com.cyrenex.tv.data.remote.control

data class HeartbeatHealth(
  val storageTotalBytes: Long?,
  val storageFreeBytes: Long?,
  val memoryTotalBytes: Long?,
  val memoryAvailableBytes: Long?,
  val connectivityType: String,
  val networkMetered: Boolean?,
  val wifiRssi: Int?,
  val wifiSignalLevel: String?,
  val wifiLinkSpeedMbps: Int?,
  val sessionUptimeMs: Long,
  val diagnosticsWindowStartedAt: String,
  val playbackStallCount: Int,
  val playbackRecoveryCount: Int,
  val lastPlaybackError: HeartbeatPlaybackError?,
  val lastRecoveryAt: String?
)
