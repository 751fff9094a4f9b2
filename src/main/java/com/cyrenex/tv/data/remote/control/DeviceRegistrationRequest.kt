/*
 * Describes a device and its app version. schemaVersion defaults to 1, and accountUsername,
 * manufacturer and model may be null.
 */
package com.cyrenex.tv.data.remote.control

data class DeviceRegistrationRequest(
    val schemaVersion: Int = 1,
    val deviceId: String,
    val accountUsername: String?,
    val manufacturer: String?,
    val model: String?,
    val appVersionName: String,
    val appVersionCode: Int,
)
