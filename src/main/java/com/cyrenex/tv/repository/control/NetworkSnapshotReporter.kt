/*
 * Measures network quality and reports it for one device. It times five pings, runs one
 * size-capped download, and reads the connection, playback and heartbeat state. buildRequest
 * combines these into a single snapshot. All steps run in order and share one bearer header, and
 * only the final submission decides the returned ReportResult.
 */
package com.cyrenex.tv.repository.control

import android.os.SystemClock
import com.cyrenex.tv.data.remote.control.DeviceHeartbeatRequest
import com.cyrenex.tv.data.remote.control.NetworkSnapshotApp
import com.cyrenex.tv.data.remote.control.NetworkSnapshotConnection
import com.cyrenex.tv.data.remote.control.NetworkSnapshotLatency
import com.cyrenex.tv.data.remote.control.NetworkSnapshotPlaybackHealth
import com.cyrenex.tv.data.remote.control.NetworkSnapshotRequest
import com.cyrenex.tv.data.remote.control.NetworkSnapshotThroughput
import com.cyrenex.tv.diagnostics.Diagnostics
import com.cyrenex.tv.diagnostics.PlaybackDiagnosticsSnapshot as PlaybackHealthSnapshot
import app.catalog.store.DeviceState
import java.time.Instant
import kotlin.math.abs

class NetworkSnapshotReporter(
    private val repository: DeviceControlRepository,
    private val deviceId: String
) {
    /**
     * Collects five latency samples, one throughput probe, the current
     * connection snapshot and the playback health, then submits them as a
     * network snapshot for [deviceId].
     *
     * Failed probes only leave their fields empty. A failed submission maps to
     * [OtherErrorResult]; a 401/403 clears the credentials and
     * flags the device for recovery.
     */
    suspend fun report(): ReportResult {
        val accessToken = repository.credentialStore.readCredential() ?: return NullTokenResult
        val authHeader = "Bearer $accessToken"

        val latenciesMs = mutableListOf<Long>()
        var pingFailures = 0
        // Pings run one after another and each is timed with the monotonic elapsedRealtime clock.
        // A failed response or exception adds no sample and counts one failure, so 3 successes
        // give three latencies and pingFailures = 2.
        repeat(5) {
            val sample = SystemClock.elapsedRealtime()
            val ok = runCatching { repository.api.diagnosticPing(authHeader).isSuccessful }.getOrDefault(false)
            if (ok) latenciesMs.add((SystemClock.elapsedRealtime() - sample).coerceAtLeast(0L)) else pingFailures++
        }

        val throughput = runCatching<NetworkSnapshotThroughput?> {
            val startedAt = SystemClock.elapsedRealtime()
            val response = repository.api.diagnosticThroughput(authHeader)
            if (!response.isSuccessful) return@runCatching null
            val body = response.body() ?: return@runCatching null
            // A missing length (OkHttp reports -1), an empty body or a declared length above the
            // cap returns null before any bytes are read.
            if (body.contentLength() !in 1L..MAX_THROUGHPUT_BYTES) return@runCatching null
            val totalBytes = body.byteStream().use { stream ->
                val buffer = ByteArray(32768)
                var total = 0L
                // Bytes are counted as they are read rather than trusting the declared length, so
                // the cap also holds if the server sends more than it declared.
                while (true) {
                    val read = stream.read(buffer)
                    if (read < 0) break
                    total += read
                    // A body larger than the allowed size is discarded.
                    if (total > MAX_THROUGHPUT_BYTES) return@runCatching null
                }
                total
            }
            // The elapsed time covers the request as well as the body transfer, and the 1 ms floor
            // keeps the division below finite.
            val elapsedMs = (SystemClock.elapsedRealtime() - startedAt).coerceAtLeast(1L)
            val mbps = if (totalBytes > 0L && elapsedMs > 0L) {
                // For example, 1,000,000 bytes in 2000 ms is 8,000,000 bits / 2 s / 1,000,000 =
                // 4.0 Mbps.
                totalBytes * 8.0 / (elapsedMs / 1000.0) / 1_000_000.0
            } else {
                0.0
            }
            NetworkSnapshotThroughput(mbps, totalBytes)
        }.getOrNull()

        val connectionSnapshot = repository.diagnostics.connectionSnapshot()
        // Playback counters come from the process-wide Diagnostics instance, while connection and
        // heartbeat data come from the repository's diagnostics.
        val playbackSnapshot = Diagnostics.instance.snapshot()
        val heartbeat = repository.diagnostics.buildHeartbeatRequest()

        val request = buildRequest(
            latenciesMs = latenciesMs,
            pingFailures = pingFailures,
            throughput = throughput,
            connection = connectionSnapshot,
            playback = playbackSnapshot,
            heartbeat = heartbeat
        )

        // The error mapping matches DeviceCommandFetcher: auth rejection resets the stored state,
        // 429 carries the parsed retry delay, and exceptions become OtherErrorResult.
        return runCatching<ReportResult> {
            val response = repository.api.submitNetworkSnapshot(authHeader, deviceId, request)
            if (response.isSuccessful) return@runCatching SuccessResult
            when (response.code()) {
                401, 403 -> {
                    repository.credentialStore.deleteCredential()
                    repository.identityStore.saveRegistrationState(DeviceState.RECOVERY_REQUIRED)
                    NullTokenResult
                }
                429 -> RateLimitedResult(repository.parseRetryAfterMillis(response))
                else -> OtherErrorResult
            }
        }.getOrDefault(OtherErrorResult)
    }

    private fun buildRequest(
        latenciesMs: List<Long>,
        pingFailures: Int,
        throughput: NetworkSnapshotThroughput?,
        connection: ConnectionSnapshot,
        playback: PlaybackHealthSnapshot,
        heartbeat: DeviceHeartbeatRequest
    ): NetworkSnapshotRequest {
        // The timestamp is taken after all probes finish and is formatted as ISO-8601 UTC.
        val capturedAt = Instant.now().toString()
        // Average and jitter are null when no ping succeeded. Both are truncated by toLong, so
        // samples 10, 20 and 30 ms give avg 20 and jitter (10+0+10)/3 ≈ 6.67, which becomes 6.
        val avg = latenciesMs.takeIf { it.isNotEmpty() }?.average()?.toLong()
        // Jitter: mean absolute deviation of the samples from their average.
        val jitter = if (latenciesMs.isEmpty()) {
            null
        } else {
            val mean = latenciesMs.average()
            (latenciesMs.sumOf { abs(it - mean) } / latenciesMs.size).toLong()
        }
        return NetworkSnapshotRequest(
            capturedAt,
            NetworkSnapshotConnection(
                connection.type,
                connection.metered,
                connection.wifiRssi,
                connection.wifiSignalLevel,
                connection.wifiLinkSpeedMbps
            ),
            NetworkSnapshotLatency(avg, jitter, latenciesMs.size, pingFailures),
            throughput,
            NetworkSnapshotApp("2.7.3", 17, heartbeat.health.sessionUptimeMs),
            NetworkSnapshotPlaybackHealth(
                playback.playbackStarts,
                playback.playbackErrors,
                playback.lastErrorCode,
                playback.lastPlaybackAtEpochMillis?.let { Instant.ofEpochMilli(it).toString() }
            )
        )
    }

    private companion object {
        /**
         * The cap applies both to the declared Content-Length and to the bytes actually read.
         */
        const val MAX_THROUGHPUT_BYTES = 3_145_728L
    }
}
