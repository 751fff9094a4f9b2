/*
 * Exports a support report and writes the outcome into the view model's diagnostics UI state. b
 * copies the effect around a new continuation and the received argument. o runs that copy's p at
 * once with f4.r_2.a. Anything thrown by the export is caught and turned into a value, so p
 * reports both outcomes through the state holder instead of throwing.
 */
package app.support2;

import app.support.SupportReportExporter;

import com.cyrenex.tv.diagnostics.DiagnosticsStatus;
import com.cyrenex.tv.diagnostics.SupportLogFileStore;
import com.cyrenex.tv.diagnostics.SupportReport;

public final class LoadDiagnosticsEffect extends l4.i_2 implements s4.n_2 {

    public Object p$;
    public final DiagnosticsViewModel state;

    public LoadDiagnosticsEffect(DiagnosticsViewModel diagnosticsState, j4.c_2 continuation) {
        super(2, continuation);
        this.state = diagnosticsState;
    }

    @Override
    public final j4.c_2 b(j4.c_2 completion, Object obj) {
        LoadDiagnosticsEffect effect = new LoadDiagnosticsEffect(this.state, completion);
        effect.p$ = obj;
        return effect;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        LoadDiagnosticsEffect effect = (LoadDiagnosticsEffect) this.b((j4.c_2) obj2, obj);
        f4.r_2 instance = f4.r_2.a;
        effect.p(instance);
        return instance;
    }

    @Override
    public final Object p(Object obj) {
        c0.k_2.B(obj);
        Object exportSupportReport;
        try {
            // A new exporter is built on every run from the view model's app object.
            exportSupportReport = new SupportReportExporter(this.state.app, 3).exportSupportReport();
        } catch (Throwable t) {
            exportSupportReport = c0.k_2.i(t);
        }
        // On success, publish the support code and share link.
        if (!(exportSupportReport instanceof f4.l_2)) {
            SupportReport report = (SupportReport) exportSupportReport;
            M5.Y_2 uiState = this.state.diagnosticsState;
            // Mask 4095 (0xFFF) keeps appVersion through activePlayers from the current value.
            // supportCode, shareUri and busy are taken from the arguments: the report code, its
            // uri as a string, and false.
            SupportDiagnosticsUiState updated = SupportDiagnosticsUiState.copy((SupportDiagnosticsUiState) uiState.getValue(), null, null, 0L, 0L, 0L, null, null, 0L, 0L, 0, report.code, report.uri.toString(), false, 4095);
            uiState.k(null, updated);
        }
        Throwable exception = f4.m_2.a(exportSupportReport);
        if (exception != null) {
            DiagnosticsStatus status = SupportLogFileStore.defaultState;
            // The failure is recorded by its simple class name on the shared
            // SupportLogFileStore.defaultState object, which is changed in place.
            status.lastFailure = exception.getClass().getSimpleName();
            M5.Y_2 uiState = this.state.diagnosticsState;
            // Mask 16383 (0x3FFF) keeps every field except busy, so a failure only clears busy and
            // leaves any earlier support code and share link as they were.
            SupportDiagnosticsUiState updated = SupportDiagnosticsUiState.copy((SupportDiagnosticsUiState) uiState.getValue(), null, null, 0L, 0L, 0L, null, null, 0L, 0L, 0, null, null, false, 16383);
            uiState.k(null, updated);
        }
        return f4.r_2.a;
    }
}
