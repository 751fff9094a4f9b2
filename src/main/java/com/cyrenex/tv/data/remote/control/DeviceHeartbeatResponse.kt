/*
 * Holds an ok flag, a device ID and serverTime, which is kept as a plain string.
 */
package com.cyrenex.tv.data.remote.control

data class DeviceHeartbeatResponse(
    val ok: Boolean,
    val deviceId: String,
    val serverTime: String,
)
