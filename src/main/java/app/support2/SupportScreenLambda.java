/*
 * Renders DiagnosticsScreen with the stored state and five callbacks whenever it is called with a
 * composer. The changed value given to the constructor is not stored; each call derives its own
 * value from M.d_2.b0(1) instead.
 */
package app.support2;

import app.diagnosticsui.DiagnosticsUiKt;

public final class SupportScreenLambda implements s4.n_2 {

    public final SupportDiagnosticsUiState state;
    public final s4.a_2 onBack;
    public final s4.a_2 onCheckForUpdates;
    public final s4.a_2 onOpenUpdate;
    public final s4.a_2 onAbout;
    public final s4.a_2 onClearWatchHistory;

    public SupportScreenLambda(SupportDiagnosticsUiState state, s4.a_2 onBack, s4.a_2 onCheckForUpdates, s4.a_2 onOpenUpdate, s4.a_2 onAbout, s4.a_2 onClearWatchHistory, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onCheckForUpdates = onCheckForUpdates;
        this.onOpenUpdate = onOpenUpdate;
        this.onAbout = onAbout;
        this.onClearWatchHistory = onClearWatchHistory;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        int updatedChanged = M.d_2.b0(1);
        // The second argument of o is ignored; only the composer is used.
        DiagnosticsUiKt.DiagnosticsScreen(this.state, this.onBack, this.onCheckForUpdates, this.onOpenUpdate, this.onAbout, this.onClearWatchHistory, composer, updatedChanged);
        return f4.r_2.a;
    }
}
