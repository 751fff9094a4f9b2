/*
 * Holds the diagnostics UI state behind stateFlow and starts its first load from the constructor,
 * so a placeholder state with "None" tracks and zero sizes is visible until that load writes. Each
 * refreshDiagnostics call launches one more DiagnosticsLoadJob, which rebuilds every gathered
 * field.
 */
package app.support2;

import android.app.Application;

import com.cyrenex.tv.CyrenexApplication;

public final class DiagnosticsViewModel extends androidx.lifecycle.a_2 {
    public final CyrenexApplication app;
    public final M5.Y_2 diagnosticsState;
    public final M5.H stateFlow;

    public DiagnosticsViewModel(Application application) {
        super();
        this.app = (CyrenexApplication) application;
        this.diagnosticsState = M5.N_2.b(new SupportDiagnosticsUiState("", "", "", "", 0L, 0L, 0L, "None", "None", 0L, 0L, 0, null, null, false));
        this.stateFlow = new M5.H(this.diagnosticsState);
        refreshDiagnostics();
    }

    public final void refreshDiagnostics() {
        J5.D_2.s(androidx.lifecycle.J_2.j(this), J5.L_2.b, new DiagnosticsLoadJob(this, null), 2);
    }
}
