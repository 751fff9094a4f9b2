/*
 * Holds the app version, the update channel and update details. testUpdatesAuthorized,
 * lastUpdateCheckAt and installedAt may be null, and the last two are strings.
 */
package com.cyrenex.tv.data.remote.control

data class HeartbeatApp(
    val versionName: String,
    val versionCode: Int,
    val updateChannel: String,
    val testUpdatesAuthorized: Boolean?,
    val lastUpdateCheckAt: String?,
    val installedAt: String?,
)
