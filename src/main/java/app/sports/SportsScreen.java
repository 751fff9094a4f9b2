/*
 * Builds the sports browsing screen as a three-argument s4.o_2 callback over a BoxWithConstraints
 * scope: l() lays out a column with the settings header, the search bar, then either a loading
 * placeholder or a row of category tabs, event list and event details, then a back hint. Callbacks
 * handed to the child composables are cached in composer slots and rebuilt only when the callbacks
 * or event they capture change. Focus objects from the constructor reach the children only when
 * preferences allow them and when the focused sport or event matches the restore target. After the
 * column, a details dialog and an EPG overlay are emitted while their state holders contain an
 * event.
 */
package app.sports;

import M.S0_2;
import M.k0_2;
import app.actions.ForwardingAction;
import app.catalog.EpgProgram;
import app.catalog2.EventDispatchAction;
import app.catalog2.PlayerActionLambda;
import app.catalog2.StateUpdateAction;
import app.catalog3.PreviewAnalytics;
import app.destinations.DelegatedAction;
import app.destinations.DismissActionHandler;
import app.destinations.SectionType;
import app.details.EventDetailsDialog;
import app.feed.ActionButtons;
import app.support2.StateSetterAction;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Every constructor argument is held in a public final field and read back in l(); the class keeps
 * no other state.
 */
public final class SportsScreen implements s4.o_2 {
    public final d0.o_2 headerFocus;
    public final d0.o_2 toolbarFocus;
    public final s4.a_2 onBack;
    public final d0.o_2 filterFocus;
    public final d0.o_2 sortFocus;
    public final d0.o_2 refreshFocus;
    public final SportsUiState uiState;
    public final s4.a_2 onFilterClick;
    public final s4.a_2 onSortClick;
    public final s4.a_2 onRefreshClick;
    public final M.Z_2 overlayState;
    public final SportsCategoryItem restoreTarget;
    public final d0.o_2 restoreFocus;
    public final d0.o_2 categoryFocus;
    public final s4.k_2 onSportSelected;
    public final s4.k_2 onSportAction;
    public final d0.o_2 eventFocus;
    public final s4.k_2 onEventClick;
    public final s4.k_2 onEventSelected;
    public final s4.k_2 onWatch;
    public final s4.k_2 onFavorite;
    public final s4.k_2 onRemind;
    public final s4.k_2 onOpenChannel;
    public final s4.a_2 onOpenGuide;
    public final s4.n_2 onPlay;
    public final s4.k_2 onTimelineForward;
    public final s4.k_2 onTimelineBack;
    public final PreferencesStore preferences;
    /**
     * focusedSportState and focusedEventIdState are written through the cached focus callbacks
     * built in l() and read there to decide which restore focus to pass down.
     */
    public final M.Z_2 focusedSportState;
    public final M.Z_2 selectionState;
    public final M.Z_2 focusedEventIdState;
    /**
     * A non-null SportsEvent here makes l() show EventDetailsDialog; the watch, play and dismiss
     * actions built for that dialog all receive this holder.
     */
    public final M.Z_2 dialogEventState;
    public final SportsEvent restoreEvent;
    public final M.Z_2 detailFocusState;
    public final s4.k_2 onWatchEvent;
    /**
     * A non-null SportsEvent here makes l() show the EPG overlay; the dialog's play action and the
     * overlay's play and dismiss actions all receive this holder.
     */
    public final M.Z_2 overlayEventState;

