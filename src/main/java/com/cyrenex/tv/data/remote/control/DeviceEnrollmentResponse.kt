/*
 * Holds a device ID and a token. Both are required, non-null strings.
 */
package com.cyrenex.tv.data.remote.control

data class DeviceEnrollmentResponse(
    val deviceId: String,
    val token: String,
)
