/*
 * Coroutine body that, on each run, reads the current navigation entry from a flow. When the
 * entry's destination has a name, it records that name on the shared diagnostics state and logs a
 * screen_changed event. o builds a fresh copy via b and runs p once.
 */
package app.navigation;

import app.logging.DiagnosticsLogger;
import com.cyrenex.tv.diagnostics.DiagnosticsGlobals;
import com.cyrenex.tv.diagnostics.DiagnosticsState;
import com.cyrenex.tv.diagnostics.LogCategory;
import com.cyrenex.tv.diagnostics.LogLevel;

public final class ScreenChangeLogger extends l4.i_2 implements s4.n_2 {
    public final M.Z_2 screenStateFlow;

    public ScreenChangeLogger(M.Z_2 screenStateFlow, j4.c_2 completion) {
        super(2, completion);
        this.screenStateFlow = screenStateFlow;
    }

    @Override
    public final j4.c_2 b(j4.c_2 completion, Object value) {
        return new ScreenChangeLogger(this.screenStateFlow, completion);
    }

    @Override
    public final Object o(Object scope, Object continuation) {
        J5.B_2 coroutineScope = (J5.B_2) scope;
        ScreenChangeLogger logger = (ScreenChangeLogger) b((j4.c_2) continuation, coroutineScope);
        f4.r_2 unit = f4.r_2.a;
        logger.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        c0.k_2.B(result);
        O2.h_2 entry = (O2.h_2) this.screenStateFlow.getValue();
        f4.r_2 unit = f4.r_2.a;
        // A null entry, destination or name skips both the state update and the log.
        if (entry != null) {
            O2.w_2 destination = entry.n;
            if (destination != null) {
                String screenName = destination.s;
                if (screenName != null) {
                    DiagnosticsState defaultState = DiagnosticsGlobals.defaultState;
                    // defaultState is a shared global, so this name stays in place for every later
                    // reader until the next screen change overwrites it.
                    defaultState.screen = screenName;
                    DiagnosticsLogger.logEventWithDefaults$default(DiagnosticsGlobals.logger, LogLevel.INFO, LogCategory.NAVIGATION, "screen_changed", null, p.K_2.u("screen", screenName), 8);
                }
            }
        }
        return unit;
    }

}
