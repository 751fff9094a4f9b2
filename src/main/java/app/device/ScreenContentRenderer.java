/*
 * Two-argument render callback: obj is the composer, obj2 a Number of flags, and variant decides
 * what the stored first and second objects are cast to and drawn as. Variant 0 shows the update
 * prompt with callbacks built around an UpdateInstaller, 1 a secondary action button, 2 a back
 * panel button, and 3 a card listing a sports event's channels. Any other value shows a centred
 * heading with a message title and body that fall back to a NetworkFailureState. Every case starts
 * with the same flags check and returns unit. Callbacks are read back with L() and replaced
 * through g0 only when their inputs change.
 */
package app.device;

import M.T0_2;
import M.k0_2;
import M.p_2;

import J.u0;
import J.v0_2;
import J.w0_2;

import androidx.compose.foundation.layout.FillElement;

import actions.ActionReference;
import app.announce.AppMessage;
import app.announce.AppRelease;
import app.catalog.CounterFactory;
import app.catalog.LiveChannel;
import app.ui.compose.ComposeSupport;
import app.ui.components.ButtonVariant;
import app.destinations.SectionType;
import app.feed.ActionButtons;
import app.privevia.ui.ClickCallback;
import launch.BestMatch;
import app.startup2.StartupSupport;
import app.sports.SportsEvent;
import app.startup.NetworkFailureState;
import app.theme.SplashColors;
import app.theme.TvColors;
import app.update.UpdateInstaller;

import java.util.List;

/**
 * first and second are untyped and each variant casts them differently, so objects of the wrong
 * types for the chosen variant fail with ClassCastException when drawn.
 */