    /**
     * Stores each argument unchanged with no checks; of these arguments, l() tests only
     * restoreTarget, restoreEvent, categoryFocus, eventFocus and restoreFocus for null.
     */
    public SportsScreen(d0.o_2 headerFocus, d0.o_2 toolbarFocus, s4.a_2 onBack, d0.o_2 filterFocus, d0.o_2 sortFocus,
            d0.o_2 refreshFocus, SportsUiState uiState, s4.a_2 onFilterClick, s4.a_2 onSortClick, s4.a_2 onRefreshClick,
            M.Z_2 overlayState, SportsCategoryItem restoreTarget, d0.o_2 restoreFocus, d0.o_2 categoryFocus,
            s4.k_2 onSportSelected, s4.k_2 onSportAction, d0.o_2 eventFocus, s4.k_2 onEventClick,
            s4.k_2 onEventSelected, s4.k_2 onWatch, s4.k_2 onFavorite, s4.k_2 onRemind, s4.k_2 onOpenChannel,
            s4.a_2 onOpenGuide, s4.n_2 onPlay, s4.k_2 onTimelineForward, s4.k_2 onTimelineBack,
            PreferencesStore preferences, M.Z_2 focusedSportState, M.Z_2 selectionState, M.Z_2 focusedEventIdState,
            M.Z_2 dialogEventState, SportsEvent restoreEvent, M.Z_2 detailFocusState, s4.k_2 onWatchEvent,
            M.Z_2 overlayEventState) {
        this.headerFocus = headerFocus;
        this.toolbarFocus = toolbarFocus;
        this.onBack = onBack;
        this.filterFocus = filterFocus;
        this.sortFocus = sortFocus;
        this.refreshFocus = refreshFocus;
        this.uiState = uiState;
        this.onFilterClick = onFilterClick;
        this.onSortClick = onSortClick;
        this.onRefreshClick = onRefreshClick;
        this.overlayState = overlayState;
        this.restoreTarget = restoreTarget;
        this.restoreFocus = restoreFocus;
        this.categoryFocus = categoryFocus;
        this.onSportSelected = onSportSelected;
        this.onSportAction = onSportAction;
        this.eventFocus = eventFocus;
        this.onEventClick = onEventClick;
        this.onEventSelected = onEventSelected;
        this.onWatch = onWatch;
        this.onFavorite = onFavorite;
        this.onRemind = onRemind;
        this.onOpenChannel = onOpenChannel;
        this.onOpenGuide = onOpenGuide;
        this.onPlay = onPlay;
        this.onTimelineForward = onTimelineForward;
        this.onTimelineBack = onTimelineBack;
        this.preferences = preferences;
        this.focusedSportState = focusedSportState;
        this.selectionState = selectionState;
        this.focusedEventIdState = focusedEventIdState;
        this.dialogEventState = dialogEventState;
        this.restoreEvent = restoreEvent;
        this.detailFocusState = detailFocusState;
        this.onWatchEvent = onWatchEvent;
        this.overlayEventState = overlayEventState;
    }

