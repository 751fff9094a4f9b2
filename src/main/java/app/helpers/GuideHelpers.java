/*
 * Draws the country visibility screen as a flat run of text lines, each clickable when given an
 * action. The fixed controls come first, then the confirmation and error lines when the state
 * calls for them, then one line per country. Every click goes straight to its callback, and the
 * screen keeps no state of its own, so what it shows follows uiState alone.
 */
package app.helpers;

/** Composables the code calls through this name. */
public final class GuideHelpers {
    private GuideHelpers() {
    }

    /**
     * The country visibility screen (ScreenComposable), written from its caller: loads once, then shows the
     * countries with their counts (each toggles), the three presets, the disable-all confirmation and Back.
     */
    public static void CountryVisibilityScreen(app.support2.CountryVisibilityUiState uiState, s4.a_2 onLoad, s4.k_2 onToggle,
            s4.a_2 onEnableAll, s4.a_2 onRequestDisableAll, s4.a_2 onUsOnlyPreset, s4.a_2 onConfirmDisableAll,
            s4.a_2 onCancelDisableAll, s4.a_2 onMenu, M.p_2 composer, int changed) {
        M.d_2.f(composer, onLoad, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> onLoad.e());
        text("Back", onMenu, composer);
        text("Enable All", onEnableAll, composer);
        text("Disable All", onRequestDisableAll, composer);
        text("US Only", onUsOnlyPreset, composer);
        // Confirm and Cancel appear only while the state asks for the disable-all confirmation.
        if (uiState.confirmDisableAll) {
            text("Confirm", onConfirmDisableAll, composer);
            text("Cancel", onCancelDisableAll, composer);
        }
        if (uiState.error != null) {
            text(uiState.error, null, composer);
        }
        for (Object item : uiState.countries) {
            app.support2.CountryVisibilityRow row = (app.support2.CountryVisibilityRow) item;
            // Example: an enabled row named "Canada" with 12 categories and 340 channels reads
            // "Canada 12/340 ON".
            String line = row.displayName + " " + row.categoryCount + "/" + row.channelCount + (row.enabled ? " ON" : " OFF");
            // Each lambda captures its own row, so a click passes that row's identifier to
            // onToggle.
            text(line, (s4.a_2) () -> onToggle.a(row.identifier), composer);
        }
    }

    // One line of text; clickable when an action is given.
    private static void text(String text, s4.a_2 onClick, M.p_2 composer) {
        // A null action keeps the plain modifier, which is why the error line is not clickable.
        Y.o_2 modifier = onClick == null ? Y.l_2.a : androidx.compose.foundation.a_2.d(Y.l_2.a, true, null, null, onClick, 0);
        J.u0.b(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