public final class ScreenContentRenderer implements s4.n_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public ScreenContentRenderer(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // emptyMarker is compared by reference with what composer.L() returns, as one of the
        // conditions for building a new callback.
        M.T_2 emptyMarker = M.l_2.a;
        f4.r_2 unit = f4.r_2.a;
        Object first = this.first;
        Object second = this.second;
        switch (this.variant) {
            case 0: {
                p_2 composer = (p_2) obj;
                // Only composer.Q() runs when the low two bits of the flags equal 2 and
                // composer.C() is true. E.g. flags 6 (binary 110) qualify, while flags 3 or 0
                // never do and always draw content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    UpdateInstaller updateInstaller = (UpdateInstaller) second;
                    // A new M5.H wrapping the installer's state is created on every call that gets
                    // past the check.
                    M5.H uiState = new M5.H(updateInstaller.state);
                    // Each cached callback sits between composer.W, with its own integer key, and
                    // composer.p(false). Every W here is closed before the next one opens.
                    composer.W(-1893541407);
                    boolean installerChanged = composer.h(updateInstaller);
                    AppRelease appRelease = (AppRelease) first;
                    // The non-short-circuit | makes both composer.h and composer.f run every time,
                    // even when the first already reports a change.
                    boolean clearChanged = installerChanged | composer.f(appRelease);
                    Object clearCached = composer.L();
                    // A new ViewModelAction replaces the stored object when either input check is
                    // true or L() returned emptyMarker; otherwise the object from L() is used as
                    // is.
                    if (clearChanged || clearCached == emptyMarker) {
                        clearCached = new ViewModelAction(updateInstaller, appRelease, 0);
                        composer.g0(clearCached);
                    }
                    s4.a_2 onClearDownload = (s4.a_2) clearCached;
                    composer.p(false);
                    composer.W(-1893539583);
                    boolean startChanged = composer.h(updateInstaller) | composer.f(appRelease);
                    Object startCached = composer.L();
                    if (startChanged || startCached == emptyMarker) {
                        startCached = new ViewModelAction(updateInstaller, appRelease, 1);
                        composer.g0(startCached);
                    }
                    s4.a_2 onStartDownload = (s4.a_2) startCached;
                    composer.p(false);
                    composer.W(-1893537371);
                    // second is cast again, so updateInstaller2 and updateInstaller3 are the same
                    // object as updateInstaller.
                    UpdateInstaller updateInstaller2 = (UpdateInstaller) second;
                    boolean settingsChanged = composer.h(updateInstaller2);
                    Object settingsCached = composer.L();
                    if (settingsChanged || settingsCached == emptyMarker) {
                        // The reference is built from the installer, its class, the method name
                        // and its ()V descriptor. Apart from name and descriptor, only the last
                        // argument differs: 2 here and 3 for resumeVerifiedInstall.
                        settingsCached = new ActionReference(0, updateInstaller2, UpdateInstaller.class, "openUnknownSourcesSettings", "openUnknownSourcesSettings()V", 0, 2);
                        composer.g0(settingsCached);
                    }
                    // The stored value is cast to z4.g and then to s4.a_2, so ActionReference must
                    // satisfy both types or a ClassCastException follows.
                    z4.g settingsFunction = (z4.g) settingsCached;
                    composer.p(false);
                    s4.a_2 onOpenSettings = (s4.a_2) settingsFunction;
                    composer.W(-1893535006);
                    UpdateInstaller updateInstaller3 = (UpdateInstaller) second;
                    boolean installChanged = composer.h(updateInstaller3);
                    Object installCached = composer.L();
                    if (installChanged || installCached == emptyMarker) {
                        installCached = new ActionReference(0, updateInstaller3, UpdateInstaller.class, "resumeVerifiedInstall", "resumeVerifiedInstall()V", 0, 3);
                        composer.g0(installCached);
                    }
                    z4.g installFunction = (z4.g) installCached;
                    composer.p(false);
                    s4.a_2 onInstallReady = (s4.a_2) installFunction;
                    composer.W(-1893533276);
                    // Unlike the blocks above, this one has no input check: a CounterFactory(2) is
                    // built only when L() returns emptyMarker.
                    Object dismissCached = composer.L();
                    if (dismissCached == emptyMarker) {
                        dismissCached = new CounterFactory(2);
                        composer.g0(dismissCached);
                    }
                    s4.a_2 onDismiss = (s4.a_2) dismissCached;
                    composer.p(false);
                    // Arguments go in as release, true and state, then the clear, start, settings,
                    // install and dismiss callbacks in that order, with 100663728 as the final
                    // int.
                    StartupSupport.ShowUpdatePrompt((AppRelease) first, true, uiState, onClearDownload, onStartDownload, onOpenSettings, onInstallReady, onDismiss, composer, 100663728);
                }
                return unit;
            }
            case 1: {
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    ButtonVariant buttonVariant = ButtonVariant.Secondary;
                    // Here first is the button text and second its click action, drawn with
                    // ButtonVariant.Secondary; 3072 and 244 are passed through unchanged.
                    ComposeSupport.ActionButton((String) first, (s4.a_2) second, null, buttonVariant, null, false, false, null, composer2, 3072, 244);
                }
                return unit;
            }
            case 2: {
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    // Unlike case 1, first is the click action and second a d0.o_2, while the
                    // label text is fixed.
                    ActionButtons.PanelActionButton("‹  Back", (s4.a_2) first, null, (d0.o_2) second, false, false, false, null, composer3, 27654, 228);
                }
                return unit;
            }
            case 3: {
                p_2 composer4 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    Y.l_2 modifierCompanion = Y.l_2.a;
                    // The card is 420 wide, has cardBackground behind a shape of corner size 14,
                    // and 20 goes to the outer a_2.i call.
                    Y.o_2 widthModifier = androidx.compose.foundation.layout.d_2.k(modifierCompanion, 420);
                    long cardColor = TvColors.cardBackground;
                    // cornerRadius is reused as the first spacing value passed to each channel
                    // row's a_2.j call.
                    float cornerRadius = 14;
                    Y.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(widthModifier, cardColor, z.e_2.b(cornerRadius)), 20);
                    v.b_2 arrangement = v.i_2.a;
                    // spacing 8 feeds both the v.f_2 arrangement and the corner size of every
                    // channel row's background.
                    float spacing = 8;
                    v.w_2 measurePolicy = v.u_2.a(new v.f_2(spacing), Y.b_2.x, composer4, 6);
                    // compositeKeyHash is read from composer.P before the node is opened and is
                    // written below only when the check allows.
                    int compositeKeyHash = composer4.P;
                    k0_2 localMap = composer4.m();
                    Y.o_2 materialized = Y.a_2.d(composer4, cardModifier);
                    x0.h_2.l.getClass();
                    x0.l_2 nodeFactory = x0.g.b;
                    composer4.a0();
                    // composer.O picks between l(nodeFactory) and j0(); the same flag later forces
                    // the hash write.
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.j0();
                    }
                    M.d_2.X(composer4, measurePolicy, x0.g.e);
                    M.d_2.X(composer4, localMap, x0.g.d);
                    x0.f_2 setHash = x0.g.f;
                    // The hash goes through M0.r_2.J when O is true or L() holds something other
                    // than compositeKeyHash. E.g. with O false, a hash of 7 and L() returning
                    // Integer 7, the call is skipped.
                    if (composer4.O || !t4.l_2.a(composer4.L(), Integer.valueOf(compositeKeyHash))) {
                        M0.r_2.J(compositeKeyHash, composer4, compositeKeyHash, setHash);
                    }
                    M.d_2.X(composer4, materialized, x0.g.c);
                    // The heading uses the SPORTS section accent colour at size 14, followed by
                    // the event's channel name at size 20.
                    u0.b("WATCH ON", null, SectionType.SPORTS.accentColor, BestMatch.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3462, 0, 131058);
                    LiveChannel liveChannel = ((SportsEvent) first).channel;
                    u0.b(liveChannel.name, null, TvColors.textPrimary, BestMatch.sp(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3456, 0, 131058);
                    composer4.W(-1613193916);
                    // Each entry of the list that c0.k_2.s returns for the event's channel becomes
                    // a clickable row at size 17.
                    for (LiveChannel liveChannel2 : (List<LiveChannel>) c0.k_2.s(liveChannel)) {
                        String str = liveChannel2.name;
                        long textColor = TvColors.textPrimary;
                        long fontSize = BestMatch.sp(17);
                        // Row background: full width through d_2.c with 1.0f, the accent colour
                        // passed through f0.u_2.b with 0.35f, and a shape of corner size 8.
                        Y.o_2 rowModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), f0.u_2.b(0.35f, TvColors.accent), z.e_2.b(spacing));
                        composer4.W(-1788594329);
                        s4.k_2 onChannelSelected = (s4.k_2) second;
                        // Each row's ClickCallback, built with variant 1, is rebuilt when the
                        // selection callback from second or this row's channel fails its check.
                        boolean clickChanged = composer4.f(onChannelSelected) | composer4.f(liveChannel2);
                        Object clickCached = composer4.L();
                        if (clickChanged || clickCached == emptyMarker) {
                            clickCached = new ClickCallback(onChannelSelected, liveChannel2, 1);
                            composer4.g0(clickCached);
                        }
                        s4.a_2 onClick = (s4.a_2) clickCached;
                        composer4.p(false);
                        u0.b(str, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(rowModifier, false, null, null, onClick, 7), cornerRadius, 12), textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3456, 0, 131056);
                    }
                    // p(false) closes the W(-1613193916) group opened before the loop, then
                    // p(true) closes the card node opened with a0().
                    composer4.p(false);
                    composer4.p(true);
                }
                return unit;
            }
            default: {
                p_2 composer5 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    Y.l_2 modifierCompanion = Y.l_2.a;
                    // The fallback screen's column gets fillMaxSize as its modifier, with
                    // centerAlignment and v.i_2.d as its measure-policy inputs.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    Y.e_2 centerAlignment = Y.b_2.y;
                    v.w_2 measurePolicy = v.u_2.a(v.i_2.d, centerAlignment, composer5, 54);
                    int compositeKeyHash = composer5.P;
                    k0_2 localMap = composer5.m();
                    Y.o_2 materialized = Y.a_2.d(composer5, fillMaxSize);
                    x0.h_2.l.getClass();
                    x0.l_2 nodeFactory = x0.g.b;
                    composer5.a0();
                    if (composer5.O) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.j0();
                    }
                    M.d_2.X(composer5, measurePolicy, x0.g.e);
                    M.d_2.X(composer5, localMap, x0.g.d);
                    x0.f_2 setHash = x0.g.f;
                    if (composer5.O || !t4.l_2.a(composer5.L(), Integer.valueOf(compositeKeyHash))) {
                        M0.r_2.J(compositeKeyHash, composer5, compositeKeyHash, setHash);
                    }
                    M.d_2.X(composer5, materialized, x0.g.c);
                    long j8 = SplashColors.brandText;
                    T0_2 localTypography = w0_2.a;
                    // The fixed heading uses SplashColors.brandText and typography style a, read
                    // through composer.k; the title and body below use styles g and j from the
                    // same local.
                    u0.b("Glowbox.", null, j8, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((v0_2) composer5.k(localTypography)).a, composer5, 390, 0, 65530);
                    NetworkFailureState networkFailureState = (NetworkFailureState) second;
                    AppMessage appMessage = (AppMessage) first;
                    // A null message or a null title falls back to networkFailureState.title; e.g.
                    // first being null gives that title directly.
                    String str2 = appMessage != null ? appMessage.title : null;
                    if (str2 == null) {
                        str2 = networkFailureState.title;
                    }
                    G0.K_2 titleStyle = ((v0_2) composer5.k(localTypography)).g;
                    u0.b(str2, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 18, 0.0f, 0.0f, 13), j8, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer5, 432, 0, 65528);
                    // The body follows the same rule with appMessage.body and
                    // networkFailureState.message, drawn in mutedText.
                    String str3 = appMessage != null ? appMessage.body : null;
                    if (str3 == null) {
                        str3 = networkFailureState.message;
                    }
                    long mutedColor = SplashColors.mutedText;
                    G0.K_2 bodyStyle = ((v0_2) composer5.k(localTypography)).j;
                    u0.b(str3, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 8, 0.0f, 28, 5), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer5, 432, 0, 65528);
                    // p(true) closes the single node this branch opened with a0().
                    composer5.p(true);
                }
                return unit;
            }
        }
    }
}
