package app.helpers;

/** Composables the code calls through this name. */
public final class GuideHelpers {
    private GuideHelpers() {
    }

    /** The country visibility screen (ScreenComposable), whose body is in no file of the code: it shows nothing. */
    public static void CountryVisibilityScreen(app.support2.CountryVisibilityUiState uiState, s4.a_2 onLoad, s4.k_2 onToggle,
            s4.a_2 onEnableAll, s4.a_2 onRequestDisableAll, s4.a_2 onUsOnlyPreset, s4.a_2 onConfirmDisableAll,
            s4.a_2 onCancelDisableAll, s4.a_2 onMenu, M.p_2 composer, int changed) {
    }
}
