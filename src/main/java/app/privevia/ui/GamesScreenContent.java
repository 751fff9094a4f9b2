/*
 * Builds the games screen body from the fields captured at construction: a width-based dimension
 * set, a background and header, and a filter row. Below the filter row comes either a loading
 * notice, an error with Retry, an empty notice, or a row holding the game section, the score grid
 * and the event player. After that body a non-null state.modalEvent adds one of three modals, and
 * a true $visible value adds the filter selector dialog. Each callback handed to a child is built
 * only when $composer.L() returns the M.l_2.a marker or when a change test on its captured values
 * is true, and the result is then passed to g0. Most callbacks wrap the same holders ($title,
 * $selectedGame, $visible), so several sections receive callbacks built around one shared set of
 * holders.
 */
package app.privevia.ui;

import androidx.compose.foundation.layout.FillElement;

import app.privevia.actions.AlertToggleAction;
import app.privevia.actions.TitledCallback;
import app.home.AppHelpers;
import app.catalog.EpgProgram;
import app.catalog.LiveChannel;
import app.ui.compose.ComposeSupport;
import app.privevia.Game;
import app.privevia.GameStatus;
import app.privevia.PriveViaPlaybackSelection;
import app.privevia.PriveViaBroadcastSource;
import app.privevia.PriveViaTeam;
import app.feed.ActionButtons;
import p0.KeyEventUtil;
import app.privevia.state.StateAction;
import app.privevia.state.StateCallback;
import app.privevia.state.StateUpdate;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds the 28 inputs of one screen pass as final fields; l reads them on every call, and no field
 * is written after the constructor.
 */
public final class GamesScreenContent implements s4.o_2 {
    public final PriveViaUiState $state;
    public final s4.k_2 $onOpenGame;
    /**
     * Painter table: requesterFor receives it with keys from $strings or with per-game cache keys,
     * and the body also reads the literal privevia_watch_now key directly.
     */
    public final Map $painters;
    /**
     * Supplies the artwork keys used below: watchNowId, firstScoreId, firstUpcomingId and the
     * result of lastAttachedFilter().
     */
    public final FocusTopology $strings;
    public final s4.a_2 $onRetry;
    /**
     * Title holder: its value is read as a String for the filter row, the game section and the
     * score grid, and the same holder object is captured by the title-change, open, clear-title
     * and reset callbacks.
     */
    public final M.Z_2 $title;
    /**
     * Its value is unboxed as a Boolean at the end of l to decide whether the filter selector
     * dialog appears; the show, filter-change and filter-dismiss callbacks also capture this
     * holder.
     */
    public final M.Z_2 $visible;
    /**
     * Captured by each select and open callback built here and by the clear-game and reset
     * callbacks.
     */
    public final M.Z_2 $selectedGame;
    /**
     * Source given to the event player; it may be null, and then both source tests below receive a
     * null stream id.
     */
    public final LiveChannel $selectedSource;
    /**
     * Id set tested together with the selected source's streamId to derive isSavedSource.
     */
    public final Set $sourceId;
    /**
     * Passed unchanged to EventPlayer.
     */
    public final long $todayStartMillis;
    public final s4.k_2 $onBack;
    public final s4.k_2 $onPlayStream;
    public final s4.k_2 $onSelectStream;
    public final s4.k_2 $onToggleAlert;
    public final s4.k_2 $onSetAlert;
    /**
     * Captured together with $onSetAlert by both set-alert callbacks.
     */
    public final M.Z_2 $alertsEnabled;
    /**
     * $alertGameId and $selectedDate reach only the ScheduleAlertToggle callback.
     */
    public final M.Z_2 $alertGameId;
    public final M.Z_2 $selectedDate;
    /**
     * Holds a String despite its name: l casts its value to String and tests it against the
     * selected streamId, and onSourceSelect is built around this holder.
     */
    public final M.Z_2 $selectedTimeMillis;
    /**
     * Needed together with $playingSource for the detailed stream card; if either one is null, the
     * modal takes the stream-unavailable path instead.
     */
    public final PriveViaPlaybackSelection $playbackSelection;
    /**
     * When true and a modal game exists, the finding-stream dialog is the only modal content
     * shown.
     */
    public final boolean $isProgramStateResolved;
    /**
     * Serves as both confirm and dismiss of the finding-stream dialog, and as the dismiss action
     * of the other two modals.
     */
    public final s4.a_2 $onStreamError;
    public final LiveChannel $playingSource;
    /**
     * Ids of games that have an alert; they choose between Alert Set and Set Alert on the card,
     * and between Remove Alert and Set Alert in the unavailable dialog.
     */
    public final Set $alertGameIds;
    public final s4.n_2 $onAlertToggle;
    public final s4.k_2 $onWatchLive;
    public final s4.k_2 $onWatchReplay;

