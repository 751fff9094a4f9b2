package app.playback

import androidx.media3.exoplayer.ExoPlayer
import com.cyrenex.tv.diagnostics.DiagnosticsGlobals
import kotlinx.coroutines.delay

/**
 * Polls ExoPlayer state every 5 seconds to update the global diagnostics'
 * bufferedDurationMs.
 */
public suspend fun PlayerStatsPoller(playerRef: M.Z_2) {
    // The loop only ends when the calling coroutine is cancelled, since delay is the suspension
    // point.
    while (true) {
        val diagnostics = DiagnosticsGlobals.defaultState
        // playerRef is read on every pass, so a replaced player is polled on the next tick.
        val player = playerRef.value as ExoPlayer as L1.E_2
        player.V1()
        diagnostics.bufferedDurationMs = G1.N_2.Z(player.B0.r).coerceAtLeast(0L)
        delay(5000L)
    }
}
