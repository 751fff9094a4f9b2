/*
 * Playback stall and recovery counts, with the last error code and recovery time.
 */
package com.cyrenex.tv.data.remote.control

data class NetworkSnapshotPlaybackHealth(
    val stallCount: Int,
    val recoveryCount: Int,
    val lastPlaybackErrorCode: String?,
    val lastRecoveryAt: String?,
)
