/*
 * Holds a device ID and a token, with the same fields and types as the enrollment response.
 */
package com.cyrenex.tv.data.remote.control

data class DeviceRegistrationResponse(
    val deviceId: String,
    val token: String,
)
