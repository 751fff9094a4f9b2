package app.guide;

import app.catalog3.PreviewAnalytics;
import app.logging.DiagnosticsLogger;
import app.playback.PlaybackDiagnostics;
import com.cyrenex.tv.diagnostics.DiagnosticsGlobals;
import com.cyrenex.tv.diagnostics.LogCategory;
import com.cyrenex.tv.diagnostics.LogLevel;
import com.cyrenex.tv.diagnostics.PreviewMetrics;
import com.cyrenex.tv.diagnostics.StreamAttempt;
import androidx.media3.exoplayer.ExoPlayer;
import f4.j_2;
import g4.D_2;
import s4.k_2;
import t4.l_2;

/**
 * Feeds guide preview player events into PreviewMetrics and the diagnostics log, and forwards them
 * to callbacks held in state. The stream id is read from streamIdState at each event, and most
 * work is skipped when it is null. A StreamAttempt keyed by stream id collects buffering start,
 * prepare and buffering times. State changes fill in the start marks, the first rendered frame
 * closes and removes the attempt, and an error marks it failed and stops playback. Metric updates
 * take the PreviewMetrics.INSTANCE lock that PreviewDecoderListener also uses.
 */
public final class PreviewPlayerListener implements D1.S_2 {
    public final M.Z_2 streamIdState;

    public final M.Z_2 onReady;

    public final M.Z_2 onFirstFrame;

    public final ExoPlayer player;

    /**
     * Its value is read as a String and passed to PlaybackDiagnostics with each error.
     */
    public final M.Z_2 previewSource;

    public final M.Z_2 onPlaybackError;

    public PreviewPlayerListener(
        M.Z_2 streamIdState,
        M.Z_2 onReady,
        M.Z_2 onFirstFrame,
        ExoPlayer player,
        M.Z_2 previewSource,
        M.Z_2 onPlaybackError
    ) {
        super();
        this.streamIdState = streamIdState;
        this.onReady = onReady;
        this.onFirstFrame = onFirstFrame;
        this.player = player;
        this.previewSource = previewSource;
        this.onPlaybackError = onPlaybackError;
    }

    @Override
    public final void s(final int state) {
        final var streamId = (String) this.streamIdState.getValue();
        if (streamId != null) {
            // Player states 1 to 4 map to IDLE, BUFFERING, READY and ENDED; any other value logs
            // as UNKNOWN.
            DiagnosticsLogger.log(DiagnosticsGlobals.logger, LogLevel.INFO, LogCategory.PLAYER, "PREVIEW_PLAYER_STATE", null,
                    D_2.w(
                            new j_2("streamId", streamId),
                            new j_2("state", state == 1 ? "IDLE" : state == 2 ? "BUFFERING" : state == 3 ? "READY" : state == 4 ? "ENDED" : "UNKNOWN")
                    ), 8);
        }

        if (streamId != null && state == 2) {
            PreviewMetrics metrics = PreviewMetrics.INSTANCE;
            // The timestamp is taken before locking, so waiting for the lock does not add to the
            // measured time.
            long nanoTime = System.nanoTime();
            synchronized (metrics) {
                StreamAttempt attempt = (StreamAttempt) PreviewMetrics.attempts.get(streamId);
                // Only the first buffering since the attempt began sets the start mark. The 0
                // check keeps a later rebuffer from moving it: buffering at t1 and again at t2
                // leaves t1.
                if (attempt != null && attempt.bufferingStartedNanos == 0L) {
                    attempt.bufferingStartedNanos = nanoTime;
                }
            }
        }
        // On READY the metrics are marked prepared first, then onReady is called with the id. Both
        // are skipped when there is no id.
        if (state == 3 && streamId != null) {
            var onReady = this.onReady;
            PreviewMetrics.markPrepared(streamId);
            ((k_2) onReady.getValue()).a(streamId);
        }
    }

