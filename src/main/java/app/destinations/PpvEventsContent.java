/*
 * Renders one section screen inside a BoxWithConstraints scope. l() derives SportsDimensions from
 * the constraints and emits a column holding a clock header, a navigation bar and a body chosen by
 * the load status. Outside the column it then emits an optional channel dialog and an optional
 * event prompt. Every value and callback is captured by the constructor, and l() only reads those
 * fields. Callbacks handed to child composables are kept in composer slots: each is built on the
 * first pass and rebuilt only when the inputs it captures are reported changed. The M.Z_2 holders
 * are shared between these reads and the callbacks that write them, so a write changes what the
 * next pass shows.
 */
package app.destinations;

import app.catalog.PpvEvent;

import M.k0_2;

import java.util.ArrayList;

import t4.l_2;

import app.sports.SportsDimensions;

/**
 * Instances are immutable, so any changed argument needs a new instance. Apart from the scope,
 * composer and change bits, l() takes no screen data of its own.
 */
public final class PpvEventsContent implements s4.o_2 {
    public final SectionType screenKind;
    public final d0.o_2 modifier;
    public final s4.a_2 onBack;
    public final d0.o_2 headerModifier;
    public final d0.o_2 titleModifier;
    public final d0.o_2 fallbackModifier;
    public final d0.o_2 contentModifier;
    /**
     * Supplies availablePpvEventTypes, selectedPpvEventType, isLoading and carouselRestoreVersion
     * to l(), and is passed whole to GuideRows and ProgramDetails.
     */
    public final app.guide.GuideUiState screenState;
    public final ContentStatus loadState;
    /**
     * A non-null value turns off both overlay flags computed in l(), and the value itself is
     * forwarded to GuideRows.
     */
    public final String filterLabel;
    /**
     * Only its emptiness is tested in l(); the list itself goes to CategoryBar.
     */
    public final ArrayList items;
    public final s4.a_2 onRefresh;
    public final s4.k_2 onSelect;
    /**
     * Read with getValue in l() and captured by several slot callbacks. Its value is unboxed as a
     * Boolean, so it must not hold null.
     */
    public final M.Z_2 showOverlay;
    public final s4.a_2 errorAction;
    public final String title;
    public final d0.o_2 placeholder;
    public final s4.k_2 onPlay;
    public final s4.k_2 onOpenDetail;
    public final s4.k_2 onShare;
    public final d0.o_2 detailModifier;
    public final d0.o_2 eventModifier;
    public final s4.k_2 onBookmark;
    public final s4.k_2 onWatch;
    public final s4.n_2 onSortChange;
    public final s4.n_2 onFilterChange;
    public final app.guide.GuideChannel selectedEvent;
    public final d0.o_2 eventBadge;
    public final s4.a_2 onEventClick;
    public final s4.k_2 onLoadMore;
    public final s4.k_2 onProviderClick;
    public final s4.k_2 onProviderChange;
    public final s4.k_2 onCategoryChange;
    public final s4.k_2 onSearch;
    public final s4.k_2 onClear;
    /**
     * openDialog, providerSelection and tabState are never read in l(). Each only gets a pair of
     * callbacks built once with two different codes, using StateUpdateAction or FlagSetterAction.
     */
    public final M.Z_2 openDialog;
    public final M.Z_2 providerSelection;
    /**
     * Its value is cast to PpvEvent for the prompt dialog. It is also captured by
     * SourceActionHandler, EventDispatchAction code 2 and FlagSetterAction code 6.
     */
    public final M.Z_2 errorState;
    /**
     * Its value is cast to GuideChannel for the channel dialog. It is also captured by
     * SourceActionHandler and by both ResetAction callbacks.
     */
    public final M.Z_2 ppvEventState;
    public final M.Z_2 tabState;
    public final s4.k_2 onDismiss;

