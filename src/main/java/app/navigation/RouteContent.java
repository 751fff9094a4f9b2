/*
 * Provides content for three destinations, selected by kind, with primary and secondary holding
 * that kind's inputs. Kind 0 shows the support diagnostics screen, wired to four
 * DiagnosticsViewModel method references and a SaveReleaseAction with code 9. Kind 1 shows a
 * status screen only when the startup state is a NetworkFailureState. Any other kind draws nothing
 * and hands a RootNavigationCoroutine to d_2.f. Each callback or effect object is taken from
 * composer.L and rebuilt only when composer.h reports a change for its inputs or the stored value
 * is l_2.a.
 */
package app.navigation;

import app.announce.AppMessage;
import app.home.AppHelpers;
import app.livecategory.LiveTvViewModel;
import app.provider.ActionReference;
import app.startup.NetworkFailureState;
import app.startup.StartupState;
import app.startup2.StartupSupport;
import app.support2.DiagnosticsViewModel;
import app.support2.SupportDiagnosticsUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import M.T_2;
import M.Z_2;
import M.d_2;
import M.l_2;
import M.p_2;
import O2.D_2;
import p.h_2;
import z4.g;

/**
 * Field types depend on kind. Kind 0 takes a DiagnosticsViewModel and an O2.D_2, kind 1 takes two
 * Z_2 holders for startup state and message, and any other kind takes a LiveTvViewModel and an
 * O2.D_2.
 */
public final class RouteContent implements Function4 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public RouteContent(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeObj, Object entryObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                h_2 scope = (h_2) scopeObj;
                O2.h_2 screenEvent = (O2.h_2) entryObj;
                p_2 composer = (p_2) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(screenEvent, "it");
                DiagnosticsViewModel diagnosticsViewModel = (DiagnosticsViewModel) this.primary;
                // The diagnostics state comes from d_2.y over the view model's stateFlow on every
                // call, and its current value is passed to the screen.
                SupportDiagnosticsUiState supportDiagnosticsUiState = (SupportDiagnosticsUiState) d_2.y(diagnosticsViewModel.stateFlow, composer, 0).getValue();
                composer.W(-752248517);
                boolean exportChanged = composer.h(diagnosticsViewModel);
                Object exportValue = composer.L();
                T_2 empty = l_2.a;
                if (exportChanged || exportValue == empty) {
                    // Each ActionDispatcher names one no-argument DiagnosticsViewModel method with
                    // its signature and a distinct final code, 12 through 15. All four are checked
                    // against the same view model, so they are rebuilt together when it changes.
                    exportValue = new app.provider.ActionDispatcher(0, diagnosticsViewModel, DiagnosticsViewModel.class, "export", "export()V", 0, 12);
                    composer.g0(exportValue);
                }
                composer.p(false);
                Function0 onExport = (Function0) ((g) exportValue);
                composer.W(-752246271);
                boolean shareChanged = composer.h(diagnosticsViewModel);
                Object shareValue = composer.L();
                if (shareChanged || shareValue == empty) {
                    shareValue = new app.provider.ActionDispatcher(0, diagnosticsViewModel, DiagnosticsViewModel.class, "shareHandled", "shareHandled()V", 0, 13);
                    composer.g0(shareValue);
                }
                composer.p(false);
                Function0 onShareHandled = (Function0) ((g) shareValue);
                composer.W(-752243938);
                boolean clearLogsChanged = composer.h(diagnosticsViewModel);
                Object clearLogsValue = composer.L();
                if (clearLogsChanged || clearLogsValue == empty) {
                    clearLogsValue = new app.provider.ActionDispatcher(0, diagnosticsViewModel, DiagnosticsViewModel.class, "clearLogs", "clearLogs()V", 0, 14);
                    composer.g0(clearLogsValue);
                }
                composer.p(false);
                Function0 onClearLogs = (Function0) ((g) clearLogsValue);
                composer.W(-752241500);
                boolean clearCacheChanged = composer.h(diagnosticsViewModel);
                Object clearCacheValue = composer.L();
                if (clearCacheChanged || clearCacheValue == empty) {
                    // Follows the same pattern as the three callbacks above; the new object is
                    // only routed through a local before being assigned.
                    Object reference = new app.provider.ActionDispatcher(0, diagnosticsViewModel, DiagnosticsViewModel.class, "clearImageCache", "clearImageCache()V", 0, 15);
                    composer.g0(reference);
                    clearCacheValue = reference;
                }
                composer.p(false);
                Function0 onClearImageCache = (Function0) ((g) clearCacheValue);
                composer.W(-752239240);
                // The back callback depends on the nav controller alone, not on the view model.
                D_2 navController = (D_2) this.secondary;
                boolean navigationChanged = composer.h(navController);
                Object navigationValue = composer.L();
                if (navigationChanged || navigationValue == empty) {
                    navigationValue = new SaveReleaseAction(navController, 9);
                    composer.g0(navigationValue);
                }
                composer.p(false);
                AppHelpers.SupportDiagnosticsScreen(supportDiagnosticsUiState, onExport, onShareHandled, onClearLogs, onClearImageCache, (Function0) navigationValue, composer, 0);
                return Unit.INSTANCE;
            case 1:
                h_2 scope2 = (h_2) scopeObj;
                O2.h_2 screenEvent2 = (O2.h_2) entryObj;
                p_2 composer2 = (p_2) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$composable");
                Intrinsics.checkNotNullParameter(screenEvent2, "it");
                StartupState startupState = (StartupState) ((Z_2) this.primary).getValue();
                // Any startup state other than NetworkFailureState draws nothing for this
                // destination.
                NetworkFailureState networkFailureState = startupState instanceof NetworkFailureState ? (NetworkFailureState) startupState : null;
                if (networkFailureState != null) {
                    // The message holder is read only when a failure is shown.
                    StartupSupport.ShowStatusContent(networkFailureState, (AppMessage) ((Z_2) this.secondary).getValue(), composer2, 0);
                }
                return Unit.INSTANCE;
            default:
                h_2 scope3 = (h_2) scopeObj;
                O2.h_2 screenEvent3 = (O2.h_2) entryObj;
                composer = (p_2) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$composable");
                Intrinsics.checkNotNullParameter(screenEvent3, "it");
                Unit unit = Unit.INSTANCE;
                composer.W(-753039802);
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.primary;
                boolean viewModelChanged = composer.h(liveTvViewModel);
                D_2 liveNavController = (D_2) this.secondary;
                // The non-short-circuit | ensures composer.h runs for both inputs on every call.
                // The effect is rebuilt if either the view model or the nav controller changes.
                boolean effectChanged = viewModelChanged | composer.h(liveNavController);
                Object effect = composer.L();
                if (effectChanged || effect == l_2.a) {
                    effect = new RootNavigationCoroutine(liveTvViewModel, liveNavController, null);
                    composer.g0(effect);
                }
                composer.p(false);
                // The effect goes to d_2.f with Unit as its first argument, and this branch
                // returns that same Unit.
                d_2.f(composer, unit, (Function2) effect);
                return unit;
        }
    }
}
