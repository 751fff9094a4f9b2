/*
 * Holds a device ID and a code. Both are required, non-null strings.
 */
package com.cyrenex.tv.data.remote.control

data class DeviceEnrollmentRequest(
    val deviceId: String,
    val code: String,
)