    /**
     * Stores all 41 arguments in order, without checks. Nine of them are d0.o_2 values and
     * thirteen are s4.k_2 callbacks, so two swapped arguments at a call site still compile and
     * only show at run time.
     */
    public PpvEventsContent(SectionType screenKind, d0.o_2 modifier, s4.a_2 onBack, d0.o_2 headerModifier,
            d0.o_2 titleModifier, d0.o_2 fallbackModifier, d0.o_2 contentModifier, app.guide.GuideUiState screenState,
            ContentStatus loadState, String filterLabel, ArrayList items, s4.a_2 onRefresh, s4.k_2 onSelect,
            M.Z_2 showOverlay, s4.a_2 errorAction, String title, d0.o_2 placeholder, s4.k_2 onPlay,
            s4.k_2 onOpenDetail, s4.k_2 onShare, d0.o_2 detailModifier, d0.o_2 eventModifier, s4.k_2 onBookmark,
            s4.k_2 onWatch, s4.n_2 onSortChange, s4.n_2 onFilterChange, app.guide.GuideChannel selectedEvent,
            d0.o_2 eventBadge, s4.a_2 onEventClick, s4.k_2 onLoadMore, s4.k_2 onProviderClick,
            s4.k_2 onProviderChange, s4.k_2 onCategoryChange, s4.k_2 onSearch, s4.k_2 onClear, M.Z_2 openDialog,
            M.Z_2 providerSelection, M.Z_2 errorState, M.Z_2 ppvEventState, M.Z_2 tabState, s4.k_2 onDismiss) {
        this.screenKind = screenKind;
        this.modifier = modifier;
        this.onBack = onBack;
        this.headerModifier = headerModifier;
        this.titleModifier = titleModifier;
        this.fallbackModifier = fallbackModifier;
        this.contentModifier = contentModifier;
        this.screenState = screenState;
        this.loadState = loadState;
        this.filterLabel = filterLabel;
        this.items = items;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.showOverlay = showOverlay;
        this.errorAction = errorAction;
        this.title = title;
        this.placeholder = placeholder;
        this.onPlay = onPlay;
        this.onOpenDetail = onOpenDetail;
        this.onShare = onShare;
        this.detailModifier = detailModifier;
        this.eventModifier = eventModifier;
        this.onBookmark = onBookmark;
        this.onWatch = onWatch;
        this.onSortChange = onSortChange;
        this.onFilterChange = onFilterChange;
        this.selectedEvent = selectedEvent;
        this.eventBadge = eventBadge;
        this.onEventClick = onEventClick;
        this.onLoadMore = onLoadMore;
        this.onProviderClick = onProviderClick;
        this.onProviderChange = onProviderChange;
        this.onCategoryChange = onCategoryChange;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.openDialog = openDialog;
        this.providerSelection = providerSelection;
        this.errorState = errorState;
        this.ppvEventState = ppvEventState;
        this.tabState = tabState;
        this.onDismiss = onDismiss;
    }

