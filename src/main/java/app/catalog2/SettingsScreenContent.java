/*
 * Draws one of four settings panels as a two-argument composable body, chosen by the variant each
 * constructor fixes. Variant 0 shows market, search, scope and back buttons for the channel
 * screen. Variant 1 shows the country-visibility page with bulk buttons and a state-dependent
 * list, variant 2 a support diagnostics list, and variant 3 a confirm button for a two-character
 * code. The seven Object fields are shared slots whose contents differ per constructor, and invoke
 * casts them back. Each branch first tests the change flags in its second argument and may skip.
 * Otherwise it builds callbacks, reusing ones stored in the composer until their keys change, and
 * hands them to shared button and list helpers.
 */
package app.catalog2;

import M.T_2;
import M.Z_2;
import M.k0_2;

import app.common.CountryListHandler;
import app.feed.ActionButtons;
import app.navigation.HeaderActionContent;
import app.search.SearchUtils;
import app.support2.CountryVisibilityUiState;
import app.support2.StartInstallAction;
import app.support2.SupportDiagnosticsUiState;
import app.support2.SupportListContent;
import app.text.StringTrim;
import app.text.SwitchAction;
import app.theme.Dimens;
import app.ui.compose.ComposeSupport;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/* Several composable bodies share this class; variant picks which one runs. */
public final class SettingsScreenContent implements s4.Function2 {
    public final int variant;
    /**
     * These Object slots hold different things per variant; each constructor's assignments are the
     * only record of what a slot holds, and invoke casts it back, so a mismatch surfaces as a
     * ClassCastException.
     */
    public final Object state;
    public final Object searchValue;
    public final Object countries;
    public final Object onSearchScopeSelected;
    public final s4.Function0 onBackSelected;
    public final Object visibility;
    public final Object syncBlockedByPicker;

    /**
     * Variant 0: state is the channel UI state, searchValue the sync state, countries the state
     * given to the search button's FlagSetterAction, visibility the one given to the market
     * button's, and syncBlockedByPicker the state shared by every focus callback.
     */
    public SettingsScreenContent(ChannelUiState channelUiState, SyncState syncState, Z_2 mutableState, s4.Function1 function1, s4.Function0 function0, Z_2 mutableState2, Z_2 mutableState3) {
        this.variant = 0;
        this.state = channelUiState;
        this.searchValue = syncState;
        this.countries = mutableState;
        this.onSearchScopeSelected = function1;
        this.onBackSelected = function0;
        this.visibility = mutableState2;
        this.syncBlockedByPicker = mutableState3;
    }

    /**
     * Variant 3, which invoke runs through its default branch: countries holds the verifying flag,
     * visibility the entered code, syncBlockedByPicker the error state, state the coroutine scope,
     * searchValue the result callback and onSearchScopeSelected the d0.o_2 value.
     */
    public SettingsScreenContent(Z_2 mutableState, Z_2 mutableState2, Z_2 mutableState3, O5.d_2 coroutineScope, d0.o_2 modifier, s4.Function0 function0, s4.Function2 function2) {
        this.variant = 3;
        this.state = coroutineScope;
        this.searchValue = function2;
        this.onBackSelected = function0;
        this.countries = mutableState;
        this.visibility = mutableState2;
        this.onSearchScopeSelected = modifier;
        this.syncBlockedByPicker = mutableState3;
    }

    /**
     * Variant 1: onBackSelected feeds the header action; state, searchValue and countries are the
     * Enable All, Disable All and US Only actions. visibility is the country UI state,
     * syncBlockedByPicker the error view's retry action and onSearchScopeSelected the toggle
     * callback passed to CountryListHandler.
     */
    public SettingsScreenContent(s4.Function0 function0, s4.Function0 function02, s4.Function0 function03, s4.Function0 function04, CountryVisibilityUiState countryVisibilityUiState, s4.Function0 function05, s4.Function1 function1) {
        this.variant = 1;
        this.onBackSelected = function0;
        this.state = function02;
        this.searchValue = function03;
        this.countries = function04;
        this.visibility = countryVisibilityUiState;
        this.syncBlockedByPicker = function05;
        this.onSearchScopeSelected = function1;
    }

