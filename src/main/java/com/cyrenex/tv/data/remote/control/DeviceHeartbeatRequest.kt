/*
 * Bundles the device, app and health parts with a device ID. schemaVersion defaults to 1, and
 * accountUsername may be null.
 */
package com.cyrenex.tv.data.remote.control

data class DeviceHeartbeatRequest(
    val schemaVersion: Int = 1,
    val deviceId: String,
    val accountUsername: String?,
    val device: HeartbeatDevice,
    val app: HeartbeatApp,
    val health: HeartbeatHealth,
)