    @Override
    public final void j() {
        final var streamId = (String) this.streamIdState.getValue();
        if (streamId != null) {
            // onFirstFrame is called after the lock is released, and even when no attempt was
            // tracked for this id.
            var onFirstFrame = this.onFirstFrame;
            PreviewMetrics metrics = PreviewMetrics.INSTANCE;
            long nanoTime = System.nanoTime();
            synchronized (metrics) {
                // Removing the attempt means only the first rendered frame per attempt is logged
                // and completed; later frames for the same id find nothing.
                StreamAttempt attempt = (StreamAttempt) PreviewMetrics.attempts.remove(streamId);
                if (attempt != null) {
                    long firstFrameMs = PreviewMetrics.elapsedMs(attempt.startedNanos, nanoTime);
                    // A negative value means not yet measured. It is filled from its start mark up
                    // to this frame only if that mark was set; otherwise it stays negative and is
                    // logged as is.
                    if (attempt.prepareMs < 0L) {
                        long prepareStartNanos = attempt.prepareStartedNanos;
                        if (prepareStartNanos > 0L) {
                            attempt.prepareMs = PreviewMetrics.elapsedMs(prepareStartNanos, nanoTime);
                        }
                    }
                    if (attempt.bufferingMs < 0L) {
                        long bufferingStartNanos = attempt.bufferingStartedNanos;
                        if (bufferingStartNanos > 0L) {
                            attempt.bufferingMs = PreviewMetrics.elapsedMs(bufferingStartNanos, nanoTime);
                        }
                    }
                    DiagnosticsLogger.log(DiagnosticsGlobals.logger, LogLevel.DEBUG, LogCategory.PERFORMANCE, "preview_prepare_ms", null,
                            D_2.w(new j_2("stream_id", streamId), new j_2("duration_ms", Long.valueOf(attempt.prepareMs))), 8);
                    DiagnosticsLogger.log(DiagnosticsGlobals.logger, LogLevel.DEBUG, LogCategory.PERFORMANCE, "preview_buffering_ms", null,
                            D_2.w(new j_2("stream_id", streamId), new j_2("duration_ms", Long.valueOf(attempt.bufferingMs))), 8);
                    DiagnosticsLogger.log(DiagnosticsGlobals.logger, LogLevel.INFO, LogCategory.PERFORMANCE, "preview_first_frame_ms", null,
                            D_2.w(new j_2("stream_id", streamId), new j_2("duration_ms", Long.valueOf(firstFrameMs))), 8);
                    PreviewMetrics.completeAttempt(attempt, firstFrameMs, "ready", false, false);
                }
            }
            ((k_2) onFirstFrame.getValue()).a(streamId);
        }
    }

    @Override
    public final void c(D1.N_2 error) {
        l_2.f(error, "error");
        // Logged before the stream id check, so errors are recorded even when there is no current
        // stream.
        PlaybackDiagnostics.logPlaybackError(error, "guide_preview", ((String) this.previewSource.getValue()));

        final var streamId = (String) this.streamIdState.getValue();
        if (streamId != null) {
            // The attempt is marked failed, with error.a() as the reason, before playback is
            // stopped.
            PreviewMetrics.INSTANCE.fail(streamId, error.a());
            DiagnosticsLogger.log(DiagnosticsGlobals.logger, LogLevel.INFO, LogCategory.PLAYER, "PREVIEW_ERROR", null,
                    D_2.w(new j_2("streamId", streamId), new j_2("error", error.a())), 8);
        }

        PreviewAnalytics.stopPlayback(player, "playback_error");
        // Read again after stopPlayback, so the callback gets whatever id the state holds now and
        // is skipped if it has become null.
        final var currentStreamId = (String) this.streamIdState.getValue();
        if (currentStreamId != null) {
            ((k_2) this.onPlaybackError.getValue()).a(currentStreamId);
        }
    }

    // --- Unused interface methods (no-op) ---

    @Override public final void B(D1.J_2 availableCommands) {}
    @Override public final void D(F1.c_2 cues) {}
    @Override public final void E(D1.H deviceInfo) {}
    @Override public final void F(o3.Z_2 metadata) {}
    @Override public final void H(boolean enabled) {}
    @Override public final void b(D1.k0_2 audioAttributes) {}
    @Override public final void d(int value) {}
    @Override public final void e(D1.e0_2 value) {}
    @Override public final void f(int value) {}
    @Override public final void g(D1.g0_2 value) {}
    @Override public final void h(int value) {}
    @Override public final void i(boolean enabled) {}
    @Override public final void k(boolean enabled) {}
    @Override public final void l(D1.Q_2 value) {}
    @Override public final void m(int value, boolean enabled) {}
    @Override public final void n(int value, boolean enabled) {}
    @Override public final void p(float volume) {}
    @Override public final void q(D1.O_2 value) {}
    @Override public final void r(int value) {}
    @Override public final void u(D1.P_2 videoSize) {}
    @Override public final void v(D1.E_2 value, int reason) {}
    @Override public final void w(boolean enabled) {}
    @Override public final void x(D1.N_2 error) {}
    @Override public final void y(int width, int height) {}
    @Override public final void z(int reason, D1.T_2 oldPosition, D1.T_2 newPosition) {}
}
