/*
 * Holds the app version name and code, plus session uptime in milliseconds; none are nullable.
 */
package com.cyrenex.tv.data.remote.control

data class NetworkSnapshotApp(
    val versionName: String,
    val versionCode: Int,
    val sessionUptimeMs: Long
)