    /**
     * Stores each argument unchanged with no checks; callers pass all 28 values by position, so
     * the argument order must match the parameter list exactly.
     */
    public GamesScreenContent(
        PriveViaUiState state,
        s4.k_2 onOpenGame,
        Map painters,
        FocusTopology strings,
        s4.a_2 onRetry,
        M.Z_2 title,
        M.Z_2 visible,
        M.Z_2 selectedGame,
        LiveChannel selectedSource,
        Set sourceId,
        long todayStartMillis,
        s4.k_2 onBack,
        s4.k_2 onPlayStream,
        s4.k_2 onSelectStream,
        s4.k_2 onToggleAlert,
        s4.k_2 onSetAlert,
        M.Z_2 alertsEnabled,
        M.Z_2 alertGameId,
        M.Z_2 selectedDate,
        M.Z_2 selectedTimeMillis,
        PriveViaPlaybackSelection playbackSelection,
        boolean isProgramStateResolved,
        s4.a_2 onStreamError,
        LiveChannel playingSource,
        Set alertGameIds,
        s4.n_2 onAlertToggle,
        s4.k_2 onWatchLive,
        s4.k_2 onWatchReplay
    ) {
        this.$state = state;
        this.$onOpenGame = onOpenGame;
        this.$painters = painters;
        this.$strings = strings;
        this.$onRetry = onRetry;
        this.$title = title;
        this.$visible = visible;
        this.$selectedGame = selectedGame;
        this.$selectedSource = selectedSource;
        this.$sourceId = sourceId;
        this.$todayStartMillis = todayStartMillis;
        this.$onBack = onBack;
        this.$onPlayStream = onPlayStream;
        this.$onSelectStream = onSelectStream;
        this.$onToggleAlert = onToggleAlert;
        this.$onSetAlert = onSetAlert;
        this.$alertsEnabled = alertsEnabled;
        this.$alertGameId = alertGameId;
        this.$selectedDate = selectedDate;
        this.$selectedTimeMillis = selectedTimeMillis;
        this.$playbackSelection = playbackSelection;
        this.$isProgramStateResolved = isProgramStateResolved;
        this.$onStreamError = onStreamError;
        this.$playingSource = playingSource;
        this.$alertGameIds = alertGameIds;
        this.$onAlertToggle = onAlertToggle;
        this.$onWatchLive = onWatchLive;
        this.$onWatchReplay = onWatchReplay;
    }

