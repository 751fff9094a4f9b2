/*
 * Approximate throughput in megabits per second, together with the number of bytes transferred.
 */
package com.cyrenex.tv.data.remote.control

data class NetworkSnapshotThroughput(
    val approxMbps: Double,
    val bytesTransferred: Long,
)
