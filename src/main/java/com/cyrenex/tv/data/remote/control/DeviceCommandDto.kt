/*
 * Describes one device command; all four fields are non-null, and the timestamps stay plain
 * Strings.
 */
package com.cyrenex.tv.data.remote.control

data class DeviceCommandDto(
    val id: String,
    val type: String,
    val requestedAt: String,
    val expiresAt: String,
)
