/*
 * Listens for player analytics events and acts only on decoder initialization; every other
 * callback is empty. When a decoder comes up, it reads the current stream id from streamIdState.
 * If there is one, it records the decoder name on that stream's StreamAttempt and logs a debug
 * performance event, holding the PreviewMetrics.INSTANCE lock that PreviewPlayerListener also
 * uses. An info player event with the decoder name and initialization time is logged in every
 * case.
 */
package app.guide;

import app.logging.DiagnosticsLogger;
import com.cyrenex.tv.diagnostics.DiagnosticsGlobals;
import com.cyrenex.tv.diagnostics.LogCategory;
import com.cyrenex.tv.diagnostics.LogLevel;
import com.cyrenex.tv.diagnostics.PreviewMetrics;
import com.cyrenex.tv.diagnostics.StreamAttempt;
import f4.j_2;
import g4.D_2;
import t4.l_2;

import java.io.IOException;

public final class PreviewDecoderListener implements M1.b_2 {
    /**
     * Read with getValue at event time, so the listener follows whichever stream is current when
     * the callback fires.
     */
    public final M.Z_2 streamIdState;

    public PreviewDecoderListener(M.Z_2 streamIdState) {
        super();
        this.streamIdState = streamIdState;
    }

    @Override
    public final void a(int audioSessionId) {
    }

    @Override
    public final void b(D1.k0_2 audioAttributes) {
    }

    @Override
    public final void c(D1.N_2 error) {
    }

    @Override
    public final void d(L1.c_2 cueGroup) {
    }

    @Override
    public final void e(M1.a_2 eventTime, String decoderName, final long initializationDurationMs) {
        l_2.f(decoderName, "decoderName");
        // The result is discarded; the call only dereferences defaultState, so a null there throws
        // before anything is logged.
        DiagnosticsGlobals.defaultState.getClass();

        final var streamId = (String) this.streamIdState.getValue();
        if (streamId != null) {
            // PreviewMetrics.attempts is static and also changed by PreviewPlayerListener, so
            // reads and writes here go through this lock.
            synchronized (PreviewMetrics.INSTANCE) {
                StreamAttempt attempt = (StreamAttempt) PreviewMetrics.attempts.get(streamId);
                // With no attempt for this id, the name is not stored, but the debug event is
                // still logged.
                if (attempt != null) {
                    attempt.decoder = decoderName;
                }
                DiagnosticsLogger.log(DiagnosticsGlobals.logger, LogLevel.DEBUG, LogCategory.PERFORMANCE, "preview_decoder", null, D_2.w(
                    new j_2("stream_id", streamId),
                    new j_2("decoder", decoderName),
                    new j_2(
                        "initialization_duration_ms",
                        Long.valueOf(initializationDurationMs)
                    )
                ), 8);
            }
        }

        DiagnosticsLogger.log(DiagnosticsGlobals.logger, LogLevel.INFO, LogCategory.PLAYER, "preview_decoder_initialized", null, D_2.w(
            new j_2("decoder", decoderName),
            new j_2(
                "initialization_duration_ms",
                Long.valueOf(initializationDurationMs)
            )
        ), 8);
    }

    @Override
    public final void f(M1.a_2 eventTime, V1.y_2 mediaLoadData) {
    }

    @Override
    public final void g(M1.a_2 eventTime, V1.t_2 loadEventInfo, V1.y_2 mediaLoadData) {
    }

    @Override
    public final void h(L1.E_2 format, C.v_2 decoderReuseEvaluation) {
    }

    @Override
    public final void i(M1.a_2 eventTime, V1.t_2 loadEventInfo, V1.y_2 mediaLoadData, IOException error, boolean wasCanceled) {
    }

    @Override
    public final void j(M1.a_2 eventTime, V1.t_2 loadEventInfo, V1.y_2 mediaLoadData) {
    }

    @Override
    public final void k(M1.a_2 eventTime, V1.t_2 loadEventInfo, V1.y_2 mediaLoadData) {
    }

    @Override
    public final void l(M1.a_2 eventTime, int droppedFrames, long elapsedMs) {
    }
}
