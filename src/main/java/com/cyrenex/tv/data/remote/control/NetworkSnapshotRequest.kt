/*
 * Body for submitNetworkSnapshot; because the device API serializes nulls, a missing throughput is
 * sent as JSON null.
 */
package com.cyrenex.tv.data.remote.control

data class NetworkSnapshotRequest(
    val collectedAt: String,
    val connection: NetworkSnapshotConnection,
    val latency: NetworkSnapshotLatency,
    val throughput: NetworkSnapshotThroughput?,
    val app: NetworkSnapshotApp,
    val playbackHealth: NetworkSnapshotPlaybackHealth,
)