    /**
     * Variant 2: state is the item list, searchValue the diagnostics state, onSearchScopeSelected
     * the Context, countries and visibility two mutable states, and onBackSelected and
     * syncBlockedByPicker two actions, all forwarded to SupportListContent.
     */
    public SettingsScreenContent(Z_2 mutableState, Z_2 mutableState2, SupportDiagnosticsUiState supportDiagnosticsUiState, Context context, List list, s4.Function0 function0, s4.Function0 function02) {
        this.variant = 2;
        this.onBackSelected = function0;
        this.state = list;
        this.searchValue = supportDiagnosticsUiState;
        this.syncBlockedByPicker = function02;
        this.onSearchScopeSelected = context;
        this.countries = mutableState;
        this.visibility = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared by all branches: baseModifier is the plain modifier for nested button containers,
        // unit the return value, and emptyMarker the value compared with composer.L() to detect
        // that nothing is stored yet, after which a fresh object is stored with g0.
        Y.l_2 baseModifier = Y.l_2.a;
        f4.Unit unit = f4.Unit.a;
        T_2 emptyMarker = M.l_2.a;
        switch (this.variant) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) obj;
                    // Bits 0–1 of the second argument are change flags: when they equal 2 (e.g. 2
                    // or 6) and composer.C() is true, the branch calls composer.Q() and draws
                    // nothing new; any other value, such as 3, runs the body.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        v.b_2 arrangementStart = v.i_2.a;
                        float spacing = Dimens.spacing;
                        v.M_2 rowPolicy = v.L_2.a(new v.f_2(spacing), Y.b_2.v, composer, 6);
                        int hash = composer.P;
                        k0_2 locals = composer.m();
                        Y.o_2 materialized = Y.a_2.d(composer, baseModifier);
                        x0.h_2.l.getClass();
                        x0.l_2 factory = x0.g.b;
                        // Container setup: when composer.O is true the factory goes to composer.l,
                        // else composer.j0 runs; then measure policy, locals and materialized
                        // modifier are written through the x0.g setters, the hash only when
                        // composer.O is set or the stored value differs from composer.P.
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        M.d_2.X(composer, rowPolicy, x0.g.e);
                        M.d_2.X(composer, locals, x0.g.d);
                        x0.f_2 setHash = x0.g.f;
                        if (composer.O || !t4.Intrinsics.a(composer.L(), hash)) {
                            M0.r_2.J(hash, composer, hash, setHash);
                        }
                        M.d_2.X(composer, materialized, x0.g.c);
                        // Each numbered composer.W call is closed by a composer.p(false) on every
                        // path through this body, and each container setup by a composer.p(true);
                        // branch edits have to keep these pairs balanced.
                        composer.W(357375736);
                        ChannelUiState channelUiState = (ChannelUiState) this.state;
                        boolean noMarkets = channelUiState.availableMarkets.isEmpty();
                        SyncState syncState = (SyncState) this.searchValue;
                        Z_2 focusState = (Z_2) this.syncBlockedByPicker;
                        // The market button appears only when availableMarkets is non-empty; the
                        // composer.p(false) after the if closes the group either way.
                        if (!noMarkets) {
                            String market = channelUiState.selectedMarket;
                            // A null selectedMarket reads "All Markets"; any other value is shown
                            // as is.
                            String marketLabel = market == null ? "All Markets" : market;
                            composer.W(357381450);
                            Object onMarket = composer.L();
                            // Only the empty check guards this action, so once stored it keeps the
                            // first visibility state it was built with, even if a later call
                            // carries a different instance.
                            if (onMarket == emptyMarker) {
                                Z_2 visibilityState = (Z_2) this.visibility;
                                onMarket = new FlagSetterAction(visibilityState, 2);
                                composer.g0(onMarket);
                            }
                            s4.Function0 onMarketClick = (s4.Function0) onMarket;
                            composer.p(false);
                            composer.W(357385351);
                            // Each focus callback is rebuilt when the sync state reports a change
                            // and reused otherwise; the index given to PendingFocusInvalidator is
                            // 0 for market, 1 search, 2 scope and 3 back, all sharing one focus
                            // state.
                            boolean syncChanged = composer.h(syncState);
                            Object marketFocus = composer.L();
                            if (syncChanged || marketFocus == emptyMarker) {
                                marketFocus = new PendingFocusInvalidator(syncState, focusState, 0);
                                composer.g0(marketFocus);
                            }
                            z4.g onMarketFocus = (z4.g) marketFocus;
                            composer.p(false);
                            ActionButtons.PanelActionButton(marketLabel, onMarketClick, null, null, false, false, false, (s4.Function0) onMarketFocus, composer, 24624, 108);
                        }
                        composer.p(false);
                        String query = channelUiState.query;
                        // Blank queries per StringTrim.isBlank show "Search"; a query of "news"
                        // shows "Search: news".
                        String searchLabel = StringTrim.isBlank(query) ? "Search" : "Search: ".concat(query);
                        composer.W(357393188);
                        Z_2 countriesState = (Z_2) this.countries;
                        // The search action is rebuilt when composer.f reports a change for the
                        // countries state, or when nothing is stored yet.
                        boolean countriesChanged = composer.f(countriesState);
                        Object onSearch = composer.L();
                        if (countriesChanged || onSearch == emptyMarker) {
                            onSearch = new FlagSetterAction(countriesState, 3);
                            composer.g0(onSearch);
                        }
                        s4.Function0 onSearchClick = (s4.Function0) onSearch;
                        composer.p(false);
                        composer.W(357396647);
                        boolean syncChanged = composer.h(syncState);
                        Object searchFocus = composer.L();
                        if (syncChanged || searchFocus == emptyMarker) {
                            searchFocus = new PendingFocusInvalidator(syncState, focusState, 1);
                            composer.g0(searchFocus);
                        }
                        z4.g onSearchFocus = (z4.g) searchFocus;
                        composer.p(false);
                        ActionButtons.PanelActionButton(searchLabel, onSearchClick, null, null, false, false, false, (s4.Function0) onSearchFocus, composer, 24576, 108);
                        SearchFilter currentCategory = SearchFilter.CurrentCategory;
                        // Only CurrentCategory gives "Scope: This Category"; every other scope
                        // value, null included, gives "Scope: All Channels".
                        String scopeLabel = channelUiState.searchScope == currentCategory ? "Scope: This Category" : "Scope: All Channels";
                        composer.W(357409480);
                        s4.Function1 onScope = (s4.Function1) this.onSearchScopeSelected;
                        // The non-short-circuit | makes both composer checks run on every pass,
                        // where || would skip the second whenever the first is true; the action is
                        // rebuilt when either the callback or the channel UI state changes.
                        boolean scopeChanged = composer.f(onScope) | composer.h(channelUiState);
                        Object onScopeAction = composer.L();
                        if (scopeChanged || onScopeAction == emptyMarker) {
                            onScopeAction = new SwitchAction(1, onScope, channelUiState);
                            composer.g0(onScopeAction);
                        }
                        s4.Function0 onScopeClick = (s4.Function0) onScopeAction;
                        composer.p(false);
                        composer.W(357425959);
                        boolean scopeSyncChanged = composer.h(syncState);
                        Object scopeFocus = composer.L();
                        if (scopeSyncChanged || scopeFocus == emptyMarker) {
                            scopeFocus = new PendingFocusInvalidator(syncState, focusState, 2);
                            composer.g0(scopeFocus);
                        }
                        z4.g onScopeFocus = (z4.g) scopeFocus;
                        composer.p(false);
                        ActionButtons.PanelActionButton(scopeLabel, onScopeClick, null, null, false, false, false, (s4.Function0) onScopeFocus, composer, 24576, 108);
                        composer.W(357434023);
                        boolean backSyncChanged = composer.h(syncState);
                        Object backFocus = composer.L();
                        if (backSyncChanged || backFocus == emptyMarker) {
                            backFocus = new PendingFocusInvalidator(syncState, focusState, 3);
                            composer.g0(backFocus);
                        }
                        z4.g onBackFocus = (z4.g) backFocus;
                        composer.p(false);
                        s4.Function0 onBackFocusAction = (s4.Function0) onBackFocus;
                        // Back passes onBackSelected straight through rather than a remembered
                        // wrapper, so only its focus callback is cached.
                        ActionButtons.PanelActionButton("\u2039  Back", this.onBackSelected, null, null, false, false, false, onBackFocusAction, composer, 24582, 108);
                        // Closes the container opened at the start of this branch.
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // fillMaxSize serves as the modifier for the outer container, the state
                        // box and the country list alike.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        v.w_2 columnPolicy = v.u_2.a(v.i_2.c, Y.b_2.x, composer, 0);
                        int hash = composer.P;
                        k0_2 locals = composer.m();
                        Y.o_2 materialized = Y.a_2.d(composer, fillMaxSize);
                        x0.h_2.l.getClass();
                        x0.l_2 factory = x0.g.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        x0.f_2 setMeasurePolicy = x0.g.e;
                        M.d_2.X(composer, columnPolicy, setMeasurePolicy);
                        x0.f_2 setLocals = x0.g.d;
                        M.d_2.X(composer, locals, setLocals);
                        x0.f_2 setHash = x0.g.f;
                        if (composer.O || !t4.Intrinsics.a(composer.L(), hash)) {
                            M0.r_2.J(hash, composer, hash, setHash);
                        }
                        x0.f_2 setModifier = x0.g.c;
                        M.d_2.X(composer, materialized, setModifier);
                        // Section header whose trailing action is built from onBackSelected
                        // through HeaderActionContent variant 1.
                        ActionButtons.sectionCard("Channel Visibility",
                                "Choose which countries appear in Live TV, Search, Favorites, and the Guide.", null,
                                U.b_2.b(-251734025, new HeaderActionContent(this.onBackSelected, 1), composer), composer, 3126);
                        // A second container nested in the first holds the bulk buttons; it reuses
                        // the outer factory and setters and takes Dimens.spacing as its
                        // arrangement.
                        float spacing = Dimens.spacing;
                        v.M_2 rowPolicy = v.L_2.a(new v.f_2(spacing), Y.b_2.v, composer, 6);
                        int rowHash = composer.P;
                        k0_2 rowLocals = composer.m();
                        Y.o_2 rowModifier = Y.a_2.d(composer, baseModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        M.d_2.X(composer, rowPolicy, setMeasurePolicy);
                        M.d_2.X(composer, rowLocals, setLocals);
                        if (composer.O || !t4.Intrinsics.a(composer.L(), rowHash)) {
                            M0.r_2.J(rowHash, composer, rowHash, setHash);
                        }
                        M.d_2.X(composer, rowModifier, setModifier);
                        // The three bulk actions come from the state, searchValue and countries
                        // slots and get no focus callback, unlike the buttons in variant 0.
                        ActionButtons.PanelActionButton("Enable All", (s4.Function0) this.state, null, null, false, false, false, null, composer, 24582, 236);
                        ActionButtons.PanelActionButton("Disable All", (s4.Function0) this.searchValue, null, null, false, false, false, null, composer, 24582, 236);
                        ActionButtons.PanelActionButton("US Only", (s4.Function0) this.countries, null, null, false, false, false, null, composer, 6, 252);
                        // Closes the button container before the box starts, so the box sits
                        // beside it inside the outer container.
                        composer.p(true);
                        v0.G boxPolicy = v.o_2.e(Y.b_2.q, false);
                        int boxHash = composer.P;
                        k0_2 boxLocals = composer.m();
                        Y.o_2 boxModifier = Y.a_2.d(composer, fillMaxSize);
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        M.d_2.X(composer, boxPolicy, setMeasurePolicy);
                        M.d_2.X(composer, boxLocals, setLocals);
                        if (composer.O || !t4.Intrinsics.a(composer.L(), boxHash)) {
                            M0.r_2.J(boxHash, composer, boxHash, setHash);
                        }
                        M.d_2.X(composer, boxModifier, setModifier);
                        CountryVisibilityUiState countryVisibilityUiState = (CountryVisibilityUiState) this.visibility;
                        // Checks run in the order loading, error, empty, list: isLoading true with
                        // an error set still shows the loading view, and an empty countries list
                        // is reported only when there is no error.
                        if (countryVisibilityUiState.isLoading) {
                            composer.W(807623420);
                            ActionButtons.loadingState("Detecting countries", "Organizing your provider categories locally\u2026", null,
                                    composer, 54);
                            composer.p(false);
                        } else if (countryVisibilityUiState.error != null) {
                            composer.W(807630596);
                            // The error view's retry action is the syncBlockedByPicker slot.
                            ActionButtons.errorState("Countries unavailable", countryVisibilityUiState.error, null, null, null, (s4.Function0) this.syncBlockedByPicker, composer, 6, 28);
                            composer.p(false);
                        } else if (countryVisibilityUiState.countries.isEmpty()) {
                            composer.W(807638225);
                            ActionButtons.emptyState("No countries detected",
                                    "Load Live TV once, then return here to manage country visibility.", null, null,
                                    null, composer, 54, 28);
                            composer.p(false);
                        } else {
                            composer.W(807645959);
                            v.f_2 listArrangement = new v.f_2(spacing);
                            composer.W(807651260);
                            // The list builder is rebuilt when the visibility state or the toggle
                            // callback reports a change; CountryListHandler variant 10 receives
                            // both.
                            boolean stateChanged = composer.h(countryVisibilityUiState);
                            s4.Function1 onToggle = (s4.Function1) this.onSearchScopeSelected;
                            boolean changed = stateChanged | composer.f(onToggle);
                            Object listContent = composer.L();
                            if (changed || listContent == emptyMarker) {
                                listContent = new CountryListHandler(10, countryVisibilityUiState, onToggle);
                                composer.g0(listContent);
                            }
                            s4.Function1 content = (s4.Function1) listContent;
                            composer.p(false);
                            c0.l_2.c(fillMaxSize, null, null, listArrangement, null, null, false, content, composer, 24582, 238);
                            composer.p(false);
                        }
                        // Closes the box, then the outer container.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Unlike the other layouts, this branch opens no container of its own and
                        // places the list directly, with a fixed spacing of 8 instead of
                        // Dimens.spacing.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        v.b_2 arrangementStart = v.i_2.a;
                        v.f_2 listArrangement = new v.f_2(8);
                        composer.W(884333697);
                        boolean backChanged = composer.f(this.onBackSelected);
                        List list = (List) this.state;
                        // Keys cover the back action, list, diagnostics, retry action and context
                        // but not the two mutable states, so a stored builder keeps its original
                        // state pair until a keyed value changes.
                        boolean changed = backChanged | composer.f(list) | composer.f((SupportDiagnosticsUiState) this.searchValue) | composer.f((s4.Function0) this.syncBlockedByPicker) | composer.h((Context) this.onSearchScopeSelected);
                        Object listContent = composer.L();
                        if (changed || listContent == emptyMarker) {
                            s4.Function0 onRetry = (s4.Function0) this.syncBlockedByPicker;
                            Context context = (Context) this.onSearchScopeSelected;
                            SupportDiagnosticsUiState diagnostics = (SupportDiagnosticsUiState) this.searchValue;
                            Z_2 firstState = (Z_2) this.countries;
                            Z_2 secondState = (Z_2) this.visibility;
                            // SupportListContent takes the two states first, then diagnostics,
                            // context, list, back and retry in that order.
                            listContent = new SupportListContent(firstState, secondState, diagnostics, context, list, this.onBackSelected, onRetry);
                            composer.g0(listContent);
                        }
                        s4.k_2 content = (s4.k_2) listContent;
                        composer.p(false);
                        c0.l_2.c(fillMaxSize, null, null, listArrangement, null, null, false, content, composer, 24582, 238);
                    }
                    return unit;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        Z_2 verifyingState = (Z_2) this.countries;
                        // When SearchUtils.isTrue reports the verifying state the label reads
                        // "Verifying…", otherwise "Confirm".
                        String label = SearchUtils.isTrue(verifyingState) ? "Verifying\u2026" : "Confirm";
                        // Enabling needs a code of exactly two characters and verifying false:
                        // "US" enables, "U" or "USA" disables, and "US" while verifying disables.
                        // The code must be a non-null String and the verifying value a non-null
                        // Boolean for these casts.
                        boolean enabled = ((String) ((Z_2) this.visibility).getValue()).length() == 2 && !(Boolean) verifyingState.getValue();
                        boolean loading = (Boolean) verifyingState.getValue();
                        composer.W(675247880);
                        O5.d_2 coroutineScope = (O5.d_2) this.state;
                        // The confirm action is rebuilt when the coroutine scope, result callback
                        // or back action reports a change; the code, verifying and error states
                        // are captured at build time and not keyed.
                        boolean scopeChanged = composer.h(coroutineScope) | composer.h((s4.Function2) this.searchValue);
                        boolean changed = composer.f(this.onBackSelected) | scopeChanged;
                        Object onConfirm = composer.L();
                        if (changed || onConfirm == emptyMarker) {
                            s4.Function2 onResult = (s4.Function2) this.searchValue;
                            Z_2 codeState = (Z_2) this.visibility;
                            d0.o_2 modifier = (d0.o_2) this.onSearchScopeSelected;
                            Z_2 errorState = (Z_2) this.syncBlockedByPicker;
                            // StartInstallAction receives code, verifying and error states, then
                            // the scope, the d0.o_2 value, the back action and the result
                            // callback.
                            onConfirm = new StartInstallAction(codeState, verifyingState, errorState, coroutineScope, modifier, this.onBackSelected, onResult);
                            composer.g0(onConfirm);
                        }
                        s4.a_2 onConfirmClick = (s4.a_2) onConfirm;
                        composer.p(false);
                        // The verifying value feeds both enabled and loading, so the button is
                        // disabled whenever it shows loading.
                        ComposeSupport.ActionButton(label, onConfirmClick, null, null, null, enabled, loading, null, composer, 0, 156);
                    }
                    return unit;
                }
        }
    }
}
