/*
 * Captures the full argument set for PreviewAnalytics.HomeScreen and replays it when invoked with
 * a composer, returning f4.Unit.a. The twenty-three stored values are passed in field order,
 * followed by the composer and a flags value derived from a fixed constant.
 */
package app.home;

import app.catalog3.PreviewAnalytics;
import app.announce.HomeHeroCampaign;

public final class HomeScreenContent implements s4.Function2 {
    public final HomeUiState state;
    public final String heroTitle;
    public final String heroSubtitle;
    public final boolean promoAttached;
    public final s4.Function0 onPrimaryClick;
    public final s4.Function0 onSecondaryClick;
    public final s4.Function0 onDismiss;
    public final HomeHeroCampaign theme;
    public final s4.Function1 onSelect;
    public final s4.Function0 onHeaderClick;
    public final s4.Function0 onRetry;
    public final s4.Function0 onSearch;
    public final s4.Function0 onSettings;
    public final s4.Function0 onProfile;
    public final s4.Function0 onHelp;
    public final s4.Function0 onAbout;
    public final s4.Function0 onLogin;
    public final s4.Function0 onLogout;
    public final s4.Function0 onFocusChange;
    public final s4.Function0 onBack;
    public final s4.Function2 headerContent;
    public final s4.Function2 footerContent;
    public final s4.Function0 onRefresh;

    /**
     * The trailing flags argument is not kept; only the twenty-three named values reach the call.
     */
    public HomeScreenContent(HomeUiState state, String heroTitle, String heroSubtitle, boolean promoAttached, s4.Function0 onPrimaryClick, s4.Function0 onSecondaryClick, s4.Function0 onDismiss, HomeHeroCampaign theme, s4.Function1 onSelect, s4.Function0 onHeaderClick, s4.Function0 onRetry, s4.Function0 onSearch, s4.Function0 onSettings, s4.Function0 onProfile, s4.Function0 onHelp, s4.Function0 onAbout, s4.Function0 onLogin, s4.Function0 onLogout, s4.Function0 onFocusChange, s4.Function0 onBack, s4.Function2 headerContent, s4.Function2 footerContent, s4.Function0 onRefresh, int flags) {
        this.state = state;
        this.heroTitle = heroTitle;
        this.heroSubtitle = heroSubtitle;
        this.promoAttached = promoAttached;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onDismiss = onDismiss;
        this.theme = theme;
        this.onSelect = onSelect;
        this.onHeaderClick = onHeaderClick;
        this.onRetry = onRetry;
        this.onSearch = onSearch;
        this.onSettings = onSettings;
        this.onProfile = onProfile;
        this.onHelp = onHelp;
        this.onAbout = onAbout;
        this.onLogin = onLogin;
        this.onLogout = onLogout;
        this.onFocusChange = onFocusChange;
        this.onBack = onBack;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        M.Composer composer = (M.Composer) composerValue;
        ((Integer) changedValue).getClass();
        // changedValue is only cast to Integer. Whatever the caller passed, the forwarded flags
        // always come from M.d_2.b0 applied to 16777225.
        int changed = M.d_2.b0(16777225);
        s4.Function2 footer = this.footerContent;
        s4.Function0 refresh = this.onRefresh;
        // Many of these arguments share the s4.Function0 type, so the positional order must match
        // HomeScreen's parameters exactly. Swapping two callbacks still compiles but wires the
        // wrong handler.
        PreviewAnalytics.HomeScreen(state, heroTitle, heroSubtitle, promoAttached, onPrimaryClick, onSecondaryClick, onDismiss, theme,
                onSelect, onHeaderClick, onRetry, onSearch, onSettings, onProfile, onHelp, onAbout, onLogin, onLogout,
                onFocusChange, onBack, headerContent, footer, refresh, composer, changed);
        return f4.Unit.a;
    }
}
