/*
 * Probe success and failure counts are required; average and jitter, in milliseconds, may be null.
 */
package com.cyrenex.tv.data.remote.control

data class NetworkSnapshotLatency(
    val averageMs: Long?,
    val jitterMs: Long?,
    val successfulProbes: Int,
    val failedProbes: Int
)
