/*
 * Receives playback events through b_2 and turns a few of them into diagnostics. Decoder
 * initialization goes to both PlaybackDiagnostics and the DiagnosticsLogger. Each data-source load
 * start, completion, cancellation or error goes to AppHelpers.logDataSourceLoad with a stage label
 * and a detail string. The remaining callbacks have empty bodies and record nothing.
 */
package app.playback;

import app.home.AppHelpers;
import app.logging.DiagnosticsLogger;
import C.v_2;
import com.cyrenex.tv.diagnostics.DiagnosticsGlobals;
import com.cyrenex.tv.diagnostics.LogCategory;
import com.cyrenex.tv.diagnostics.LogLevel;
import D1.k0_2;
import D1.N_2;
import f4.j_2;
import g4.D_2;
import java.io.IOException;
import L1.c_2;
import L1.E_2;
import M1.a_2;
import M1.b_2;
import t4.l_2;
import V1.t_2;
import V1.y_2;

public final class PlaybackAnalyticsListener implements b_2 {
    @Override // M1.b_2
    public final void a(int value) {
    }

    @Override // M1.b_2
    public final void b(k0_2 format) {
    }

    @Override // M1.b_2
    public final void c(N_2 trackSelection) {
    }

    @Override // M1.b_2
    public final void d(c_2 playbackParameters) {
    }

    @Override // M1.b_2
    public final void e(a_2 eventTime, String decoderName, long initializationDurationMs) {
        l_2.f(decoderName, "decoderName");
        // The same decoder name and duration are sent twice under different keys: decoderName and
        // durationMs for the diagnostics event, and decoder and initialization_duration_ms for the
        // logger, so readers of each sink must use that sink's keys.
        PlaybackDiagnostics.sendEvent$default(PlaybackDiagnostics.INSTANCE, "PLAYBACK_DECODER_INITIALIZED", D_2.w(new j_2("decoderName", decoderName), new j_2("durationMs", Long.valueOf(initializationDurationMs))), 4);
        DiagnosticsGlobals.defaultState.getClass();
        DiagnosticsLogger.log(DiagnosticsGlobals.logger, LogLevel.INFO, LogCategory.PLAYER, "full_screen_decoder_initialized", null, D_2.w(new j_2("decoder", decoderName), new j_2("initialization_duration_ms", Long.valueOf(initializationDurationMs))), 8);
    }

    @Override // M1.b_2
    public final void f(a_2 eventTime, y_2 mediaLoadData) {
    }

    @Override // M1.b_2
    public final void g(a_2 eventTime, t_2 loadEventInfo, y_2 mediaLoadData) {
        AppHelpers.logDataSourceLoad("load_completed", loadEventInfo, "termination=normal");
    }

    @Override // M1.b_2
    public final void h(E_2 format, v_2 bufferedDurationUs) {
    }

    @Override // M1.b_2
    public final void i(a_2 eventTime, t_2 loadEventInfo, y_2 mediaLoadData, IOException error, boolean cancelled) {
        l_2.f(error, "error");
        // Only the error's simple class name and the cancelled flag go into the detail, not its
        // message; for example, a FileNotFoundException with cancelled false gives
        // "termination=unexpected error=FileNotFoundException cancelled=false".
        AppHelpers.logDataSourceLoad("load_error", loadEventInfo, "termination=unexpected error=" + error.getClass().getSimpleName() + " cancelled=" + cancelled);
    }

    @Override // M1.b_2
    public final void j(a_2 eventTime, t_2 loadEventInfo, y_2 mediaLoadData) {
        // Started and cancelled loads carry an empty detail, while completed loads add
        // termination=normal.
        AppHelpers.logDataSourceLoad("load_cancelled", loadEventInfo, "");
    }

    @Override // M1.b_2
    public final void k(a_2 eventTime, t_2 loadEventInfo, y_2 mediaLoadData) {
        AppHelpers.logDataSourceLoad("load_started", loadEventInfo, "");
    }

    @Override // M1.b_2
    public final void l(a_2 eventTime, int count, long elapsedMs) {
    }
}
