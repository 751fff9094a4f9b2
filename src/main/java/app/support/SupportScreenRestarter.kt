/*
 * Restart callback for the support diagnostics screen: o composes SupportDiagnosticsScreen again
 * with the captured state and callbacks and the composer it is given, so a restart sees exactly
 * the values of the original call.
 */
package app.support

import app.home.SupportDiagnosticsScreen
import app.support2.SupportDiagnosticsUiState

/** Restart callback that re-invokes SupportDiagnosticsScreen with the captured arguments. */
class SupportScreenRestarter(
    private val state: SupportDiagnosticsUiState,
    private val onExport: () -> Unit,
    private val onShareHandled: () -> Unit,
    private val onClearLogs: () -> Unit,
    private val onClearImageCache: () -> Unit,
    private val onBack: () -> Unit,
    private val changed: Int,
) : s4.n_2<Any?, Any?, Any?> {
    override fun o(composer: Any?, force: Any?): Any? {
        // The captured changed flags go through M.d_2.b0 with bit 0 set; for example 4 becomes 5,
        // and 5 stays 5.
        SupportDiagnosticsScreen(
            state, onExport, onShareHandled, onClearLogs, onClearImageCache, onBack, composer as M.p_2,
            M.d_2.b0(changed or 1),
        )
        return f4.r_2.a
    }
}