    /**
     * Receives the BoxWithConstraints scope, the composer and an Integer of change flags as
     * Object, casts them, and returns f4.r_2.a after emitting the screen.
     */
    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t4.l_2.f(scope, "$this$BoxWithConstraints");
        // If neither bit 0x2 nor 0x4 of changed is set, 4 or 2 is added from composer.f(scope);
        // the body is skipped through Q() only when the masked value equals 18 and composer.C() is
        // true. Example: changed 0x10 with f false gives 0x12, and 0x12 & 0x13 is 18, so it may
        // skip; changed 0 gives 2, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // One SportsLayout from PreviewAnalytics.computeLayout(scope.b()) supplies padding,
            // spacing and the compact flag to every section below.
            SportsLayout layout = PreviewAnalytics.computeLayout(scope.b());
            PreviewAnalytics.applyScreenEffects(0, composer);
            Y.l_2 companion = Y.l_2.a;
            // Root column modifier: the layout's horizontal and vertical padding applied to
            // androidx.compose.foundation.layout.d_2.c.
            Y.o_2 rootModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c,
                    layout.horizontalPadding, layout.verticalPadding);
            v.w_2 columnPolicy = v.u_2.a(v.i_2.c, Y.b_2.x, composer, 0);
            int columnKey = composer.P;
            k0_2 columnLocals = composer.m();
            Y.o_2 columnModifier = Y.a_2.d(composer, rootModifier);
            x0.h_2.l.getClass();
            x0.l_2 nodeFactory = x0.g.b;
            // Opens the column node with l(nodeFactory) when composer.O is true and j0()
            // otherwise; policy, locals, key and modifier are then set in that order, and the row
            // below repeats the same sequence.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            x0.f_2 setPolicy = x0.g.e;
            M.d_2.X(composer, columnPolicy, setPolicy);
            x0.f_2 setLocals = x0.g.d;
            M.d_2.X(composer, columnLocals, setLocals);
            x0.f_2 setKey = x0.g.f;
            // The key setter M0.r_2.J runs only when composer.O is true or the value from L()
            // differs from columnKey.
            if (composer.O || !t4.l_2.a(composer.L(), columnKey)) {
                M0.r_2.J(columnKey, composer, columnKey, setKey);
            }
            x0.f_2 setModifier = x0.g.c;
            M.d_2.X(composer, columnModifier, setModifier);
            v.x_2 columnScope = v.x_2.a;
            d0.o_2 headerFocus = this.headerFocus;
            d0.o_2 toolbarFocus = this.toolbarFocus;
            // The header receives the shared layout, the header and toolbar focus objects and
            // onBack, with flags 48.
            SportsScreenKt.showSettingsHeader(layout, headerFocus, toolbarFocus, onBack, composer, 48);
            composer.W(2080629359);
            Object overlayToggle = composer.L();
            M.T_2 empty = M.l_2.a;
            // The toggle depends only on overlayState, so it is built on the pass where L()
            // returns the empty marker M.l_2.a, stored with g0, and reused on later passes.
            if (overlayToggle == empty) {
                overlayToggle = new StateSetterAction(overlayState, 7);
                composer.g0(overlayToggle);
            }
            s4.a_2 onToggleOverlay = (s4.a_2) overlayToggle;
            composer.p(false);
            SportsUiState uiState = this.uiState;
            String filterLabel = uiState.filter.label;
            String sortLabel = uiState.sort.label;
            // The search bar shows the filter and sort labels and the refreshing flag from
            // uiState, and also receives toolbarFocus and onToggleOverlay.
            SportsScreenKt.showSearchBar(layout, filterFocus, sortFocus, refreshFocus, toolbarFocus, onToggleOverlay,
                    filterLabel, sortLabel, uiState.refreshing, onFilterClick, onSortClick, onRefreshClick, composer,
                    200112);
            M.Z_2 dialogEventState = this.dialogEventState;
            s4.n_2 onPlay = this.onPlay;
            // The loading placeholder replaces the panes only while loading with no events; a
            // refresh with events already present keeps the panes. Example: loading true with
            // three events takes the else branch.
            if (uiState.loading && uiState.events.isEmpty()) {
                composer.W(75362802);
                ActionButtons.showLoading("Loading Sports", "Getting today's schedules...",
                        p.K_2.H(columnScope, androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 1.0F), composer,
                        54, 0);
                composer.p(false);
            } else {
                composer.W(2080652493);
                // The row gets the same modifier chain as the loading placeholder, so either
                // branch fills the same slot of the column.
                Y.o_2 rowModifier = p.K_2.H(columnScope, androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 1.0F);
                // Children of the row are spaced by layout.spacing through v.f_2.
                v.M_2 rowPolicy = v.L_2.a(new v.f_2(layout.spacing), Y.b_2.v, composer, 0);
                int rowKey = composer.P;
                k0_2 rowLocals = composer.m();
                Y.o_2 rowNodeModifier = Y.a_2.d(composer, rowModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                M.d_2.X(composer, rowPolicy, setPolicy);
                M.d_2.X(composer, rowLocals, setLocals);
                if (composer.O || !t4.l_2.a(composer.L(), rowKey)) {
                    M0.r_2.J(rowKey, composer, rowKey, setKey);
                }
                M.d_2.X(composer, rowNodeModifier, setModifier);
                v.N_2 rowScope = v.N_2.a;
                SportsCategoryItem restoreTarget = this.restoreTarget;
                PreviewCategory selectedSport;
                // The restore target's sport, when present, overrides uiState.selectedSport as the
                // highlighted tab; otherwise the state's own selection is used.
                if (restoreTarget == null || (selectedSport = restoreTarget.sport) == null) {
                    selectedSport = uiState.selectedSport;
                }
                PreferencesStore preferences = this.preferences;
                d0.o_2 categoryFocus = this.categoryFocus;
                // The category focus reaches the tabs only when preferences enable
                // focusCategories; the event list and details code below use categoryFocus
                // unfiltered.
                d0.o_2 activeCategoryFocus = categoryFocus != null && preferences.focusCategories ? categoryFocus : null;
                composer.W(-1485095058);
                Object sportFocusSetter = composer.L();
                M.Z_2 focusedSportState = this.focusedSportState;
                // Both sport focus callbacks write focusedSportState and capture nothing else, so
                // each is created once and kept.
                if (sportFocusSetter == empty) {
                    sportFocusSetter = new StateUpdateAction(focusedSportState, 23);
                    composer.g0(sportFocusSetter);
                }
                s4.k_2 onSportFocusChanged = (s4.k_2) sportFocusSetter;
                Object sportFocusClearer = A.z_2.i(-1485092842, composer, false);
                if (sportFocusClearer == empty) {
                    sportFocusClearer = new StateUpdateAction(focusedSportState, 24);
                    composer.g0(sportFocusClearer);
                }
                s4.k_2 onSportFocusLost = (s4.k_2) sportFocusClearer;
                composer.p(false);
                composer.W(-1485089643);
                s4.k_2 onSportSelected = this.onSportSelected;
                boolean sportSelectedChanged = composer.f(onSportSelected);
                S0_2 focusedSport = focusedSportState;
                Object sportClick = composer.L();
                M.Z_2 selectionState = this.selectionState;
                // The click handler captures onSportSelected and selectionState and is rebuilt
                // when composer.f reports onSportSelected as changed, so a new caller callback
                // replaces the cached one.
                if (sportSelectedChanged || sportClick == empty) {
                    sportClick = new EventDispatchAction(onSportSelected, selectionState, 7);
                    composer.g0(sportClick);
                }
                s4.k_2 onSportClick = (s4.k_2) sportClick;
                composer.p(false);
                // Pane weights are 0.18 for categories, 0.43 for events and 0.39 for details,
                // summing to 1.0 of the row.
                Y.o_2 categoryModifier = p.K_2.I(rowScope, companion, 0.18F);
                List categories = uiState.categories;
                d0.o_2 restoreFocus = this.restoreFocus;
                SportsScreenKt.showCategoryTabs(categories, selectedSport, restoreFocus, activeCategoryFocus,
                        onSportFocusChanged, onSportFocusLost, onSportClick, onSportAction, layout, categoryModifier,
                        composer, 221184);
                // The restore focus only applies while the focused sport is the one being restored.
                d0.o_2 listRestoreFocus;
                // Sports compare by reference. With restoreTarget null the right side is null, so
                // a non-null restoreFocus still passes while no sport is focused.
                if (restoreFocus != null
                        && (PreviewCategory) focusedSport.getValue() == (restoreTarget != null ? restoreTarget.sport : null)) {
                    listRestoreFocus = restoreFocus;
                } else {
                    listRestoreFocus = null;
                }
                d0.o_2 eventFocus = this.eventFocus;
                // The event focus reaches the list only if preferences enable focusEvents, while
                // the details pane receives eventFocus unfiltered.
                d0.o_2 activeEventFocus = eventFocus != null && preferences.focusEvents ? eventFocus : null;
                composer.W(-1485066163);
                Object eventFocusSetter = composer.L();
                M.Z_2 focusedEventIdState = this.focusedEventIdState;
                // Both event focus callbacks write focusedEventIdState and are created once, like
                // the sport pair.
                if (eventFocusSetter == empty) {
                    eventFocusSetter = new StateUpdateAction(focusedEventIdState, 21);
                    composer.g0(eventFocusSetter);
                }
                s4.k_2 onEventFocusChanged = (s4.k_2) eventFocusSetter;
                Object eventFocusClearer = A.z_2.i(-1485063984, composer, false);
                if (eventFocusClearer == empty) {
                    eventFocusClearer = new StateUpdateAction(focusedEventIdState, 22);
                    composer.g0(eventFocusClearer);
                }
                s4.k_2 onEventFocusLost = (s4.k_2) eventFocusClearer;
                composer.p(false);
                composer.W(-1485060944);
                s4.k_2 onEventClick = this.onEventClick;
                boolean eventClickChanged = composer.f(onEventClick);
                s4.k_2 onEventSelected = this.onEventSelected;
                // The bitwise | evaluates composer.f for both callbacks on every pass; the item
                // click is rebuilt if either reports a change.
                boolean eventCallbacksChanged = eventClickChanged | composer.f(onEventSelected);
                Object eventClick = composer.L();
                if (eventCallbacksChanged || eventClick == empty) {
                    eventClick = new PlayerActionLambda(onEventClick, (Object) onEventSelected, (Object) selectionState, 15);
                    composer.g0(eventClick);
                }
                s4.k_2 onEventItemClick = (s4.k_2) eventClick;
                composer.p(false);
                composer.W(-1485053772);
                boolean eventSelectedChanged = composer.f(onEventSelected);
                Object eventSelect = composer.L();
                if (eventSelectedChanged || eventSelect == empty) {
                    // Selecting an event dispatches through onEventSelected together with
                    // dialogEventState, the holder that opens the details dialog further down.
                    eventSelect = new EventDispatchAction(onEventSelected, dialogEventState, 6);
                    composer.g0(eventSelect);
                }
                s4.k_2 onEventItemSelect = (s4.k_2) eventSelect;
                composer.p(false);
                Y.o_2 eventsModifier = p.K_2.I(rowScope, companion, 0.43F);
                // The list gets the whole uiState plus categoryFocus, the restore focus chosen
                // above, the filtered event focus and sortFocus.
                SportsScreenKt.showSportsList(uiState, categoryFocus, listRestoreFocus, activeEventFocus, sortFocus,
                        onEventFocusChanged, onEventFocusLost, onEventItemClick, onEventItemSelect, layout,
                        eventsModifier, composer, 1794048);
                // The category focus is kept only while the focused event is the one being restored.
                d0.o_2 detailsFocus = categoryFocus;
                // Worked case: categoryFocus set, focused event id a, restoreEvent id b, so
                // detailsFocus becomes null and the sport-based rule below decides instead.
                if (detailsFocus != null) {
                    String focusedEventId = (String) focusedEventIdState.getValue();
                    SportsEvent restoreEvent = this.restoreEvent;
                    if (!t4.l_2.a(focusedEventId, restoreEvent != null ? restoreEvent.item.id : null)) {
                        detailsFocus = null;
                    }
                }
                // Same test as listRestoreFocus: without a matching event, the details pane falls
                // back to restoreFocus when the focused sport matches the restore target.
                if (detailsFocus == null) {
                    if (restoreFocus != null
                            && (PreviewCategory) focusedSport.getValue() == (restoreTarget != null ? restoreTarget.sport : null)) {
                        detailsFocus = restoreFocus;
                    } else {
                        detailsFocus = null;
                    }
                }
                composer.W(-1485026897);
                Object detailsFocusSetter = composer.L();
                M.Z_2 detailFocusState = this.detailFocusState;
                // The gained and lost handlers both act on detailFocusState only, so each is
                // created once.
                if (detailsFocusSetter == empty) {
                    detailsFocusSetter = new StateSetterAction(detailFocusState, 8);
                    composer.g0(detailsFocusSetter);
                }
                s4.a_2 onDetailsFocused = (s4.a_2) detailsFocusSetter;
                Object detailsFocusClearer = A.z_2.i(-1485024784, composer, false);
                if (detailsFocusClearer == empty) {
                    detailsFocusClearer = new StateSetterAction(detailFocusState, 9);
                    composer.g0(detailsFocusClearer);
                }
                s4.a_2 onDetailsUnfocused = (s4.a_2) detailsFocusClearer;
                composer.p(false);
                composer.W(-1485011644);
                s4.a_2 onOpenGuide = this.onOpenGuide;
                boolean guideChanged = composer.f(onOpenGuide) | composer.f(onPlay);
                Object guideAction = composer.L();
                // The details action wraps onOpenGuide and onPlay in ForwardingAction and is
                // rebuilt if composer.f reports either as changed.
                if (guideChanged || guideAction == empty) {
                    guideAction = new ForwardingAction(14, onOpenGuide, onPlay);
                    composer.g0(guideAction);
                }
                s4.k_2 onDetailsAction = (s4.k_2) guideAction;
                composer.p(false);
                Y.o_2 detailsModifier = p.K_2.I(rowScope, companion, 0.39F);
                SportsScreenKt.showSportsContent(uiState, eventFocus, detailsFocus, refreshFocus, onDetailsFocused,
                        onDetailsUnfocused, onWatch, onEventClick, onFavorite, onRemind, onOpenChannel, onDetailsAction,
                        onTimelineForward, onTimelineBack, layout, detailsModifier, composer, 224256);
                // p(true) matches the row node opened by a0(), then p(false) matches
                // W(2080652493).
                composer.p(true);
                composer.p(false);
            }
            // Gap above the back hint: 3 when layout.compact is true, 6 otherwise.
            v.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(companion, layout.compact ? 3 : 6));
            SportsScreenKt.showBackHint(layout, composer, 0);
            // Matches the column node opened before the header, so the dialog and overlay below
            // are emitted after the column.
            composer.p(true);
            // The dialog is emitted only while dialogEventState holds an event; the W(-542841577)
            // group around it is opened and matched by p(false) in both cases.
            SportsEvent dialogEvent = (SportsEvent) dialogEventState.getValue();
            composer.W(-542841577);
            M.Z_2 overlayEventState = this.overlayEventState;
            if (dialogEvent != null) {
                EpgProgram program = dialogEvent.currentProgram();
                EpgProgram timeProgram = dialogEvent.currentProgram();
                Locale locale = Locale.getDefault();
                t4.l_2.f(locale, "locale");
                String timeText = null;
                if (timeProgram != null) {
                    // The current program's start and end are formatted as h:mm a in the default
                    // locale and joined by an en dash. Example: 14:05 to 15:30 gives 2:05 PM –
                    // 3:30 PM in an English locale; with no endMillis only 2:05 PM remains.
                    DateFormat format = new SimpleDateFormat("h:mm a", locale);
                    String startText = format.format(new Date(timeProgram.startMillis));
                    Number endMillis = timeProgram.endMillis;
                    if (endMillis != null) {
                        long endValue = endMillis.longValue();
                        timeText = format.format(new Date(endValue));
                    }
                    if (timeText == null) {
                        timeText = startText;
                    } else {
                        timeText = M0.r_2.D(startText, " \u2013 ", timeText);
                    }
                }
                // Without a current program, the text falls back to Live now for a live event and
                // Available otherwise.
                if (timeText == null) {
                    timeText = dialogEvent.isLive() ? "Live now" : "Available";
                }
                long accentColor = SectionType.SPORTS.color;
                composer.W(2080777936);
                s4.k_2 onWatchEvent = this.onWatchEvent;
                // The watch action captures the event itself, so composer.h(dialogEvent) also
                // forces a rebuild when a different event opens the dialog.
                boolean watchChanged = composer.f(onWatchEvent) | composer.h(dialogEvent);
                Object watchAction = composer.L();
                if (watchChanged || watchAction == empty) {
                    watchAction = new DelegatedAction(onWatchEvent, dialogEvent, dialogEventState, 8);
                    composer.g0(watchAction);
                }
                s4.a_2 onWatchClick = (s4.a_2) watchAction;
                composer.p(false);
                composer.W(2080783257);
                boolean playChanged = composer.h(dialogEvent) | composer.f(onPlay);
                Object playAction = composer.L();
                if (playChanged || playAction == empty) {
                    // Play from the dialog receives the event, onPlay, and both dialogEventState
                    // and overlayEventState.
                    composer.g0(playAction = new DismissActionHandler(dialogEvent, onPlay, dialogEventState,
                            overlayEventState, 1));
                }
                s4.a_2 onPlayClick = (s4.a_2) playAction;
                Object dismissAction = A.z_2.i(2080794257, composer, false);
                // Dismiss captures only dialogEventState, so one instance is kept across passes.
                if (dismissAction == empty) {
                    dismissAction = new StateSetterAction(dialogEventState, 10);
                    composer.g0(dismissAction);
                }
                s4.a_2 onDismiss = (s4.a_2) dismissAction;
                composer.p(false);
                EventDetailsDialog.show(dialogEvent.item, program, timeText, accentColor, null, null, null, null, null,
                        onWatchClick, onPlayClick, onDismiss, composer, 3072, 48, 496);
            }
            composer.p(false);
            // Read after the dialog, so when both holders are set the overlay is emitted after the
            // dialog.
            SportsEvent overlayEvent = (SportsEvent) overlayEventState.getValue();
            if (overlayEvent != null) {
                composer.W(2080800275);
                boolean overlayChanged = composer.f(onPlay) | composer.h(overlayEvent);
                Object overlayPlay = composer.L();
                // Rebuilt when composer.f(onPlay) or composer.h(overlayEvent) is true, so a new
                // event or play callback is captured.
                if (overlayChanged || overlayPlay == empty) {
                    overlayPlay = new PlayerActionLambda(onPlay, overlayEvent, overlayEventState, 16);
                    composer.g0(overlayPlay);
                }
                s4.k_2 onOverlayPlay = (s4.k_2) overlayPlay;
                Object overlayDismiss = A.z_2.i(2080805138, composer, false);
                if (overlayDismiss == empty) {
                    overlayDismiss = new StateSetterAction(overlayEventState, 11);
                    composer.g0(overlayDismiss);
                }
                s4.a_2 onOverlayDismiss = (s4.a_2) overlayDismiss;
                composer.p(false);
                PreviewAnalytics.showEpgOverlay(overlayEvent, onOverlayPlay, onOverlayDismiss, composer, 384);
            }
        }
        return f4.r_2.a;
    }
}
