/*
 * Connection type and metered flag are always required; the Wi-Fi readings may be null.
 */
package com.cyrenex.tv.data.remote.control

data class NetworkSnapshotConnection(
    val type: String,
    val metered: Boolean,
    val wifiRssi: Int?,
    val wifiSignalLevel: String?,
    val wifiLinkSpeedMbps: Int?
)