    /**
     * Entry point: obj is cast to androidx.compose.foundation.layout.c_2 (held as
     * BoxWithConstraints), obj2 to the composer and obj3 to a Number whose int value is the change
     * mask. The method returns f4.r_2.a whether it renders or skips.
     */
    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 BoxWithConstraints = (androidx.compose.foundation.layout.c_2) obj;
        M.p_2 $composer = (M.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        // The body is skipped, with only Q() called, when the adjusted mask ANDed with 0x13 equals
        // 18 and C() returns true. When the 2 and 4 bits (mask 6) are both clear, 4 or 2 is first
        // ORed in according to f(BoxWithConstraints). Example: $changed 16 with f false gives 16|2
        // = 18, and 18 & 0x13 = 18, so C() decides; with f true it gives 20, and 20 & 0x13 = 16,
        // so the body runs.
        if (((($changed & 6) == 0 ? $changed | ($composer.f(BoxWithConstraints) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.C()) {
            $composer.Q();
        } else {
            // maxWidth selects one of three fixed dimension sets by inclusive bounds: up to 400,
            // up to 650, and above 650. For example, 400 takes the first set and 500 takes the
            // second. Float.compare orders NaN above every number, so a NaN width falls through to
            // the widest set.
            float maxWidth = BoxWithConstraints.b();
            PriveViaDimensions layout;
            if (Float.compare(maxWidth, 400) <= 0) {
                // Only this smallest set passes true as its final flag.
                layout = new PriveViaDimensions(10, 72, 26, 28, 8, 36, 104, 6, true);
            } else if (Float.compare(maxWidth, 650) <= 0) {
                layout = new PriveViaDimensions(18, 96, 32, 36, 12, 44, 136, 8, false);
            } else {
                layout = new PriveViaDimensions(28, 118, 38, 42, 16, 54, 196, 12, false);
            }
            // Background and header come before the state checks, so they appear on every pass
            // that is not skipped, including loading and error.
            GamesScreenKt.GamesBackground(0, $composer);
            Y.l_2 companion = Y.l_2.a;
            // The outer column is padded by layout.outerPadding, so every section below inherits
            // the width-dependent inset.
            Y.o_2 screenModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, layout.outerPadding);
            v.b_2 arrangement = v.i_2.c;
            Y.e_2 alignment = Y.b_2.x;
            // The same node sequence is repeated later for the row and for the left column: the O
            // flag chooses between l(nodeFactory) and j0(), then the measure policy, local map,
            // key hash and modifier are applied through the four x0.g setters.
            v.w_2 columnMeasurePolicy = v.u_2.a(arrangement, alignment, $composer, 0);
            int compositeKeyHash = $composer.P;
            M.k0_2 localMap = $composer.m();
            Y.o_2 materializedModifier = Y.a_2.d($composer, screenModifier);
            x0.l_2 nodeFactory = x0.g.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }
            x0.f_2 setMeasurePolicy = x0.g.e;
            M.d_2.X($composer, columnMeasurePolicy, setMeasurePolicy);
            x0.f_2 setLocalMap = x0.g.d;
            M.d_2.X($composer, localMap, setLocalMap);
            x0.f_2 setCompositeKeyHash = x0.g.f;
            // The key-hash setter runs only when O is true or when the value from L() fails
            // t4.l_2.a against compositeKeyHash.
            if ($composer.O || !t4.l_2.a($composer.L(), compositeKeyHash)) {
                M0.r_2.J(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.f_2 setModifier = x0.g.c;
            M.d_2.X($composer, materializedModifier, setModifier);
            v.x_2 columnScope = v.x_2.a;
            GamesScreenKt.BrandHeader(0, $composer);
            // sectionGap sets the spacer height between the header, the filter row and the
            // content, and between the game section and the score grid.
            float sectionSpacing = layout.sectionGap;
            v.c_2.b($composer, androidx.compose.foundation.layout.d_2.d(companion, sectionSpacing));
            PriveViaUiState state = this.$state;
            FilterNavigationState filter = state.filterNavigation;
            M.Z_2 title = this.$title;
            String titleValue = (String) title.getValue();
            $composer.W(490864331);
            Object rememberedShowFilter = $composer.L();
            M.T_2 empty = M.l_2.a;
            M.Z_2 visible = this.$visible;
            // Built only when the marker is found, so this callback keeps wrapping the $visible
            // holder from the pass that created it; later passes reuse it.
            if (rememberedShowFilter == empty) {
                rememberedShowFilter = new StateAction(visible, 13);
                $composer.g0(rememberedShowFilter);
            }
            s4.a_2 onShowFilter = (s4.a_2) rememberedShowFilter;
            Object rememberedTitleChange = A.z_2.i(490866208, $composer, false);
            // The title-change, game-select and game-open callbacks follow the same build-once
            // pattern and have no change test, because each wraps only holders.
            if (rememberedTitleChange == empty) {
                rememberedTitleChange = new StateUpdate(title, 18);
                $composer.g0(rememberedTitleChange);
            }
            s4.k_2 onTitleChange = (s4.k_2) rememberedTitleChange;
            Object rememberedGameSelect = A.z_2.i(490867766, $composer, false);
            M.Z_2 selectedGame = this.$selectedGame;
            if (rememberedGameSelect == empty) {
                rememberedGameSelect = new GameSelectionAction(selectedGame, 0);
                $composer.g0(rememberedGameSelect);
            }
            $composer.p(false);
            s4.k_2 onGameSelect = (s4.k_2) rememberedGameSelect;
            $composer.W(490869014);
            Object rememberedGameOpen = $composer.L();
            if (rememberedGameOpen == empty) {
                rememberedGameOpen = new GameTitleAction(selectedGame, title, 0);
                $composer.g0(rememberedGameOpen);
            }
            $composer.p(false);
            s4.k_2 onGameOpen = (s4.k_2) rememberedGameOpen;
            Map painters = this.$painters;
            FocusTopology strings = this.$strings;
            // FilterRow receives the filter state, the current title text and $onOpenGame
            // directly, plus the four build-once callbacks; the trailing int is passed as is.
            GamesScreenKt.FilterRow(filter, layout, titleValue, painters, strings, this.$onOpenGame, onShowFilter, onTitleChange, onGameSelect, onGameOpen, $composer, 920158216);
            v.c_2.b($composer, androidx.compose.foundation.layout.d_2.d(companion, sectionSpacing));
            // Both start null. onSetAlertAction is assigned only for an UPCOMING game on the
            // detailed card, and dismissLabel is never reassigned, so the non-upcoming unavailable
            // dialog receives null.
            s4.a_2 onSetAlertAction = null;
            String dismissLabel = null;
            boolean isLoading = state.isLoading;
            // Loading takes priority over an error: while isLoading is true, errorMessage is not
            // read or shown even if it is set.
            if (isLoading) {
                $composer.W(490873607);
                ActionButtons.subtitledText("Loading PriveVia", "Getting today's games...",
                        p.K_2.H(columnScope, androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 1.0F), $composer, 54, 0);
                $composer.p(false);
            } else {
                String errorMessage = state.errorMessage;
                // An error replaces all game sections; its Retry button is wired to $onRetry.
                if (errorMessage != null) {
                    $composer.W(490882023);
                    GamesScreenKt.SectionTitle("Game information unavailable", state.errorMessage, "Retry", this.$onRetry, $composer, 390, 0);
                    $composer.p(false);
                } else {
                    // The state lists get local names: filteredEvents as moreGames, upcomingEvents
                    // as secondaryGames and todaysEvents as primaryGames. The same locals drive
                    // the emptiness test and the selected-game lookup below.
                    List moreGames = state.filteredEvents;
                    List secondaryGames = state.upcomingEvents;
                    List primaryGames = state.todaysEvents;
                    // The game area appears when any of the primary, secondary, more or schedule
                    // lists has entries. liveGames and featuredGames need no check of their own:
                    // the view model takes both from the filtered list (moreGames).
                    if (isLoading || errorMessage != null || !primaryGames.isEmpty() || !secondaryGames.isEmpty() || !moreGames.isEmpty() || !state.scoreboardItems.isEmpty()) {
                        $composer.W(490899269);
                        Y.o_2 gamesModifier = p.K_2.H(columnScope, androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 1.0F);
                        // Children of the content row are spaced by layout.columnGap.
                        v.M_2 rowMeasurePolicy = v.L_2.a(new v.f_2(layout.columnGap), Y.b_2.v, $composer, 0);
                        int rowKeyHash = $composer.P;
                        M.k0_2 rowLocalMap = $composer.m();
                        Y.o_2 rowModifier = Y.a_2.d($composer, gamesModifier);
                        $composer.a0();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.j0();
                        }
                        M.d_2.X($composer, rowMeasurePolicy, setMeasurePolicy);
                        M.d_2.X($composer, rowLocalMap, setLocalMap);
                        if ($composer.O || !t4.l_2.a($composer.L(), rowKeyHash)) {
                            M0.r_2.J(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
                        }
                        M.d_2.X($composer, rowModifier, setModifier);
                        v.N_2 rowScope = v.N_2.a;
                        FillElement fillMaxHeight = androidx.compose.foundation.layout.d_2.b;
                        // The value 0.68 here and 0.32 for the player give the two row children
                        // values that sum to 1.0.
                        Y.o_2 liveCarouselModifier = p.K_2.I(rowScope, fillMaxHeight, 0.68F);
                        v.w_2 liveMeasurePolicy = v.u_2.a(arrangement, alignment, $composer, 0);
                        int liveKeyHash = $composer.P;
                        M.k0_2 liveLocalMap = $composer.m();
                        Y.o_2 liveModifier = Y.a_2.d($composer, liveCarouselModifier);
                        $composer.a0();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.j0();
                        }
                        M.d_2.X($composer, liveMeasurePolicy, setMeasurePolicy);
                        M.d_2.X($composer, liveLocalMap, setLocalMap);
                        if ($composer.O || !t4.l_2.a($composer.L(), liveKeyHash)) {
                            M0.r_2.J(liveKeyHash, $composer, liveKeyHash, setCompositeKeyHash);
                        }
                        M.d_2.X($composer, liveModifier, setModifier);
                        String liveTitle = (String) title.getValue();
                        // These are the three painters for the game section: the banner keyed by
                        // lastAttachedFilter(), plus the watch-now and first-score keys. funnyKey
                        // and cyrenexKey are kept for reuse by the score grid and the artwork
                        // fallback.
                        d0.o_2 bannerPainter = GamesScreenKt.requesterFor(strings, painters, strings.lastAttachedFilter());
                        String funnyKey = strings.watchNowId;
                        d0.o_2 funnyPainter = GamesScreenKt.requesterFor(strings, painters, funnyKey);
                        String cyrenexKey = strings.firstScoreId;
                        d0.o_2 cyrenexPainter = GamesScreenKt.requesterFor(strings, painters, cyrenexKey);
                        $composer.W(-1345631803);
                        s4.k_2 onToggleAlert = this.$onToggleAlert;
                        boolean toggleChanged = $composer.f(onToggleAlert);
                        Object rememberedLiveToggle = $composer.L();
                        // Rebuilt when f(onToggleAlert) is true or the marker is found, because
                        // this callback captures that function as well as the title holder.
                        if (toggleChanged || rememberedLiveToggle == empty) {
                            rememberedLiveToggle = new TitledCallback(onToggleAlert, title, 1);
                            $composer.g0(rememberedLiveToggle);
                        }
                        s4.n_2 onLiveToggleAlert = (s4.n_2) rememberedLiveToggle;
                        $composer.p(false);
                        $composer.W(-1345628505);
                        s4.k_2 onSetAlert = this.$onSetAlert;
                        boolean setAlertChanged = $composer.f(onSetAlert);
                        Object rememberedLiveSetAlert = $composer.L();
                        M.Z_2 alertsEnabled = this.$alertsEnabled;
                        if (setAlertChanged || rememberedLiveSetAlert == empty) {
                            // The two set-alert callbacks wrap the same onSetAlert and
                            // $alertsEnabled and differ only in the int passed: 5 here, and 3 for
                            // the score grid.
                            rememberedLiveSetAlert = new StateCallback(onSetAlert, alertsEnabled, 5);
                            $composer.g0(rememberedLiveSetAlert);
                        }
                        s4.k_2 onLiveSetAlert = (s4.k_2) rememberedLiveSetAlert;
                        Object rememberedLiveSelect = A.z_2.i(-1345621324, $composer, false);
                        if (rememberedLiveSelect == empty) {
                            rememberedLiveSelect = new GameSelectionAction(selectedGame, 1);
                            $composer.g0(rememberedLiveSelect);
                        }
                        $composer.p(false);
                        s4.k_2 onLiveSelect = (s4.k_2) rememberedLiveSelect;
                        $composer.W(-1345619692);
                        Object rememberedLiveOpen = $composer.L();
                        if (rememberedLiveOpen == empty) {
                            rememberedLiveOpen = new GameTitleAction(selectedGame, title, 1);
                            $composer.g0(rememberedLiveOpen);
                        }
                        $composer.p(false);
                        s4.k_2 onLiveOpen = (s4.k_2) rememberedLiveOpen;
                        // The value 0.73 for the game section and 0.27 for the score grid sum to
                        // 1.0 within the left column.
                        Y.o_2 liveGamesModifier = p.K_2.H(columnScope, companion, 0.73F);
                        // GameSection receives state.scheduleEvents; the same list later decides
                        // which artwork key the selected game uses.
                        List liveGames = state.scheduleEvents;
                        GamesScreenKt.GameSection(liveGames, layout, liveTitle, painters, bannerPainter, funnyPainter, cyrenexPainter, onLiveToggleAlert, onLiveSetAlert, onLiveSelect, onLiveOpen, liveGamesModifier, $composer, 805306368);
                        v.c_2.b($composer, androidx.compose.foundation.layout.d_2.d(companion, sectionSpacing));
                        String scheduleTitle = (String) title.getValue();
                        String headerKey = strings.firstUpcomingId;
                        // A null firstUpcomingId falls back to lastAttachedFilter() for the grid
                        // header, while both funny painters request the same watchNowId key.
                        d0.o_2 headerPainter = GamesScreenKt.requesterFor(strings, painters, headerKey == null ? strings.lastAttachedFilter() : headerKey);
                        d0.o_2 scheduleFunnyPainter = GamesScreenKt.requesterFor(strings, painters, funnyKey);
                        d0.o_2 emptyFunnyPainter = GamesScreenKt.requesterFor(strings, painters, funnyKey);
                        $composer.W(-1345595186);
                        // The non-short-circuit | evaluates both tests even when the first is
                        // true. state is tested because ScheduleAlertToggle captures it, unlike
                        // the live toggle.
                        boolean scheduleToggleChanged = $composer.h(state) | $composer.f(onToggleAlert);
                        Object rememberedScheduleToggle = $composer.L();
                        if (scheduleToggleChanged || rememberedScheduleToggle == empty) {
                            rememberedScheduleToggle = new ScheduleAlertToggle(state, onToggleAlert, title, this.$alertGameId, this.$selectedDate);
                            $composer.g0(rememberedScheduleToggle);
                        }
                        s4.n_2 onScheduleToggleAlert = (s4.n_2) rememberedScheduleToggle;
                        $composer.p(false);
                        $composer.W(-1345581692);
                        boolean scheduleSetAlertChanged = $composer.f(onSetAlert);
                        Object rememberedScheduleSetAlert = $composer.L();
                        if (scheduleSetAlertChanged || rememberedScheduleSetAlert == empty) {
                            rememberedScheduleSetAlert = new StateCallback(onSetAlert, alertsEnabled, 3);
                            $composer.g0(rememberedScheduleSetAlert);
                        }
                        s4.k_2 onScheduleSetAlert = (s4.k_2) rememberedScheduleSetAlert;
                        Object rememberedScheduleSelect = A.z_2.i(-1345574604, $composer, false);
                        if (rememberedScheduleSelect == empty) {
                            rememberedScheduleSelect = new GameSelectionAction(selectedGame, 2);
                            $composer.g0(rememberedScheduleSelect);
                        }
                        $composer.p(false);
                        s4.k_2 onScheduleSelect = (s4.k_2) rememberedScheduleSelect;
                        $composer.W(-1345572972);
                        Object rememberedScheduleOpen = $composer.L();
                        if (rememberedScheduleOpen == empty) {
                            rememberedScheduleOpen = new GameTitleAction(selectedGame, title, 2);
                            $composer.g0(rememberedScheduleOpen);
                        }
                        $composer.p(false);
                        s4.k_2 onScheduleOpen = (s4.k_2) rememberedScheduleOpen;
                        Y.o_2 scheduleModifier = p.K_2.H(columnScope, companion, 0.27F);
                        // ScoresGrid shows state.scoreboardItems, not one of the game lists
                        // searched below.
                        GamesScreenKt.ScoresGrid(state.scoreboardItems, layout, scheduleTitle, painters, strings, headerPainter, scheduleFunnyPainter, emptyFunnyPainter, onScheduleToggleAlert, onScheduleSetAlert, onScheduleSelect, onScheduleOpen, scheduleModifier, $composer, 32768);
                        $composer.p(true);
                        LiveChannel selectedSource = this.$selectedSource;
                        // When no source is selected, both source tests receive a null stream id
                        // instead of dereferencing a null source.
                        boolean isSavedSource = g4.p_2.Y(this.$sourceId, selectedSource != null ? selectedSource.streamId : null);
                        M.Z_2 selectedTimeMillis = this.$selectedTimeMillis;
                        // The holder value is cast to String and tested with t4.l_2.a against the
                        // selected streamId to give isSourceSelected.
                        boolean isSourceSelected = t4.l_2.a((String) selectedTimeMillis.getValue(), selectedSource != null ? selectedSource.streamId : null);
                        $composer.W(670273195);
                        Object rememberedSourceSelect = $composer.L();
                        if (rememberedSourceSelect == empty) {
                            rememberedSourceSelect = new StateUpdate(selectedTimeMillis, 17);
                            $composer.g0(rememberedSourceSelect);
                        }
                        s4.k_2 onSourceSelect = (s4.k_2) rememberedSourceSelect;
                        $composer.p(false);
                        // Map.get returns null for an absent key, so EventPlayer may receive a
                        // null watch-now painter.
                        d0.o_2 watchNowPainter = (d0.o_2) painters.get("privevia_watch_now");
                        // Look up the selected game in the featured list, then in the other game lists.
                        Iterator featuredIterator = state.liveEvents.iterator();
                        String selectedGameId;
                        Object featuredCandidate;
                        // browseEventId is read inside the loop before the hasNext exit, so
                        // selectedGameId is set even when liveEvents is empty; the later searches
                        // depend on that value.
                        do {
                            boolean hasNext = featuredIterator.hasNext();
                            selectedGameId = state.browseEventId;
                            if (!hasNext) {
                                featuredCandidate = null;
                                break;
                            }
                            featuredCandidate = featuredIterator.next();
                        } while (!t4.l_2.a(((Game) featuredCandidate).id, selectedGameId));
                        // Each search stops at the first game for which t4.l_2.a(id,
                        // selectedGameId) is true, so an id present in several lists resolves to
                        // the earliest list in the order liveEvents, todaysEvents, upcomingEvents,
                        // filteredEvents. For example, an id found in both upcomingEvents and
                        // filteredEvents is taken from upcomingEvents.
                        Game focusedGame = (Game) featuredCandidate;
                        // Each later list is searched only when all earlier lists produced no
                        // match.
                        if (focusedGame == null) {
                            Iterator primaryIterator = primaryGames.iterator();
                            Object primaryCandidate;
                            do {
                                if (!primaryIterator.hasNext()) {
                                    primaryCandidate = null;
                                    break;
                                }
                                primaryCandidate = primaryIterator.next();
                            } while (!t4.l_2.a(((Game) primaryCandidate).id, selectedGameId));
                            focusedGame = (Game) primaryCandidate;
                            if (focusedGame == null) {
                                Iterator secondaryIterator = secondaryGames.iterator();
                                Object secondaryCandidate;
                                do {
                                    if (!secondaryIterator.hasNext()) {
                                        secondaryCandidate = null;
                                        break;
                                    }
                                    secondaryCandidate = secondaryIterator.next();
                                } while (!t4.l_2.a(((Game) secondaryCandidate).id, selectedGameId));
                                focusedGame = (Game) secondaryCandidate;
                                if (focusedGame == null) {
                                    Iterator moreIterator = moreGames.iterator();
                                    Object moreCandidate;
                                    do {
                                        if (!moreIterator.hasNext()) {
                                            moreCandidate = null;
                                            break;
                                        }
                                        moreCandidate = moreIterator.next();
                                    } while (!t4.l_2.a(((Game) moreCandidate).id, selectedGameId));
                                    focusedGame = (Game) moreCandidate;
                                }
                            }
                        }
                        // Artwork of the selected game, else the header artwork, else the CyreNex artwork.
                        d0.o_2 selectedPainter;
                        artwork: {
                            // Live games use the live artwork key and the others the regular key.
                            // A null focused game, a null id or a missing painter all drop through
                            // to the header and CyreNex lookups.
                            if (focusedGame != null) {
                                String gameId = focusedGame.id;
                                if (gameId != null) {
                                    List liveGameList = state.scheduleEvents;
                                    boolean isLive = false;
                                    // An empty scheduleEvents list skips the scan and leaves
                                    // isLive false.
                                    if (!liveGameList.isEmpty()) {
                                        Iterator liveIterator = liveGameList.iterator();
                                        while (liveIterator.hasNext()) {
                                            if (t4.l_2.a(((Game) liveIterator.next()).id, gameId)) {
                                                isLive = true;
                                                break;
                                            }
                                        }
                                    }
                                    // Example: an id g7 found in scheduleEvents is looked up with
                                    // upcomingCacheKey(g7), while an id missing from it is looked
                                    // up with scoreCacheKey(g7).
                                    if (isLive) {
                                        selectedPainter = GamesScreenKt.requesterFor(strings, painters, AppHelpers.upcomingCacheKey(gameId));
                                    } else {
                                        selectedPainter = GamesScreenKt.requesterFor(strings, painters, AppHelpers.scoreCacheKey(gameId));
                                    }
                                    if (selectedPainter != null) {
                                        // Leaving the labelled block here stops the header and
                                        // cyrenexKey fallbacks from replacing a painter that was
                                        // found.
                                        break artwork;
                                    }
                                }
                            }
                            // Unlike the grid header, this fallback passes firstUpcomingId as is,
                            // with no lastAttachedFilter() substitution. The cyrenexKey lookup
                            // runs only when this returns null.
                            selectedPainter = GamesScreenKt.requesterFor(strings, painters, headerKey);
                            if (selectedPainter == null) {
                                selectedPainter = GamesScreenKt.requesterFor(strings, painters, cyrenexKey);
                            }
                        }
                        $composer.W(670296921);
                        Object rememberedClearTitle = $composer.L();
                        // The clear-title, clear-game and reset callbacks wrap only holders and
                        // are built once; the reset callback captures both the game holder and the
                        // title holder.
                        if (rememberedClearTitle == empty) {
                            rememberedClearTitle = new StateAction(title, 14);
                            $composer.g0(rememberedClearTitle);
                        }
                        s4.a_2 onClearTitle = (s4.a_2) rememberedClearTitle;
                        Object rememberedClearGame = A.z_2.i(670299701, $composer, false);
                        if (rememberedClearGame == empty) {
                            rememberedClearGame = new StateAction(selectedGame, 15);
                            $composer.g0(rememberedClearGame);
                        }
                        s4.a_2 onClearGame = (s4.a_2) rememberedClearGame;
                        Object rememberedResetSelection = A.z_2.i(670302357, $composer, false);
                        if (rememberedResetSelection == empty) {
                            rememberedResetSelection = new SelectionReset(selectedGame, title, 0);
                            $composer.g0(rememberedResetSelection);
                        }
                        s4.a_2 onResetSelection = (s4.a_2) rememberedResetSelection;
                        $composer.p(false);
                        Y.o_2 playerModifier = p.K_2.I(rowScope, androidx.compose.foundation.layout.d_2.b, 0.32F);
                        s4.k_2 onPlayStream = this.$onPlayStream;
                        s4.k_2 onSelectStream = this.$onSelectStream;
                        // EventPlayer receives the featured event, the watch-now selection, the
                        // selected source and both source flags, along with $onBack,
                        // onSourceSelect, the artwork and the clear and reset callbacks;
                        // onPlayStream and onSelectStream pass through unchanged.
                        GamesScreenKt.EventPlayer(state.featuredEvent, state.watchNowSelection, selectedSource, isSavedSource, this.$todayStartMillis, isSourceSelected, this.$onBack, onSourceSelect, layout, watchNowPainter, selectedPainter, onClearTitle, onClearGame, onResetSelection, onPlayStream, onSelectStream, playerModifier, $composer, 12582912);
                        $composer.p(true);
                        $composer.p(false);
                    } else {
                        $composer.W(490889007);
                        // The empty notice passes null for both the button label and the button
                        // callback.
                        GamesScreenKt.SectionTitle("No football games available right now.", "PriveVia is ready for the next kickoff.", null,
                                null, $composer, 54, 12);
                        $composer.p(false);
                    }
                }
            }
            $composer.p(true);
            $composer.W(-1291259272);
            // The modal does not depend on the loading, error and empty branches above, so a
            // non-null modalEvent adds a dialog even while loading or after an error.
            Game openedGame = state.modalEvent;
            if (openedGame != null) {
                boolean resolving = this.$isProgramStateResolved;
                s4.a_2 onDismiss = this.$onStreamError;
                // The flag named isProgramStateResolved is read here as resolving; when it is
                // true, only the finding-stream dialog appears, with $onStreamError behind both
                // Cancel and dismiss.
                if (resolving) {
                    $composer.W(-1957517830);
                    ComposeSupport.ConfirmDialog("Finding stream", "Checking available CyreNex sources for this game.", "Cancel", onDismiss, onDismiss,
                            null, false, $composer, 197046, 64);
                    $composer.p(false);
                } else {
                    Set alertGameIds = this.$alertGameIds;
                    GameStatus status = openedGame.status;
                    String gameId = openedGame.id;
                    LiveChannel playingSource = this.$playingSource;
                    s4.n_2 onAlertToggle = this.$onAlertToggle;
                    PriveViaPlaybackSelection playbackSelection;
                    // The assignment inside the condition runs only when playingSource is
                    // non-null; both values must be non-null to reach the detailed card.
                    if (playingSource != null && (playbackSelection = this.$playbackSelection) != null) {
                        $composer.W(-1957058441);
                        PriveViaBroadcastSource sources = playbackSelection.source;
                        EpgProgram primaryStream = sources.matchedProgram;
                        EpgProgram fallbackStream = sources.currentProgram;
                        EpgProgram stream;
                        // matchedProgram is preferred; currentProgram is used only when
                        // matchedProgram is null, and it may be null as well.
                        if (primaryStream == null) {
                            stream = fallbackStream;
                        } else {
                            stream = primaryStream;
                        }
                        // Detail parts are added in this order: league display name, start time,
                        // status name, optional score, optional venue.
                        h4.b_2 detailParts = c0.k_2.j();
                        detailParts.add(openedGame.league.displayName);
                        // A new SimpleDateFormat is created on every pass and uses the device
                        // default locale and time zone, giving the weekday, month, day and 12-hour
                        // time with AM or PM.
                        String startTime = new SimpleDateFormat("EEE, MMM d  \u2022  h:mm a", Locale.getDefault())
                                .format(new Date(openedGame.startMillis));
                        detailParts.add(startTime);
                        // name() gives the raw enum constant, such as UPCOMING, rather than a
                        // display label.
                        detailParts.add(status.name());
                        PriveViaTeam homeTeam = openedGame.homeTeam;
                        PriveViaTeam awayTeam = openedGame.awayTeam;
                        Integer awayScore = openedGame.awayScore;
                        // The score line appears only when both scores are non-null, with the away
                        // team first: abbreviations AAA and BBB with scores 21 and 17 give AAA 21
                        // - BBB 17.
                        if (awayScore != null) {
                            Integer homeScore = openedGame.homeScore;
                            if (homeScore != null) {
                                String awayName = GamesScreenKt.teamAbbreviation(awayTeam);
                                String homeName = GamesScreenKt.teamAbbreviation(homeTeam);
                                detailParts.add(awayName + " " + awayScore + " - " + homeName + " " + homeScore);
                            }
                        }
                        // The venue goes through g4.p_2.l0 with a trailing null element; when
                        // I5.k_2.k0 is true for the result it is set to null and left out,
                        // otherwise it is appended.
                        String venue = g4.p_2.l0(g4.q_2.H(new String[]{openedGame.venue, null}), " ", null, null, null, 62);
                        if (I5.k_2.k0(venue)) {
                            venue = null;
                        }
                        if (venue != null) {
                            detailParts.add(venue);
                        }
                        String details = g4.p_2.l0(c0.k_2.e(detailParts), "  \u2022  ", null, null, null, 62);
                        long accentColor = GamesScreenKt.ACCENT_COLOR;
                        // The matchup names the away team first, joined to the home team by vs.
                        String matchup = M0.r_2.D(awayTeam.name, " vs ", homeTeam.name);
                        h4.b_2 sourceParts = c0.k_2.j();
                        List broadcasters = openedGame.networkHints;
                        // An empty networkHints list is treated like a missing one, so no
                        // Broadcast on part is added; the Playing from part is added in every
                        // case, since playingSource is non-null here.
                        if (broadcasters.isEmpty()) {
                            broadcasters = null;
                        }
                        if (broadcasters != null) {
                            String broadcastList = g4.p_2.l0(broadcasters, " \u00b7 ", null, null, null, 62);
                            if (broadcastList != null) {
                                sourceParts.add("Broadcast on: ".concat(broadcastList));
                            }
                        }
                        sourceParts.add("Playing from: " + playingSource.name);
                        String sourceInfo = g4.p_2.l0(c0.k_2.e(sourceParts), "  \u2022  ", null, null, null, 62);
                        String streamDescription;
                        // If matchedProgram exists but has a null description, the description
                        // comes from currentProgram, even though stream still refers to
                        // matchedProgram.
                        if (primaryStream == null || (streamDescription = primaryStream.description) == null) {
                            streamDescription = fallbackStream != null ? fallbackStream.description : null;
                        }
                        GameStatus upcoming = GameStatus.UPCOMING;
                        // Only an UPCOMING game gets a label: Alert Set when its id is in
                        // $alertGameIds, else Set Alert. Any other status passes null.
                        String alertLabel = status == upcoming ? alertGameIds.contains(gameId) ? "Alert Set" : "Set Alert" : null;
                        $composer.W(491084983);
                        // The alert callback is created only for UPCOMING games, so
                        // onSetAlertAction stays null otherwise; its rebuild test covers the
                        // toggle function, the game and the playback selection that it captures.
                        if (status == upcoming) {
                            $composer.W(491086594);
                            boolean alertChanged = $composer.f(onAlertToggle) | $composer.h(openedGame) | $composer.h(playbackSelection);
                            Object rememberedAlert = $composer.L();
                            if (alertChanged || rememberedAlert == empty) {
                                rememberedAlert = new AlertToggleAction(onAlertToggle, openedGame, playbackSelection, 4);
                                $composer.g0(rememberedAlert);
                            }
                            onSetAlertAction = (s4.a_2) rememberedAlert;
                            $composer.p(false);
                        }
                        $composer.p(false);
                        $composer.W(491090357);
                        s4.k_2 onWatchLive = this.$onWatchLive;
                        // The watch-live and watch-replay callbacks each capture the playback
                        // selection together with their own handler and are rebuilt when either
                        // test is true; they differ only by the int 1 or 2.
                        boolean watchLiveChanged = $composer.f(onWatchLive) | $composer.h(playbackSelection);
                        Object rememberedWatchLive = $composer.L();
                        if (watchLiveChanged || rememberedWatchLive == empty) {
                            rememberedWatchLive = new PlaybackAction(onWatchLive, playbackSelection, 1);
                            $composer.g0(rememberedWatchLive);
                        }
                        s4.a_2 onWatchLiveAction = (s4.a_2) rememberedWatchLive;
                        $composer.p(false);
                        $composer.W(491092952);
                        s4.k_2 onWatchReplay = this.$onWatchReplay;
                        boolean watchReplayChanged = $composer.f(onWatchReplay) | $composer.h(playbackSelection);
                        Object rememberedWatchReplay = $composer.L();
                        if (watchReplayChanged || rememberedWatchReplay == empty) {
                            rememberedWatchReplay = new PlaybackAction(onWatchReplay, playbackSelection, 2);
                            $composer.g0(rememberedWatchReplay);
                        }
                        s4.a_2 onWatchReplayAction = (s4.a_2) rememberedWatchReplay;
                        $composer.p(false);
                        // $onStreamError becomes the card's dismiss action.
                        KeyEventUtil.FeedItem(playingSource, stream, details, accentColor, matchup, sourceInfo, streamDescription, alertLabel, onSetAlertAction, onWatchLiveAction, onWatchReplayAction, onDismiss, $composer, 3072, 0, 0);
                        $composer.p(false);
                    } else {
                        $composer.W(-1955825664);
                        boolean isUpcoming;
                        // Reached when playingSource or playbackSelection is null.
                        if (status == GameStatus.UPCOMING) {
                            isUpcoming = true;
                        } else {
                            isUpcoming = false;
                        }
                        String message = isUpcoming
                                ? "No playable CyreNex source is available yet. You can set an alert and CyreNex will resolve the game again when it starts."
                                : "No playable CyreNex source is available for this game yet.";
                        // The confirm label is Remove Alert or Set Alert for an UPCOMING game,
                        // depending on membership in $alertGameIds, and OK for any other status.
                        String confirmLabel = isUpcoming ? alertGameIds.contains(gameId) ? "Remove Alert" : "Set Alert" : "OK";
                        $composer.W(491119072);
                        // All four values captured by UnavailableStreamAction are tested with |,
                        // so every test runs before the rebuild decision.
                        boolean confirmChanged = $composer.g(isUpcoming) | $composer.f(onAlertToggle) | $composer.h(openedGame) | $composer.f(onDismiss);
                        Object rememberedConfirm = $composer.L();
                        if (confirmChanged || rememberedConfirm == empty) {
                            rememberedConfirm = new UnavailableStreamAction(isUpcoming, onAlertToggle, openedGame, onDismiss);
                            $composer.g0(rememberedConfirm);
                        }
                        s4.a_2 onConfirm = (s4.a_2) rememberedConfirm;
                        $composer.p(false);
                        // Non-upcoming games pass the null dismissLabel, so only the confirm label
                        // is given; upcoming games also get Cancel.
                        ComposeSupport.ConfirmDialog("Stream unavailable", message, confirmLabel, onConfirm, onDismiss, isUpcoming ? "Cancel" : dismissLabel, false, $composer, 6, 64);
                        $composer.p(false);
                    }
                }
            }
            $composer.p(false);
            // Unboxing throws NullPointerException if the holder value is null. When the value is
            // true, the filter selector dialog is added after any modal.
            if ((Boolean) visible.getValue()) {
                $composer.W(-1291167444);
                s4.k_2 onOpenGame = this.$onOpenGame;
                boolean callbackChanged = $composer.f(onOpenGame);
                Object rememberedFilterChange = $composer.L();
                if (callbackChanged || rememberedFilterChange == empty) {
                    // Rebuilt when f($onOpenGame) is true, because this callback captures that
                    // handler with the visible holder; the dismiss callback wraps only the holder
                    // and is built once.
                    rememberedFilterChange = new StateCallback(onOpenGame, visible, 4);
                    $composer.g0(rememberedFilterChange);
                }
                s4.k_2 onFilterChange = (s4.k_2) rememberedFilterChange;
                Object rememberedFilterDismiss = A.z_2.i(-1291162579, $composer, false);
                if (rememberedFilterDismiss == empty) {
                    rememberedFilterDismiss = new StateAction(visible, 16);
                    $composer.g0(rememberedFilterDismiss);
                }
                s4.a_2 onFilterDismiss = (s4.a_2) rememberedFilterDismiss;
                $composer.p(false);
                // The dialog receives the same filterNavigation state that the filter row shows.
                GamesScreenKt.FilterSelectorDialog(state.filterNavigation, onFilterChange, onFilterDismiss, $composer, 392);
            }
        }
        return f4.r_2.a;
    }
}