    /**
     * Takes the layout scope, the composer and the change bits as untyped arguments and emits the
     * whole screen. It returns f4.r_2.a on both the skip path and the render path.
     */
    @Override
    public final Object l(Object arg1, Object arg2, Object arg3) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) arg1;
        M.p_2 composer = (M.p_2) arg2;
        int changed = ((Number) arg3).intValue();
        l_2.f(scope, "$this$BoxWithConstraints");
        // When bits 1 and 2 are clear, the composer is asked whether scope changed, and 4 or 2 is
        // recorded. Example: arg3 of 16 with an unchanged scope gives changed 18, and 18 & 19 is
        // 18, so if composer.C() is true the body is skipped through Q().
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            // All paddings, gaps and the compact flag used below come from this one reading of the
            // box constraints, so they follow the available size.
            SportsDimensions metrics = SportsDimensions.fromConstraints(scope.b());
            GuideScreenKt.PlaceholderRow(0, composer);
            Y.l_2 modifierCompanion = Y.l_2.a;
            Y.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.d_2.c, metrics.horizontalPadding, metrics.verticalPadding);
            v.w_2 columnPolicy = v.u_2.a(v.i_2.c, Y.b_2.x, composer, 0);
            // Every layout node here is built in the same order. First the hash, locals and
            // materialized modifier are read and a0() is called. Then a node is created with
            // l(nodeFactory) when composer.O is true, or reused through j0() otherwise. Finally
            // the measure policy, locals, hash and modifier are set. The hash setter runs only
            // when inserting or when the stored value differs from the current hash. The box and
            // row branches repeat this sequence with the setters captured here.
            int columnHash = composer.P;
            k0_2 columnLocals = composer.m();
            Y.o_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
            x0.h_2.l.getClass();
            x0.l_2 nodeFactory = x0.g.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            x0.f_2 setMeasurePolicy = x0.g.e;
            M.d_2.X(composer, columnPolicy, setMeasurePolicy);
            x0.f_2 setLocals = x0.g.d;
            M.d_2.X(composer, columnLocals, setLocals);
            x0.f_2 setHash = x0.g.f;
            if (composer.O || !l_2.a(composer.L(), columnHash)) {
                M0.r_2.J(columnHash, composer, columnHash, setHash);
            }
            x0.f_2 setModifier = x0.g.c;
            M.d_2.X(composer, columnMaterialized, setModifier);
            v.x_2 columnScope = v.x_2.a;
            SectionType screenKind = this.screenKind;
            d0.o_2 modifier = this.modifier;
            // The header is emitted first in the column, in every load status, and is the only
            // place onBack goes.
            GuideScreenKt.ClockHeader(screenKind, metrics, modifier, onBack, composer, 384);
            d0.o_2 fallbackModifier = this.fallbackModifier;
            d0.o_2 contentModifier = this.contentModifier;
            // Uses fallbackModifier when it is non-null and contentModifier otherwise. The details
            // panel makes the same choice again.
            d0.o_2 resolvedModifier = fallbackModifier == null ? contentModifier : fallbackModifier;
            app.guide.GuideUiState screenState = this.screenState;
            // Tabs appear only for PPV_EVENTS with at least two event types. With exactly one
            // type, size() > 1 is false, so showTabs is false.
            boolean showTabs = screenKind == SectionType.PPV_EVENTS && screenState.availablePpvEventTypes.size() > 1;
            String providerName = screenState.selectedPpvEventType.displayName;
            ContentStatus loadState = this.loadState;
            // Only CONTENT_REFRESH sets isRefreshing; every other status passes false to the
            // navigation bar.
            boolean isRefreshing = loadState == ContentStatus.CONTENT_REFRESH;
            M.Z_2 showOverlay = this.showOverlay;
            boolean overlayVisible = (Boolean) showOverlay.getValue();
            ArrayList items = this.items;
            String filterLabel = this.filterLabel;
            boolean busy = screenState.isLoading;
            // All four conditions must hold. An overlay flag of true with isLoading false, a null
            // filterLabel and zero items gives true. One loaded item, or any non-null filterLabel,
            // gives false.
            boolean showEmptyOverlay = overlayVisible && !busy && filterLabel == null && items.isEmpty();
            // Each W(key) ... p(false) pair brackets one group of remembered slots. When L()
            // returns the empty marker M.l_2.a, the slot was never filled, so a new callback is
            // stored with g0 and reused on later passes.
            composer.W(-497146305);
            Object closeOverlaySlot = composer.L();
            M.T_2 empty = M.l_2.a;
            // This callback has no change check, so it is built once and kept for as long as the
            // slot lives.
            if (closeOverlaySlot == empty) {
                closeOverlaySlot = new app.catalog2.FlagSetterAction(showOverlay, 5);
                composer.g0(closeOverlaySlot);
            }
            s4.a_2 onCloseOverlay = (s4.a_2) closeOverlaySlot;
            composer.p(false);
            composer.W(-497142960);
            boolean stateChanged = composer.h(screenState);
            s4.k_2 onSelect = this.onSelect;
            // The non-short-circuit | makes every change check run on each pass, so the sequence
            // of slot reads is the same whatever the first result is. With ||, a true from
            // h(screenState) would skip f(onSelect).
            boolean selectChanged = stateChanged | composer.f(onSelect);
            Object selectSlot = composer.L();
            if (selectChanged || selectSlot == empty) {
                // Rebuilt whenever screenState or onSelect changes, so the stored SwitchAction
                // holds the screenState of this pass.
                selectSlot = new app.text.SwitchAction(3, screenState, onSelect);
                composer.g0(selectSlot);
            }
            s4.a_2 onSelectCurrent = (s4.a_2) selectSlot;
            composer.p(false);
            d0.o_2 titleModifier = this.titleModifier;
            s4.a_2 onRefresh = this.onRefresh;
            d0.o_2 headerModifier = this.headerModifier;
            GuideScreenKt.NavigationBar(screenKind, metrics, headerModifier, titleModifier, resolvedModifier, showTabs,
                    providerName, isRefreshing, showEmptyOverlay, onCloseOverlay, onRefresh, onSelectCurrent,
                    composer, 805309824);
            // Ordinals: 0 loading, 1-2 content, 3 empty, 4 error
            int ordinal = loadState.ordinal();
            s4.k_2 onLoadMore = this.onLoadMore;
            // Ordinals are tested from the outside in. The three-pane row is the inner else of the
            // first test, and the loading view is the outer else at the end of the chain.
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    // Shared by the empty and error boxes, which build identical box nodes around
                    // different status views.
                    Y.g center = Y.b_2.q;
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            composer.W(-497127035);
                            composer.p(false);
                            // A status with an ordinal past 4 still closes its group before
                            // throwing C0.e_2, so the status enum and this chain must be extended
                            // together.
                            throw new C0.e_2();
                        }
                        composer.W(-497122156);
                        Y.o_2 boxModifier = p.K_2.H(columnScope,
                                androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), 1.0F);
                        v0.G boxPolicy = v.o_2.e(center, false);
                        int boxHash = composer.P;
                        k0_2 boxLocals = composer.m();
                        Y.o_2 boxMaterialized = Y.a_2.d(composer, boxModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        M.d_2.X(composer, boxPolicy, setMeasurePolicy);
                        M.d_2.X(composer, boxLocals, setLocals);
                        if (composer.O || !l_2.a(composer.L(), boxHash)) {
                            M0.r_2.J(boxHash, composer, boxHash, setHash);
                        }
                        M.d_2.X(composer, boxMaterialized, setModifier);
                        // errorAction is the only callback passed, as the handler next to the
                        // Retry label.
                        L3.StatusViews.ErrorState("Unable to load PPV events", "Please try again in a moment.", null,
                                "Retry", null, errorAction, composer, 3126, 20);
                        // p(true) closes the box node and p(false) closes the group opened with
                        // -497122156. The empty branch closes its own pair the same way.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(-497106712);
                        Y.o_2 boxModifier = p.K_2.H(columnScope,
                                androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), 1.0F);
                        v0.G boxPolicy = v.o_2.e(center, false);
                        int boxHash = composer.P;
                        k0_2 boxLocals = composer.m();
                        Y.o_2 boxMaterialized = Y.a_2.d(composer, boxModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        M.d_2.X(composer, boxPolicy, setMeasurePolicy);
                        M.d_2.X(composer, boxLocals, setLocals);
                        if (composer.O || !l_2.a(composer.L(), boxHash)) {
                            M0.r_2.J(boxHash, composer, boxHash, setHash);
                        }
                        M.d_2.X(composer, boxMaterialized, setModifier);
                        L3.StatusViews.EmptyState("No PPV events available",
                                "Check back when a provider event is scheduled.", null, null, null, composer, 54, 28);
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.W(-497086842);
                    Y.o_2 rowModifier = p.K_2.H(columnScope,
                            androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), 1.0F);
                    // Children of the row are spaced by metrics.columnGap, so the gap follows the
                    // measured constraints.
                    v.M_2 rowPolicy = v.L_2.a(new v.f_2(metrics.columnGap), Y.b_2.v, composer, 0);
                    int rowHash = composer.P;
                    k0_2 rowLocals = composer.m();
                    Y.o_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    M.d_2.X(composer, rowPolicy, setMeasurePolicy);
                    M.d_2.X(composer, rowLocals, setLocals);
                    if (composer.O || !l_2.a(composer.L(), rowHash)) {
                        M0.r_2.J(rowHash, composer, rowHash, setHash);
                    }
                    M.d_2.X(composer, rowMaterialized, setModifier);
                    v.N_2 rowScope = v.N_2.a;
                    long accentColor = screenKind.accentColor;
                    // Same test as showEmptyOverlay except that items may be non-empty, because in
                    // this branch the list is handed to CategoryBar.
                    boolean showListOverlay = (Boolean) showOverlay.getValue() && !busy && filterLabel == null;
                    composer.W(-1501005830);
                    Object openDialogSlot = composer.L();
                    M.Z_2 openDialog = this.openDialog;
                    if (openDialogSlot == empty) {
                        // StateUpdateAction codes 11 and 12 give an open and a close callback over
                        // the same openDialog holder, and both are built only once.
                        openDialogSlot = new app.catalog2.StateUpdateAction(openDialog, 11);
                        composer.g0(openDialogSlot);
                    }
                    s4.k_2 onOpenDialog = (s4.k_2) openDialogSlot;
                    // The result is compared with the empty marker and filled with g0, exactly
                    // like an L() result.
                    Object closeDialogSlot = A.z_2.i(-1501003814, composer, false);
                    if (closeDialogSlot == empty) {
                        closeDialogSlot = new app.catalog2.StateUpdateAction(openDialog, 12);
                        composer.g0(closeDialogSlot);
                    }
                    s4.k_2 onCloseDialog = (s4.k_2) closeDialogSlot;
                    Object hideOverlaySlot = A.z_2.i(-1501000450, composer, false);
                    if (hideOverlaySlot == empty) {
                        hideOverlaySlot = new app.catalog2.FlagSetterAction(showOverlay, 7);
                        composer.g0(hideOverlaySlot);
                    }
                    s4.a_2 onHideOverlay = (s4.a_2) hideOverlaySlot;
                    composer.p(false);
                    composer.W(-1500998068);
                    boolean kindChanged = composer.f(screenKind);
                    s4.k_2 onPlay = this.onPlay;
                    boolean playChanged = kindChanged | composer.f(onPlay);
                    s4.k_2 onOpenDetail = this.onOpenDetail;
                    boolean detailChanged = playChanged | composer.f(onOpenDetail);
                    Object eventSelectSlot = composer.L();
                    // Rebuilt when screenKind, onPlay or onOpenDetail changes; the trailing 5 is
                    // passed to PlayerActionLambda along with them.
                    if (detailChanged || eventSelectSlot == empty) {
                        eventSelectSlot = new app.catalog2.PlayerActionLambda(screenKind, onPlay, onOpenDetail, 5);
                        composer.g0(eventSelectSlot);
                    }
                    s4.k_2 onEventSelected = (s4.k_2) eventSelectSlot;
                    composer.p(false);
                    composer.W(-1500984237);
                    // onPlay is checked again because this group keeps slots separate from the
                    // previous one. onSelect is shared with the navigation bar's SwitchAction.
                    boolean playChangedAgain = composer.f(onPlay);
                    s4.k_2 onShare = this.onShare;
                    boolean shareChanged = playChangedAgain | composer.f(onShare) | composer.f(onSelect);
                    Object eventShareSlot = composer.L();
                    if (shareChanged || eventShareSlot == empty) {
                        eventShareSlot = new app.catalog2.PlayerActionLambda(onPlay, (Object) onShare, (Object) onSelect, 6);
                        composer.g0(eventShareSlot);
                    }
                    s4.k_2 onEventShared = (s4.k_2) eventShareSlot;
                    composer.p(false);
                    // The three panes get 0.18F, 0.43F and 0.39F through p.K_2.I, and these add up
                    // to 1.0.
                    Y.o_2 listModifier = p.K_2.I(rowScope, modifierCompanion, 0.18F);
                    String title = this.title;
                    d0.o_2 placeholder = this.placeholder;
                    // CategoryBar receives the raw fallbackModifier, which may be null, while the
                    // details panel gets the resolved one.
                    GuideScreenKt.CategoryBar(items, title, accentColor, placeholder, fallbackModifier, showListOverlay,
                            onOpenDialog, onCloseDialog, onHideOverlay, onEventSelected, onEventShared, metrics,
                            listModifier, composer, 114819072);
                    // GuideRows gets the plain overlay flag, without the busy and filter
                    // conditions that were applied for CategoryBar.
                    boolean overlayShown = (Boolean) showOverlay.getValue();
                    composer.W(-1500949636);
                    Object openProvidersSlot = composer.L();
                    M.Z_2 providerSelection = this.providerSelection;
                    if (openProvidersSlot == empty) {
                        openProvidersSlot = new app.catalog2.StateUpdateAction(providerSelection, 13);
                        composer.g0(openProvidersSlot);
                    }
                    s4.k_2 onOpenProviders = (s4.k_2) openProvidersSlot;
                    Object closeProvidersSlot = A.z_2.i(-1500947298, composer, false);
                    if (closeProvidersSlot == empty) {
                        closeProvidersSlot = new app.catalog2.StateUpdateAction(providerSelection, 14);
                        composer.g0(closeProvidersSlot);
                    }
                    s4.k_2 onCloseProviders = (s4.k_2) closeProvidersSlot;
                    composer.p(false);
                    composer.W(-1500943868);
                    s4.k_2 onBookmark = this.onBookmark;
                    boolean bookmarkChanged = composer.f(onBookmark);
                    Object bookmarkSlot = composer.L();
                    if (bookmarkChanged || bookmarkSlot == empty) {
                        // Rebuilt only when onBookmark changes. showOverlay is captured but not
                        // part of the check, and code 0 is passed through.
                        bookmarkSlot = new IdCallback(onBookmark, showOverlay, 0);
                        composer.g0(bookmarkSlot);
                    }
                    s4.n_2 onBookmarkEvent = (s4.n_2) bookmarkSlot;
                    composer.p(false);
                    composer.W(-1500936229);
                    boolean kindChangedForWatch = composer.f(screenKind);
                    s4.k_2 onWatch = this.onWatch;
                    boolean watchChanged = kindChangedForWatch | composer.f(onWatch);
                    s4.n_2 onSortChange = this.onSortChange;
                    boolean sortChanged = watchChanged | composer.f(onSortChange);
                    s4.n_2 onFilterChange = this.onFilterChange;
                    boolean filterChanged = sortChanged | composer.f(onFilterChange);
                    Object watchSlot = composer.L();
                    if (filterChanged || watchSlot == empty) {
                        // Depends on four inputs, and each is checked with |, so all four are
                        // compared on every pass.
                        watchSlot = new GuideActionLambda(screenKind, onWatch, onSortChange, onFilterChange, 2);
                        composer.g0(watchSlot);
                    }
                    s4.k_2 onWatchEvent = (s4.k_2) watchSlot;
                    composer.p(false);
                    composer.W(-1500918547);
                    boolean actionChanged = composer.f(screenKind) | composer.f(onWatch) | composer.f(onFilterChange);
                    Object eventActionSlot = composer.L();
                    if (actionChanged || eventActionSlot == empty) {
                        // Captures the errorState and ppvEventState holders, which drive the two
                        // dialogs emitted after the column. Only screenKind, onWatch and
                        // onFilterChange are checked for a rebuild.
                        eventActionSlot = new app.privevia.SourceActionHandler(screenKind, onWatch, onFilterChange, errorState,
                                ppvEventState, 1);
                        composer.g0(eventActionSlot);
                    }
                    s4.k_2 onEventAction = (s4.k_2) eventActionSlot;
                    composer.p(false);
                    Y.o_2 detailsModifier = p.K_2.I(rowScope, modifierCompanion, 0.43F);
                    d0.o_2 eventModifier = this.eventModifier;
                    // carouselRestoreVersion is passed as the long argument of GuideRows, next to
                    // filterLabel and the plain overlay flag.
                    long timestamp = screenState.carouselRestoreVersion;
                    GuideScreenKt.GuideRows(screenState, screenKind, detailModifier, contentModifier, eventModifier,
                            headerModifier, filterLabel, overlayShown, timestamp, onOpenProviders, onCloseProviders,
                            onBookmarkEvent, onWatchEvent, onEventAction, metrics, detailsModifier, composer,
                            805502976);
                    d0.o_2 panelModifier = fallbackModifier == null ? contentModifier : fallbackModifier;
                    composer.W(-1500877639);
                    Object showTabSlot = composer.L();
                    M.Z_2 tabState = this.tabState;
                    if (showTabSlot == empty) {
                        // FlagSetterAction codes 8 and 9 give a show and a hide callback over
                        // tabState, and both are built once.
                        showTabSlot = new app.catalog2.FlagSetterAction(tabState, 8);
                        composer.g0(showTabSlot);
                    }
                    s4.a_2 onShowTab = (s4.a_2) showTabSlot;
                    Object hideTabSlot = A.z_2.i(-1500875686, composer, false);
                    if (hideTabSlot == empty) {
                        hideTabSlot = new app.catalog2.FlagSetterAction(tabState, 9);
                        composer.g0(hideTabSlot);
                    }
                    s4.a_2 onHideTab = (s4.a_2) hideTabSlot;
                    composer.p(false);
                    composer.W(-1500871861);
                    app.guide.GuideChannel selectedEvent = this.selectedEvent;
                    // Rebuilt when selectedEvent or onLoadMore changes, so the stored
                    // PlaybackCompletionAction pairs this pass's event with this pass's callback.
                    boolean selectedChanged = composer.h(selectedEvent) | composer.f(onLoadMore);
                    Object openSelectedSlot = composer.L();
                    if (selectedChanged || openSelectedSlot == empty) {
                        openSelectedSlot = new PlaybackCompletionAction(selectedEvent, onLoadMore);
                        composer.g0(openSelectedSlot);
                    }
                    s4.a_2 onOpenSelected = (s4.a_2) openSelectedSlot;
                    composer.p(false);
                    Y.o_2 panelWeight = p.K_2.I(rowScope, modifierCompanion, 0.39F);
                    s4.k_2 onSearch = this.onSearch;
                    s4.k_2 onClear = this.onClear;
                    // modifier is the same value given to ClockHeader. onEventClick,
                    // onProviderClick, onProviderChange and onCategoryChange go straight through
                    // without slot caching.
                    GuideScreenKt.ProgramDetails(screenKind, screenState, selectedEvent, eventBadge, panelModifier,
                            modifier, onShowTab, onHideTab, onEventClick, onOpenSelected, onProviderClick,
                            onProviderChange, onCategoryChange, onSearch, onClear, metrics, panelWeight, composer,
                            14352384);
                    // Closes the row node, then the group opened with -497086842.
                    composer.p(true);
                    composer.p(false);
                }
            } else {
                // No layout node is opened here for the loading view, so only the group is closed
                // afterwards.
                composer.W(-497130763);
                L3.StatusViews.LoadingState("Loading PPV & Events", "Finding events...",
                        p.K_2.H(columnScope, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), 1.0F),
                        composer, 54, 0);
                composer.p(false);
            }
            // Adds a trailing element sized through d_2.d, with 3 when metrics are compact and 6
            // otherwise, followed by the metrics overlay. Both are emitted for every status that
            // does not throw.
            v.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, metrics.compact ? 3 : 6));
            X3.ScreenMetricsOverlay.render(metrics, composer, 0);
            // Closes the column node, so both dialogs that follow are emitted outside it.
            composer.p(true);
            // Channel dialog, shown while a channel is pending
            M.Z_2 ppvEventState = this.ppvEventState;
            app.guide.GuideChannel pendingChannel = (app.guide.GuideChannel) ppvEventState.getValue();
            // This group is opened and closed whether or not a channel is pending, which keeps the
            // slot layout the same in both cases.
            composer.W(-175854261);
            SectionType destination = this.screenKind;
            if (pendingChannel != null) {
                app.catalog.EpgProgram availability = GuideScreenKt.currentProgram(pendingChannel);
                String label;
                // formatTimeRange is called only when a current program exists. A null program or
                // a null range gives the label Available.
                if (availability == null || (label = GuideScreenKt.formatTimeRange(availability)) == null) {
                    label = "Available";
                }
                long color = destination.accentColor;
                composer.W(-496907108);
                s4.k_2 onDismiss = this.onDismiss;
                // Both dialog callbacks are rebuilt when the pending channel changes, so they hold
                // the channel that is shown now.
                boolean dismissChanged = composer.f(onDismiss) | composer.h(pendingChannel);
                Object dismissSlot = composer.L();
                if (dismissChanged || dismissSlot == empty) {
                    // ResetAction code 0 pairs onDismiss with the channel and code 1 pairs
                    // onLoadMore with it. Both also capture ppvEventState.
                    dismissSlot = new ResetAction(onDismiss, pendingChannel, ppvEventState, 0);
                    composer.g0(dismissSlot);
                }
                s4.a_2 onDismissDialog = (s4.a_2) dismissSlot;
                composer.p(false);
                composer.W(-496901936);
                boolean confirmChanged = composer.f(onLoadMore) | composer.h(pendingChannel);
                Object confirmSlot = composer.L();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new ResetAction(onLoadMore, pendingChannel, ppvEventState, 1);
                    composer.g0(confirmSlot);
                }
                s4.a_2 onConfirmDialog = (s4.a_2) confirmSlot;
                Object closeSlot = A.z_2.i(-496897479, composer, false);
                if (closeSlot == empty) {
                    // Code 10 over ppvEventState has no change check and is built only once.
                    closeSlot = new app.catalog2.FlagSetterAction(ppvEventState, 10);
                    composer.g0(closeSlot);
                }
                s4.a_2 onCloseChannelDialog = (s4.a_2) closeSlot;
                composer.p(false);
                // availability may be null and is passed as is, next to the label derived above
                // and the screen kind's accent colour.
                p0.ChannelDialog.show(pendingChannel.channel, availability, label, color, null, null, null, null, null,
                        onDismissDialog, onConfirmDialog, onCloseChannelDialog, composer, 0, 48, 496);
            }
            composer.p(false);
            // Event prompt, shown while one is pending
            M.Z_2 errorState = this.errorState;
            // A null value emits nothing. Unlike the channel dialog's group, this group is opened
            // only inside the if.
            PpvEvent prompt = (PpvEvent) errorState.getValue();
            if (prompt != null) {
                long color = destination.accentColor;
                composer.W(-496890025);
                boolean loadMoreChanged = composer.f(onLoadMore);
                Object promptConfirmSlot = composer.L();
                if (loadMoreChanged || promptConfirmSlot == empty) {
                    // Rebuilt only when onLoadMore changes. The dismiss callback below uses
                    // FlagSetterAction code 6 over the same holder and is built once.
                    promptConfirmSlot = new app.catalog2.EventDispatchAction(onLoadMore, errorState, 2);
                    composer.g0(promptConfirmSlot);
                }
                s4.k_2 onPromptConfirm = (s4.k_2) promptConfirmSlot;
                Object promptDismissSlot = A.z_2.i(-496885353, composer, false);
                if (promptDismissSlot == empty) {
                    promptDismissSlot = new app.catalog2.FlagSetterAction(errorState, 6);
                    composer.g0(promptDismissSlot);
                }
                s4.a_2 onPromptDismiss = (s4.a_2) promptDismissSlot;
                composer.p(false);
                // The prompt takes the screen kind's accent colour, as the channel dialog does.
                E1.EventPromptDialog.show(prompt, color, onPromptConfirm, onPromptDismiss, composer, 3072);
            }
        }
        return f4.r_2.a;
    }
}
