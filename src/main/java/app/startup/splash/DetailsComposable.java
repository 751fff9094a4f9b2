package app.startup.splash;

import android.content.Context;

import app.feed.ActionButtons;
import app.support2.StateSetterAction;
import app.support2.SupportDiagnosticsUiState;
import app.text.SwitchAction;

/**
 * The support diagnostics list's footer (kind 2): the support code with its copy button, the report
 * export (onExport, not while busy) and the buttons that open the clear-logs and clear-image-cache
 * confirmations.
 */
public final class DetailsComposable implements s4.Function3 {
    public final SupportDiagnosticsUiState state;
    public final s4.a_2 onExport;
    public final Context context;
    public final M.Z_2 confirmClearLogs;
    public final M.Z_2 confirmClearCache;
    public final int kind;

    public DetailsComposable(SupportDiagnosticsUiState state, s4.a_2 onExport, Context context, M.Z_2 confirmClearLogs,
            M.Z_2 confirmClearCache, int kind) {
        this.state = state;
        this.onExport = onExport;
        this.context = context;
        this.confirmClearLogs = confirmClearLogs;
        this.confirmClearCache = confirmClearCache;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        if (this.state.supportCode != null) {
            app.ui.compose.ComposeSupport.LabeledValue("Support code", this.state.supportCode, null, composer, 0);
            ActionButtons.PanelActionButton("Copy support code", new SwitchAction(14, this.state, this.context), null, null,
                    false, false, false, null, composer, 6, 236);
        }
        ActionButtons.PanelActionButton("Share Support Report", this.onExport, null, null, true, !this.state.busy, false,
                null, composer, 6, 204);
        ActionButtons.PanelActionButton("Clear diagnostic logs", new StateSetterAction(this.confirmClearLogs, 5), null, null,
                false, false, false, null, composer, 6, 236);
        ActionButtons.PanelActionButton("Clear image cache", new StateSetterAction(this.confirmClearCache, 6), null, null,
                false, false, false, null, composer, 6, 236);
        return f4.r_2.a;
    }
}
