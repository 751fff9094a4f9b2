/*
 * Draws the games screen: a filter chip row with a selector dialog, an upcoming-games list of
 * matchup rows, a grid of score cards, an event player, and team logos that fall back to coloured
 * badges. GamesScreen derives a focus id for everything on screen, keeps one requester per id
 * across recompositions and holds the shared focus state. That state, a freshly built
 * FocusTopology and the callbacks go down to GamesScreenContent. Child composables get their own
 * requester and neighbour requesters from that map and report placement and focus through
 * callbacks. Each composable function ends by storing an object built from its inputs and changed
 * flags on the scope from composer.u(), when there is one.
 */
package app.privevia.ui;

import E3.Z0_2;
import app.catalog.EpgProgram;
import app.catalog.LiveChannel;
import app.privevia.Game;
import app.privevia.GameStatus;
import app.privevia.PriveViaBroadcastSource;
import app.privevia.PriveViaPlaybackSelection;
import app.privevia.PriveViaTeam;
import app.timeline.ChannelTimelineState;
import app.timeline.ProgramSelector;
import app.theme.AppColors;
import app.theme.AppDimens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;

import j$.time.Instant;
import j$.time.ZoneId;
import j$.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class GamesScreenKt {
    public static final int DEFAULT_FLAGS;
    /**
     * Accent taken from the sports section. Borders, the VS text, chip and card tints, the status
     * label for ordinal 0, the first badge colour and the background glow all derive from it, so
     * changing SectionType.SPORTS.accentColor restyles the whole screen at once.
     */
    public static final long ACCENT_COLOR;
    /**
     * Fill shared by the filter row, the upcoming-games panel and the scores grid, which draw the
     * same panel shape on top of it.
     */
    public static final long PANEL_COLOR;

    static {
        DEFAULT_FLAGS = 0;
        ACCENT_COLOR = app.destinations.SectionType.SPORTS.accentColor;
        int reserved = (int) AppColors.scrim;
        PANEL_COLOR = AppColors.SURFACE;
    }

    /** Registers a disposable effect for a focus target identified by {@code id}. */
    public static final void LabeledAction(String id, s4.k_2 onTarget, M.p_2 composer, int changed) {
        composer.Y(1651248497);
        int dirty;
        // Each parameter gets its own bit field in dirty. id contributes 4 when composer.f reports
        // a change and 2 otherwise, and onTarget contributes 32 or 16. A field the caller already
        // set in changed is kept as passed and not evaluated again. With both arguments unchanged,
        // dirty & 0x13 works out to 2 + 16 = 18, and the body is skipped only if composer.C() also
        // holds.
        if ((changed & 6) == 0) {
            dirty = (composer.f(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onTarget) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.W(519014011);
            // The cached R3.m_2 depends on both arguments. It is rebuilt when onTarget's field
            // reads 32 or id's field reads 4, or when the slot still holds M.l_2.a. Otherwise the
            // earlier instance is reused and recomposition allocates nothing new here.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object cached = composer.L();
            if (invalid != 0 || cached == M.l_2.a) {
                cached = new R3.m_2(1, id, onTarget);
                composer.g0(cached);
            }
            s4.k_2 effect = (s4.k_2) cached;
            composer.p(false);
            M.d_2.d(id, effect, composer);
        }
        // Common tail of every composable in this file. The scope from composer.u() may be null
        // and is then left alone. When it is present, its d field gets an object holding the
        // arguments and the incoming changed value, not the computed dirty value.
        M.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.device.ScreenActionInvoker(changed, 2, id, onTarget);
        }
    }

    public static final void BrandHeader(int changed, M.p_2 composer) {
        composer.Y(-632524210);
        // Takes no data, so the incoming changed value alone decides whether to redraw: when it is
        // 0 and composer.C() holds, the body is skipped.
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            Y.l_2 modifier = Y.l_2.a;
            Y.o_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            float radius = 10;
            // The clip and the border both use radius 10, so the accent outline follows the
            // rounded corners. The border colour comes from ACCENT_COLOR with the 0.78 factor,
            // drawn over AppColors.background.
            Y.o_2 boxModifier = c5.a_2.c(androidx.compose.foundation.a_2.b(c0.e_2.f(fillWidth, z.e_2.b(radius)),
                    AppColors.background, f0.M_2.a_3), 1, f0.u_2.b(0.78F, ACCENT_COLOR), z.e_2.b(radius));
            v0.G measurePolicy = v.o_2.e(Y.b_2.q, false);
            // Each container opens with composer.a0() and is closed by a later composer.p(true).
            // composer.l(factory) runs only when composer.O is set, and composer.j0() runs
            // otherwise. The hash is written only when composer.O is set or the stored value
            // differs from it. The same sequence recurs in every container below, so edits must
            // keep each opening matched with its closing call.
            int hash = composer.P;
            M.k0_2 locals = composer.m();
            Y.o_2 materialized = Y.a_2.d(composer, boxModifier);
            x0.l_2 factory = x0.g.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            M.d_2.X(composer, measurePolicy, x0.g.e);
            M.d_2.X(composer, locals, x0.g.d);
            x0.f_2 setHash = x0.g.f;
            if (composer.O || !t4.l_2.a(composer.L(), hash)) {
                M0.r_2.J(hash, composer, hash, setHash);
            }
            M.d_2.X(composer, materialized, x0.g.c);
            v4.a_2.g(2131034217, "PriveVia \u2014 Every Game. One Zone.",
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), composer, 432);
            composer.p(true);
        }
        M.o0_2 scope = composer.u();
        if (scope != null) {
            // Shares its scope object class with GamesBackground; the two are told apart only by
            // the second argument, 3 here and 4 there.
            scope.d = new app.destinations.DiagnosticsAction(changed, 3);
        }
    }

    public static final void FilterRow(FilterNavigationState filters, PriveViaDimensions layout, String focusedId, Map requesters, FocusTopology focusGraph,
            s4.k_2 onSelectFilter, s4.a_2 onOpenSelector, s4.k_2 onFocused, s4.k_2 onPlaced, s4.k_2 onTarget,
            M.p_2 composer, int changed) {
        composer.Y(150698969);
        // Only the first six parameters get a field here. onOpenSelector, onFocused, onPlaced and
        // onTarget add nothing to dirty. If every tracked field is unchanged and composer.C()
        // holds, the row is skipped even when one of those four callbacks is new.
        int dirty = changed | (composer.h(filters) ? 4 : 2) | (composer.f(layout) ? 32 : 16)
                | (composer.f(focusedId) ? 256 : 128) | (composer.h(requesters) ? 2048 : 1024)
                | (composer.h(focusGraph) ? 16384 : 8192) | (composer.h(onSelectFilter) ? 131072 : 65536);
        if ((dirty & 0x12492493) != 306783378 || !composer.C()) {
            Y.l_2 modifier = Y.l_2.a;
            Y.o_2 sized = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    layout.filterHeight);
            float radius = 8;
            Y.o_2 clipped = c0.e_2.f(sized, z.e_2.b(radius));
            d2.f_2 rectangle = f0.M_2.a_3;
            Y.o_2 bordered = c5.a_2.c(androidx.compose.foundation.a_2.b(clipped, PANEL_COLOR, rectangle), 1, AppColors.outline,
                    z.e_2.b(radius));
            boolean compact = layout.compact;
            float verticalPadding = 3;
            // Horizontal padding reuses radius: 5 when compact, otherwise 8. Vertical padding is 3
            // in both cases and is reused again for the compact gap before the selector chip.
            Y.o_2 padded = androidx.compose.foundation.layout.a_2.j(bordered, compact ? 5 : radius, verticalPadding);
            Y.f_2 centerVertically = Y.b_2.w;
            v.b_2 start = v.i_2.a;
            float spacing;
            if (compact) {
                spacing = 4;
            } else {
                spacing = 6;
            }
            v.M_2 rowPolicy = v.L_2.a(new v.f_2(spacing), centerVertically, composer, 48);
            int hash = composer.P;
            M.k0_2 locals = composer.m();
            Y.o_2 materialized = Y.a_2.d(composer, padded);
            x0.l_2 factory = x0.g.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            M.d_2.X(composer, rowPolicy, x0.g.e);
            M.d_2.X(composer, locals, x0.g.d);
            x0.f_2 setHash = x0.g.f;
            if (composer.O || !t4.l_2.a(composer.L(), hash)) {
                M0.r_2.J(hash, composer, hash, setHash);
            }
            M.d_2.X(composer, materialized, x0.g.c);
            composer.W(1662702650);
            M.T_2 empty = M.l_2.a;
            // One chip per primary tab, in list order. The chip id is "privevia_filter:" plus
            // stableId, the same form GamesScreen uses to build filterIds. focusedId and the
            // requesters map only match these chips while both places keep that prefix.
            for (FilterTab filter : (ArrayList<FilterTab>) filters.primaryTabs) {
                String chipId = "privevia_filter:".concat(filter.stableId);
                boolean focused = t4.l_2.a(focusedId, chipId);
                // The chip's own requester is read through g4.D_2.p. Each neighbour id first
                // passes through focusGraph.attachedOrNull, and a null result leaves that
                // direction null in FilterChip. A neighbour id missing from the map also gives
                // null through requesters.get.
                d0.o_2 requester = (d0.o_2) g4.D_2.p(chipId, requesters);
                // For tabs A, B and C, B's left comes from rowNeighbor(-1, B's id) and its right
                // from rowNeighbor(1, B's id), while down comes from nextRowTarget. The selector
                // chip later asks only for left and down.
                String leftId = focusGraph.attachedOrNull(focusGraph.rowNeighbor(-1, chipId));
                d0.o_2 left = leftId != null ? (d0.o_2) requesters.get(leftId) : null;
                String rightId = focusGraph.attachedOrNull(focusGraph.rowNeighbor(1, chipId));
                d0.o_2 right = rightId != null ? (d0.o_2) requesters.get(rightId) : null;
                String downId = focusGraph.attachedOrNull(focusGraph.nextRowTarget(chipId));
                d0.o_2 down = downId != null ? (d0.o_2) requesters.get(downId) : null;
                composer.W(-1855758937);
                boolean idChanged = composer.f(chipId);
                Object cachedPlaced = composer.L();
                // The placement and focus lambdas are keyed on chipId alone. A new onPlaced or
                // onFocused passed with the same chip id keeps the lambda built earlier. V_2 tells
                // them apart by its first argument, 0 or 1.
                if (idChanged || cachedPlaced == empty) {
                    cachedPlaced = new V_2(0, chipId, onPlaced);
                    composer.g0(cachedPlaced);
                }
                s4.a_2 chipPlaced = (s4.a_2) cachedPlaced;
                composer.p(false);
                composer.W(-1855757402);
                boolean idChangedForFocus = composer.f(chipId);
                Object cachedFocused = composer.L();
                if (idChangedForFocus || cachedFocused == empty) {
                    cachedFocused = new V_2(1, chipId, onFocused);
                    composer.g0(cachedFocused);
                }
                s4.a_2 chipFocused = (s4.a_2) cachedFocused;
                composer.p(false);
                composer.W(-1855755944);
                // The click lambda depends on onSelectFilter and the tab object. It is rebuilt
                // when onSelectFilter's field reads 131072 or composer.f(filter) reports a change.
                // I5.f_2 receives the whole FilterTab, not just its id.
                boolean clickInvalid = (dirty & 0x70000) == 131072 | composer.f(filter);
                Object cachedClick = composer.L();
                if (clickInvalid || cachedClick == empty) {
                    cachedClick = new I5.f_2(7, onSelectFilter, filter);
                    composer.g0(cachedClick);
                }
                s4.a_2 chipClick = (s4.a_2) cachedClick;
                composer.p(false);
                // selected drives the tinted fill, the primary text colour and a border of width
                // 1. focused, computed above from focusedId, additionally raises the border to
                // AppDimens.BORDER_FOCUSED.
                boolean active = filter.selected;
                boolean chipCompact = layout.compact;
                FilterChip(filter.displayName, active, focused, requester, left, right, down, chipCompact, chipPlaced, chipFocused,
                        chipClick, composer, 1572864, 0);
                // 48 is 0x30, so LabeledAction finds onTarget's field already supplied and does
                // not call composer.h for it. Bits 6 are clear, so composer.f(chipId) is still
                // evaluated.
                LabeledAction(chipId, onTarget, composer, 48);
            }
            composer.p(false);
            // Gap before the selector chip: 3 when compact and 8 otherwise, reusing the vertical
            // padding and radius values.
            float spacerWidth = compact ? verticalPadding : radius;
            v.c_2.b(composer, androidx.compose.foundation.layout.d_2.k(modifier, spacerWidth));
            // Trailing chip that opens the full filter selector.
            String selectorLabel = filters.currentFilterLabel.concat("  \u25be");
            // The selector label is the current filter name followed by two spaces and a
            // down-pointing triangle. It uses the fixed id "privevia_filter_selector", which
            // GamesScreen also joins onto filterIds and activeFilterIds.
            boolean selectorFocused = t4.l_2.a(focusedId, "privevia_filter_selector");
            d0.o_2 selectorRequester = (d0.o_2) g4.D_2.p("privevia_filter_selector", requesters);
            String selectorLeftId = focusGraph.attachedOrNull(focusGraph.rowNeighbor(-1, "privevia_filter_selector"));
            d0.o_2 selectorLeft = selectorLeftId != null ? (d0.o_2) requesters.get(selectorLeftId) : null;
            String selectorDownId = focusGraph.attachedOrNull(focusGraph.nextRowTarget("privevia_filter_selector"));
            d0.o_2 selectorDown = selectorDownId != null ? (d0.o_2) requesters.get(selectorDownId) : null;
            composer.W(1662754448);
            // Both selector lambdas have no key. The first is built when composer.L() returns
            // empty and the second when A.z_2.i returns empty. After that they are kept even if
            // onPlaced or onFocused change.
            Object cachedPlaced = composer.L();
            if (cachedPlaced == empty) {
                cachedPlaced = new K3.i_2(3, onPlaced);
                composer.g0(cachedPlaced);
            }
            s4.a_2 selectorPlaced = (s4.a_2) cachedPlaced;
            Object cachedFocused = A.z_2.i(1662756111, composer, false);
            if (cachedFocused == empty) {
                cachedFocused = new K3.i_2(4, onFocused);
                composer.g0(cachedFocused);
            }
            s4.a_2 selectorFocus = (s4.a_2) cachedFocused;
            composer.p(false);
            // active is fixed to true and right is null. The selector is therefore always drawn
            // tinted with primary text and never has a right neighbour. onOpenSelector goes
            // straight in as the click handler, with no caching step.
            FilterChip(selectorLabel, true, selectorFocused, selectorRequester, selectorLeft, null, selectorDown, layout.compact,
                    selectorPlaced, selectorFocus, onOpenSelector, composer, 1769520, 48);
            // 54 is 0x36, which covers both the 6 and 0x30 fields. LabeledAction therefore
            // evaluates neither composer.f nor composer.h for this fixed id and its callback.
            LabeledAction("privevia_filter_selector", onTarget, composer, 54);
            composer.p(true);
        } else {
            composer.Q();
        }
        M.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new W_2(filters, layout, focusedId, requesters, focusGraph, onSelectFilter, onOpenSelector,
                    onFocused, onPlaced, onTarget, changed);
        }
    }

    public static final void FilterChip(String label, boolean active, boolean focused, d0.o_2 requester, d0.o_2 left,
            d0.o_2 right, d0.o_2 down, boolean compact, s4.a_2 onPlaced, s4.a_2 onFocused, s4.a_2 onClick,
            M.p_2 composer, int changed, int changed1) {
        composer.Y(-566790413);
        // label, focused, requester, left, down, compact and onPlaced are always compared. Fields
        // the caller already set in changed for active (0x30) and right (0x30000) are kept as
        // given. onFocused and onClick get their fields in changed1 and are combined into
        // dirtyCallbacks.
        int dirtyLabel = changed | (composer.f(label) ? 4 : 2);
        int dirtyFlags = ((changed & 0x30) == 0 ? dirtyLabel | (composer.g(active) ? 32 : 16) : dirtyLabel)
                | (composer.g(focused) ? 256 : 128) | (composer.f(requester) ? 2048 : 1024)
                | (composer.f(left) ? 16384 : 8192);
        int dirty = ((changed & 0x30000) == 0 ? dirtyFlags | (composer.f(right) ? 131072 : 65536) : dirtyFlags)
                | (composer.f(down) ? 8388608 : 4194304) | (composer.g(compact) ? 67108864 : 33554432)
                | (composer.h(onPlaced) ? 536870912 : 268435456);
        int dirtyCallbacks;
        if ((changed1 & 6) == 0) {
            dirtyCallbacks = changed1 | (composer.h(onFocused) ? 4 : 2);
        } else {
            dirtyCallbacks = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyCallbacks |= composer.h(onClick) ? 32 : 16;
        }
        if ((dirty & 0x12492493) == 306783378 && (dirtyCallbacks & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            z.d_2 shape = z.e_2.b(6);
            // A chip that is active or focused gets primary text, weight L0.k_2.t and an accent
            // fill at 0.22. A chip that is neither gets secondary text, L0.k_2.r and the f0.u_2.f
            // fill. The font size is 7 when compact and 9 otherwise.
            long textColor = !active && !focused ? AppColors.textSecondary : AppColors.textPrimary;
            long fontSize = compact ? a6.l_2.w(7) : a6.l_2.w(9);
            L0.k_2 fontWeight = !active && !focused ? L0.k_2.r : L0.k_2.t;
            Y.o_2 clipped = c0.e_2.f(androidx.compose.foundation.layout.d_2.b, shape);
            long accent = ACCENT_COLOR;
            Y.o_2 background = androidx.compose.foundation.a_2.b(clipped,
                    !active && !focused ? f0.u_2.f : f0.u_2.b(0.22F, accent), f0.M_2.a_3);
            Y.o_2 withRequester = androidx.compose.ui.focus.a_2.b(
                    c5.a_2.c(background, focused ? AppDimens.BORDER_FOCUSED : active ? (float) 1 : 0, accent, shape), requester);
            composer.W(-672696025);
            // O3.i_2 depends only on the three neighbour requesters. It is rebuilt when left's
            // field reads 16384, right's 131072 or down's 8388608, or when the slot is empty.
            int neighborsInvalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((0x1c00000 & dirty) == 8388608 ? 1 : 0);
            Object cachedProperties = composer.L();
            M.T_2 empty = M.l_2.a;
            if (neighborsInvalid != 0 || cachedProperties == empty) {
                cachedProperties = new O3.i_2(left, right, down, 3);
                composer.g0(cachedProperties);
            }
            s4.k_2 focusProperties = (s4.k_2) cachedProperties;
            composer.p(false);
            Y.o_2 withProperties = androidx.compose.ui.focus.a_2.a(withRequester, focusProperties);
            composer.W(-672687170);
            // The placement lambda is rebuilt only when onPlaced's field reads 536870912. The
            // focus lambda that follows checks onFocused's field in dirtyCallbacks instead. R3.k_2
            // distinguishes the two with 4 and 5.
            int placedInvalid = (0x70000000 & dirty) == 536870912 ? 1 : 0;
            Object cachedPlaced = composer.L();
            if (placedInvalid != 0 || cachedPlaced == empty) {
                cachedPlaced = new R3.k_2(onPlaced, 4);
                composer.g0(cachedPlaced);
            }
            s4.k_2 placedCallback = (s4.k_2) cachedPlaced;
            composer.p(false);
            Y.o_2 withPlaced = androidx.compose.ui.layout.a_2.d(withProperties, placedCallback);
            composer.W(-672685713);
            int focusedInvalid = (dirtyCallbacks & 0xe) != 4 ? 0 : 1;
            Object cachedFocused = composer.L();
            if (focusedInvalid != 0 || cachedFocused == empty) {
                cachedFocused = new R3.k_2(onFocused, 5);
                composer.g0(cachedFocused);
            }
            s4.k_2 focusCallback = (s4.k_2) cachedFocused;
            composer.p(false);
            Y.o_2 withFocusChanged = androidx.compose.ui.focus.a_2.c(withPlaced, focusCallback);
            composer.W(-672683883);
            Object cachedSource = composer.L();
            u.j_2 interactionSource = (u.j_2) (cachedSource == empty ? p.K_2.v(composer) : cachedSource);
            composer.p(false);
            // The text carries the whole modifier chain: clip, fill, border, requester, focus
            // properties, placement and focus callbacks, the click handler with its interaction
            // source, and finally padding of 7 or 11 horizontally and 4 vertically. dirty & 0xe
            // hands the label's field to the text call unchanged.
            J.u0.b(label,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(withFocusChanged,
                    interactionSource, null, false, new E0.f_2(0), onClick, 12), compact ? 7 : 11, 4), textColor,
                    fontSize, fontWeight, 0L, null, 0L, 0, false, 1, 0, null, composer, dirty & 0xe, 3072, 122832);
        }
        M.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new Q_2(label, active, focused, requester, left, right, down, compact, onPlaced, onFocused, onClick,
                    changed, changed1);
        }
    }

    public static final void FilterSelectorDialog(FilterNavigationState filters, s4.k_2 onSelect, s4.a_2 onDismiss, M.p_2 composer,
            int changed) {
        composer.Y(-560748689);
        // Only filters and onSelect get fields. onDismiss has none, so the skip test, (dirty &
        // 0x93) == 146, ignores it.
        int dirty = changed | (composer.h(filters) ? 4 : 2);
        boolean selectChanged = composer.h(onSelect);
        int minCapacity = 16;
        if (((dirty | (selectChanged ? 32 : 16)) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            ArrayList options = filters.selectorEntries;
            composer.W(239228590);
            // All three remembered values are keyed on the selectorEntries list through
            // composer.f. A new options list brings fresh requesters, a reset attached set and a
            // false focus flag together, while the same list keeps all three.
            boolean optionsChanged = composer.f(options);
            Object cachedRequesters = composer.L();
            M.T_2 empty = M.l_2.a;
            if (optionsChanged || cachedRequesters == empty) {
                // One requester per option stableId, in option order. The LinkedHashMap is sized
                // from g4.D_2.u of g4.r_2.N(options, 10) and never below 16. Duplicate stableIds
                // collapse into one entry, with the later put replacing the earlier requester.
                int capacity = g4.D_2.u(g4.r_2.N(options, 10));
                LinkedHashMap requesterMap = new LinkedHashMap<>(capacity >= 16 ? capacity : minCapacity);
                cachedRequesters = requesterMap;
                for (FilterTab option : (ArrayList<FilterTab>) options) {
                    requesterMap.put(option.stableId, new d0.o_2());
                }
                composer.g0(cachedRequesters);
            }
            Map requesters = (Map) cachedRequesters;
            composer.p(false);
            composer.W(239231739);
            boolean optionsChangedForIds = composer.f(options);
            Object cachedAttached = composer.L();
            M.T_2 policy = M.T_2.r;
            if (optionsChangedForIds || cachedAttached == empty) {
                cachedAttached = M.d_2.P(g4.z_2.m, policy);
                composer.g0(cachedAttached);
            }
            M.Z_2 attachedIds = (M.Z_2) cachedAttached;
            composer.p(false);
            composer.W(239234606);
            boolean optionsChangedForFlag = composer.f(options);
            Object cachedFocusDone = composer.L();
            if (optionsChangedForFlag || cachedFocusDone == empty) {
                cachedFocusDone = M.d_2.P(Boolean.FALSE, policy);
                composer.g0(cachedFocusDone);
            }
            M.Z_2 focusRequested = (M.Z_2) cachedFocusDone;
            composer.p(false);
            // attached and requested are read here so that their current values go to M.d_2.h next
            // to the cached X_2. The X_2 itself is rebuilt when focusRequested, options,
            // attachedIds or the requester map report a change.
            Set attached = (Set) attachedIds.getValue();
            Boolean requested = (Boolean) focusRequested.getValue();
            composer.W(239238205);
            boolean effectInvalid = composer.f(focusRequested) | composer.h(options) | composer.f(attachedIds)
                    | composer.h(requesters);
            Object cachedEffect = composer.L();
            if (effectInvalid || cachedEffect == empty) {
                X_2 focusEffect = new X_2(options, requesters, focusRequested, attachedIds, null);
                composer.g0(focusEffect);
                cachedEffect = focusEffect;
            }
            s4.n_2 initialFocus = (s4.n_2) cachedEffect;
            composer.p(false);
            M.d_2.h(attached, requested, initialFocus, composer);
            // onDismiss and the content lambda go to v4.a_2.d. The content receives the same
            // requester map and attachedIds holder that X_2 holds, so the option rows and the
            // focus step above share one set of objects.
            v4.a_2.d(onDismiss, new W0.s_2(5),
                    U.b_2.b(-147135176, new H3.d_2(filters, options, requesters, attachedIds, onSelect), composer),
                    composer, 438, 0);
        }
        M.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new H3.a_2(filters, onSelect, onDismiss, changed, 6);
        }
    }

    public static final void TeamsVersusRow(Game event, boolean compact, M.p_2 composer, int changed) {
        composer.Y(-633561262);
        // Both parameters are compared here. Skipping needs event's field at 2 and compact's at
        // 16, which sum to the 18 tested, plus composer.C().
        if (((changed | (composer.h(event) ? 4 : 2) | (composer.g(compact) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            Y.f_2 centerVertically = Y.b_2.w;
            v.d_2 center = v.i_2.d;
            Y.l_2 modifier = Y.l_2.a;
            v.M_2 rowPolicy = v.L_2.a(center, centerVertically, composer, 54);
            int hash = composer.P;
            M.k0_2 locals = composer.m();
            Y.o_2 materialized = Y.a_2.d(composer, modifier);
            x0.l_2 factory = x0.g.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            M.d_2.X(composer, rowPolicy, x0.g.e);
            M.d_2.X(composer, locals, x0.g.d);
            x0.f_2 setHash = x0.g.f;
            if (composer.O || !t4.l_2.a(composer.L(), hash)) {
                M0.r_2.J(hash, composer, hash, setHash);
            }
            M.d_2.X(composer, materialized, x0.g.c);
            // event.e is drawn first and event.d after "VS", the same order MatchupCard and
            // GameCard use. The 42 or 58 size is repeated for the second logo.
            TeamLogo(event.awayTeam, compact ? (float) 42 : 58, composer, 0);
            // The VS text switches on compact like the logos, 9 against 13, and is padded with two
            // spaces on each side instead of spacers.
            long fontSize = a6.l_2.w(compact ? 9 : 13);
            L0.k_2 bold = L0.k_2.r;
            J.u0.b("  VS  ", null, ACCENT_COLOR, fontSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0,
                    131026);
            // Both sizes exceed 34, so a logo that falls back to TeamBadge draws its abbreviation
            // at text size 10.
            float logoSize = compact ? 42 : 58;
            TeamLogo(event.homeTeam, logoSize, composer, 0);
            composer.p(true);
        }
        M.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new I3.c_2(event, compact, changed, 2);
        }
    }

    public static final void SectionTitle(String title, String subtitle, String actionLabel, s4.a_2 onAction,
            M.p_2 composer, int changed, int defaults) {
        composer.Y(-1903712024);
        int dirty;
        // title gets no composer.f call here, so its field comes only from changed. Skipping needs
        // the caller to have marked it 2: 1170 & 3 is 2, so any other value in those bits forces a
        // redraw.
        if ((changed & 0x30) == 0) {
            dirty = (composer.f(subtitle) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Bit 4 of defaults means actionLabel was not supplied, and bit 8 means onAction was not
        // supplied. ORing 0x180 or 0xc00 leaves that field's masked bits equal to those of 1170,
        // so a defaulted argument never blocks the skip.
        int actionLabelDefault = defaults & 4;
        String action;
        if (actionLabelDefault != 0) {
            dirty |= 0x180;
            action = actionLabel;
        } else if ((changed & 0x180) == 0) {
            action = actionLabel;
            dirty |= composer.f(actionLabel) ? 256 : 128;
        } else {
            action = actionLabel;
        }
        int onActionDefault = defaults & 8;
        int dirtyAll;
        s4.a_2 actionCallback;
        if (onActionDefault != 0) {
            dirtyAll = dirty | 0xc00;
            actionCallback = onAction;
        } else {
            actionCallback = onAction;
            dirtyAll = dirty | (composer.h(onAction) ? 2048 : 1024);
        }
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // Defaults are applied only on the drawing path. Bit 4 makes action null, so no action
            // text is drawn whatever actionLabel held. For example, defaults of 12 hides the
            // action and installs Z0_2(5), which is cached once with no key.
            if (actionLabelDefault != 0) {
                action = null;
            }
            if (onActionDefault != 0) {
                composer.W(-449257403);
                Object cached = composer.L();
                if (cached == M.l_2.a) {
                    cached = new Z0_2(5);
                    composer.g0(cached);
                }
                actionCallback = (s4.a_2) cached;
                composer.p(false);
            }
            Y.l_2 modifier = Y.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Y.e_2 centerHorizontally = Y.b_2.y;
            // The column fills the available size and centres its children horizontally. The title
            // is drawn at 16 and the subtitle at 11 only when non-null. The action is drawn at 12
            // in the accent colour, with 12 of top padding, and is clickable through
            // actionCallback.
            v.w_2 columnPolicy = v.u_2.a(v.i_2.d, centerHorizontally, composer, 54);
            int hash = composer.P;
            M.k0_2 locals = composer.m();
            Y.o_2 materialized = Y.a_2.d(composer, fillMaxSize);
            x0.l_2 factory = x0.g.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            M.d_2.X(composer, columnPolicy, x0.g.e);
            M.d_2.X(composer, locals, x0.g.d);
            x0.f_2 setHash = x0.g.f;
            if (composer.O || !t4.l_2.a(composer.L(), hash)) {
                M0.r_2.J(hash, composer, hash, setHash);
            }
            M.d_2.X(composer, materialized, x0.g.c);
            long titleColor = AppColors.textPrimary;
            long titleSize = a6.l_2.w(16);
            L0.k_2 bold = L0.k_2.r;
            J.u0.b(title, null, titleColor, titleSize, bold, 0L, new R0.i_2(3), 0L, 0, false, 0, 0, null, composer,
                    199686, 0, 130514);
            composer.W(-754578900);
            if (subtitle != null) {
                J.u0.b(subtitle, null, AppColors.textSecondary, a6.l_2.w(11), null, 0L, new R0.i_2(3), 0L, 0, false, 0, 0, null,
                        composer, 3072, 0, 130546);
            }
            composer.p(false);
            composer.W(-754574909);
            if (action != null) {
                long actionSize = a6.l_2.w(12);
                J.u0.b(action,
                        androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 12,
                        0.0F, 0.0F, 13), false, null, null, actionCallback, 7), ACCENT_COLOR, actionSize, bold, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
            }
            composer.p(false);
            composer.p(true);
        }
        M.o0_2 scope = composer.u();
        if (scope != null) {
            // The scope object receives action and actionCallback as resolved above, together with
            // the original defaults and changed.
            scope.d = new ZoneScreenWrapper(title, subtitle, action, actionCallback, changed, defaults);
        }
    }

    public static final void UpcomingGamesPanel(Y.o_2 modifier, U.a_2 content, M.p_2 composer, int changed) {
        composer.Y(172126207);
        // Only modifier's field is computed. content's bits come from changed as given, so a new
        // content lambda forces a redraw only through the caller's flags or composer.C().
        if (((changed | (composer.f(modifier) ? 32 : 16)) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            z.d_2 shape = z.e_2.b(9);
            Y.o_2 clipped = c0.e_2.f(modifier, shape);
            d2.f_2 rectangle = f0.M_2.a_3;
            // Panel: clip with radius 9, PANEL_COLOR fill, outline border, then padding 7.
            // ScoresGrid builds the identical panel for its box.
            Y.o_2 panel = androidx.compose.foundation.layout.a_2.i(c5.a_2.c(androidx.compose.foundation.a_2.b(clipped,
                    PANEL_COLOR, rectangle), 1, AppColors.outline, shape), 7);
            v.w_2 columnPolicy = v.u_2.a(v.i_2.c, Y.b_2.x, composer, 0);
            int hash = composer.P;
            M.k0_2 locals = composer.m();
            Y.o_2 materialized = Y.a_2.d(composer, panel);
            x0.l_2 factory = x0.g.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            M.d_2.X(composer, columnPolicy, x0.g.e);
            M.d_2.X(composer, locals, x0.g.d);
            x0.f_2 setHash = x0.g.f;
            if (composer.O || !t4.l_2.a(composer.L(), hash)) {
                M0.r_2.J(hash, composer, hash, setHash);
            }
            M.d_2.X(composer, materialized, x0.g.c);
            long fontSize = a6.l_2.w(10);
            L0.k_2 weight = L0.k_2.s;
            J.u0.b("UPCOMING GAMES", androidx.compose.foundation.layout.a_2.j(Y.l_2.a, 4, 2), ACCENT_COLOR, fontSize,
                    weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
            // The fixed "UPCOMING GAMES" header always comes first. The caller's content follows
            // in the same column and is given the flag value 6.
            content.o(composer, 6);
            composer.p(true);
        }
        M.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new UpcomingGamesPanelRestarter(modifier, content, changed);
        }
    }

    public static final void EventPlayer(Game event, PriveViaPlaybackSelection details, LiveChannel channel, boolean alertActive,
            long timestamp, boolean favorite, s4.k_2 requestPreviewPlayback, s4.k_2 onToggleFavorite, PriveViaDimensions layout,
            d0.o_2 primaryRequester, d0.o_2 secondaryRequester, s4.a_2 onWatch, s4.a_2 onDismiss,
            s4.a_2 onFullScreen, s4.k_2 onToggleAlert, s4.k_2 onSelectLink, Y.o_2 modifier, M.p_2 composer,
            int changed) {
        composer.Y(-1308401726);
        int dirtyFirst = changed | (composer.h(event) ? 4 : 2) | (composer.h(details) ? 32 : 16)
                | (composer.f(channel) ? 256 : 128) | (composer.g(alertActive) ? 2048 : 1024)
                | (composer.e(timestamp) ? 16384 : 8192);
        int dirtyFavorite = dirtyFirst | (composer.g(favorite) ? 131072 : 65536);
        int dirty = dirtyFavorite | (composer.h(requestPreviewPlayback) ? 1048576 : 524288)
                | (composer.f(layout) ? 67108864 : 33554432) | (composer.f(primaryRequester) ? 536870912 : 268435456);
        // onToggleFavorite, onWatch, onDismiss and onFullScreen get no composer call. Their slots
        // are covered by the constant 0xdb0 in dirtyRest, so only the remaining arguments can
        // break the skip.
        int dirtyRest = 0xdb0 | (!composer.f(secondaryRequester) ? 2 : 4) | (composer.h(onToggleAlert) ? 16384 : 8192)
                | (composer.h(onSelectLink) ? 131072 : 65536) | (composer.f(modifier) ? 1048576 : 524288);
        if ((0x12492493 & dirty) == 306783378 && (dirtyRest & 0x92493) == 599186 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-303453927);
            boolean detailsChanged = composer.f(details);
            Object cachedLinks = composer.L();
            M.T_2 empty = M.l_2.a;
            // links is rebuilt only when composer.f(details) reports a change or the slot is
            // empty. With details null, the g4.x_2.m value is cached instead of a list of
            // programmes.
            if (detailsChanged || cachedLinks == empty) {
                if (details != null) {
                    // Collects the stream links, dropping duplicates.
                    PriveViaBroadcastSource streams = details.source;
                    EpgProgram second = streams.matchedProgram;
                    EpgProgram third = streams.nextProgram;
                    ArrayList candidates = g4.q_2.H(new EpgProgram[]{streams.currentProgram, second, third});
                    HashSet seen = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    cachedLinks = unique;
                    // Candidates come in the order current, matched, next, and the first
                    // occurrence wins. Each key joins channelId, startEpochMillis and title with
                    // ":". If matchedProgram has the same three values as currentProgram, only the
                    // current one is kept.
                    for (Object candidate : candidates) {
                        EpgProgram link = (EpgProgram) candidate;
                        if (seen.add(link.channelId + ":" + link.startEpochMillis + ":" + link.title)) {
                            unique.add(candidate);
                        }
                    }
                } else {
                    cachedLinks = null;
                }
                if (cachedLinks == null) {
                    cachedLinks = g4.x_2.m;
                }
                composer.g0(cachedLinks);
            }
            List links = (List) cachedLinks;
            composer.p(false);
            composer.W(-303444839);
            // The schedule is recomputed when channel's field reads 256 or links changed.
            // System.currentTimeMillis() is read only inside the rebuild, so the selected
            // programme does not advance with the clock alone. timestamp is not part of this
            // check.
            boolean scheduleInvalid = (dirty & 0x380) == 256 | composer.f(links);
            Object cachedSchedule = composer.L();
            if (scheduleInvalid || cachedSchedule == empty) {
                // Without a channel, a default ChannelTimelineState stands in and
                // ProgramSelector.selectProgram is never called.
                cachedSchedule = channel != null ? ProgramSelector.selectProgram(channel, links, System.currentTimeMillis(), null, false)
                        : new ChannelTimelineState();
                composer.g0(cachedSchedule);
            }
            ChannelTimelineState schedule = (ChannelTimelineState) cachedSchedule;
            composer.p(false);
            // The preview pane gets the event, channel, favourite flag, timestamp and playback and
            // favourite callbacks. The details pane gets the schedule, alert state, details, both
            // requesters and the watch, dismiss, full-screen, alert and link callbacks.
            U.a_2 previewPane = U.b_2.b(-946890799,
                    new PreviewRailContent(event, channel, favorite, timestamp, requestPreviewPlayback, onToggleFavorite, layout),
                    composer);
            U.a_2 detailsPane = U.b_2.b(349221259, new GameDetailsRailContent(channel, layout, schedule, alertActive, primaryRequester,
                    secondaryRequester, onDismiss, onFullScreen, onWatch, onToggleAlert, details, onSelectLink), composer);
            // dirtyRest >> 15 & 0x70 moves modifier's field, 1048576 or 524288, down to 32 or 16
            // for X3.u_2.g's second argument. 0xd80 is then added.
            X3.u_2.g(layout.compact, modifier, previewPane, detailsPane, composer, dirtyRest >> 15 & 0x70 | 0xd80);
        }
        M.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ZoneScreenContent(event, details, channel, alertActive, timestamp, favorite, requestPreviewPlayback,
                    onToggleFavorite, layout, primaryRequester, secondaryRequester, onWatch, onDismiss, onFullScreen,
                    onToggleAlert, onSelectLink, modifier, changed);
        }
    }

    public static final void GameCard(PriveViaScoreboardItem card, boolean focused, d0.o_2 requester, d0.o_2 upRequester,
            d0.o_2 leftRequester, d0.o_2 downRequester, d0.o_2 rightRequester, d0.o_2 exitRequester, PriveViaDimensions layout,
            s4.a_2 onPlaced, s4.a_2 onFocused, s4.a_2 onClick, M.p_2 composer, int changed) {
        composer.Y(-1991674008);
        int dirty = changed | (composer.h(card) ? 4 : 2) | (composer.g(focused) ? 32 : 16)
                | (composer.f(requester) ? 256 : 128) | (composer.f(upRequester) ? 2048 : 1024)
                | (composer.f(leftRequester) ? 16384 : 8192) | (composer.f(downRequester) ? 131072 : 65536)
                | (composer.f(rightRequester) ? 1048576 : 524288) | (composer.f(exitRequester) ? 8388608 : 4194304)
                | (composer.f(layout) ? 67108864 : 33554432) | (composer.h(onPlaced) ? 536870912 : 268435456);
        // dirtyCallbacks ignores changed entirely, so onFocused and onClick are always compared
        // with composer.h. Skipping requires both to be reported unchanged.
        int dirtyCallbacks = (composer.h(onFocused) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if ((dirty & 0x12492493) == 306783378 && (dirtyCallbacks & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            z.d_2 shape = z.e_2.b(8);
            Y.l_2 modifier = Y.l_2.a;
            Y.o_2 sized = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.d_2.b, layout.scoreCardWidth);
            // A focused card gets ELEVATION_FOCUSED with an accent shadow, an accent fill at 0.12
            // and BORDER_FOCUSED in the accent colour. An unfocused card gets CardBackground and
            // BORDER_DEFAULT in the outline colour.
            float elevation = focused ? AppDimens.ELEVATION_FOCUSED : AppDimens.ELEVATION_DEFAULT;
            long accent = ACCENT_COLOR;
            Y.o_2 withRequester = androidx.compose.ui.focus.a_2.b(c5.a_2.c(androidx.compose.foundation.a_2.b(
                    c0.e_2.f(c0.l_2.F(sized, elevation, shape, accent, accent, 4), shape),
                    focused ? f0.u_2.b(0.12F, accent) : AppColors.CardBackground, f0.M_2.a_3),
                    focused ? AppDimens.BORDER_FOCUSED : AppDimens.BORDER_DEFAULT, focused ? accent : AppColors.outline, shape), requester);
            composer.W(-1856393719);
            // D3.w_2 receives the directions in the order up, down, right, left, exit, which
            // differs from the parameter order up, left, down, right, exit. Any of the five fields
            // reporting a change rebuilds it.
            int neighborsInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((0x1c00000 & dirty) == 8388608 ? 1 : 0);
            Object cachedProperties = composer.L();
            M.T_2 empty = M.l_2.a;
            if (neighborsInvalid != 0 || cachedProperties == empty) {
                composer.g0(cachedProperties = new D3.w_2(upRequester, downRequester, rightRequester, leftRequester,
                        exitRequester, 2));
            }
            s4.k_2 focusProperties = (s4.k_2) cachedProperties;
            composer.p(false);
            Y.o_2 withProperties = androidx.compose.ui.focus.a_2.a(withRequester, focusProperties);
            composer.W(-1856384306);
            int placedInvalid = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object cachedPlaced = composer.L();
            if (placedInvalid != 0 || cachedPlaced == empty) {
                cachedPlaced = new R3.k_2(onPlaced, 6);
                composer.g0(cachedPlaced);
            }
            s4.k_2 placedCallback = (s4.k_2) cachedPlaced;
            composer.p(false);
            Y.o_2 withPlaced = androidx.compose.ui.layout.a_2.d(withProperties, placedCallback);
            composer.W(-1856382849);
            int focusedInvalid = (dirtyCallbacks & 0xe) == 4 ? 1 : 0;
            Object cachedFocused = composer.L();
            if (focusedInvalid != 0 || cachedFocused == empty) {
                cachedFocused = new R3.k_2(onFocused, 7);
                composer.g0(cachedFocused);
            }
            s4.k_2 focusCallback = (s4.k_2) cachedFocused;
            composer.p(false);
            Y.o_2 withFocusChanged = androidx.compose.ui.focus.a_2.c(withPlaced, focusCallback);
            composer.W(-1856381019);
            Object cachedSource = composer.L();
            u.j_2 interactionSource = (u.j_2) (cachedSource == empty ? p.K_2.v(composer) : cachedSource);
            composer.p(false);
            Y.o_2 clickable = androidx.compose.foundation.a_2.c(withFocusChanged, interactionSource, null, false,
                    new E0.f_2(0), onClick, 12);
            boolean compact = layout.compact;
            // Inner padding is 6 when compact and 9 otherwise. It sits after the click handler in
            // the chain.
            Y.o_2 padded = androidx.compose.foundation.layout.a_2.i(clickable, compact ? (float) 6 : 9);
            v.d_2 spaceBetween = v.i_2.e;
            v.w_2 columnPolicy = v.u_2.a(spaceBetween, Y.b_2.x, composer, 6);
            int hash = composer.P;
            M.k0_2 locals = composer.m();
            Y.o_2 materialized = Y.a_2.d(composer, padded);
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
            if (composer.O || !t4.l_2.a(composer.L(), hash)) {
                M0.r_2.J(hash, composer, hash, setHash);
            }
            x0.f_2 setModifier = x0.g.c;
            M.d_2.X(composer, materialized, setModifier);
            // Header row: league label and status.
            Y.o_2 headerWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            Y.f_2 top = Y.b_2.v;
            v.M_2 headerPolicy = v.L_2.a(spaceBetween, top, composer, 6);
            int headerHash = composer.P;
            M.k0_2 headerLocals = composer.m();
            Y.o_2 headerModifier = Y.a_2.d(composer, headerWidth);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            M.d_2.X(composer, headerPolicy, setMeasurePolicy);
            M.d_2.X(composer, headerLocals, setLocals);
            if (composer.O || !t4.l_2.a(composer.L(), headerHash)) {
                M0.r_2.J(headerHash, composer, headerHash, setHash);
            }
            M.d_2.X(composer, headerModifier, setModifier);
            long mutedColor = AppColors.textSecondary;
            long headerSize = a6.l_2.w(compact ? 6 : 8);
            L0.k_2 bold = L0.k_2.r;
            J.u0.b(card.kickoffDay, null, mutedColor, headerSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                    131026);
            Game event = card.event;
            // The status text turns AppColors.danger only when event.status is GameStatus.LIVE;
            // every other status uses the muted colour. The text itself comes from card.status,
            // not from the enum name.
            long statusColor = event.status == GameStatus.LIVE ? AppColors.danger : mutedColor;
            long statusSize = a6.l_2.w(compact ? 6 : 8);
            L0.k_2 heavy = L0.k_2.t;
            J.u0.b(card.status, null, statusColor, statusSize, heavy, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                    131026);
            composer.p(true);
            String awayScore = card.awayScore;
            // Away is drawn before home, the same order TeamsVersusRow and MatchupCard use.
            TeamScoreRow(event.awayTeam, awayScore, compact, composer, 0);
            String homeScore = card.homeScore;
            TeamScoreRow(event.homeTeam, homeScore, compact, composer, 0);
            // Footer row: detail text and venue.
            Y.o_2 footerWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            v.M_2 footerPolicy = v.L_2.a(spaceBetween, top, composer, 6);
            int footerHash = composer.P;
            M.k0_2 footerLocals = composer.m();
            Y.o_2 footerModifier = Y.a_2.d(composer, footerWidth);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            M.d_2.X(composer, footerPolicy, setMeasurePolicy);
            M.d_2.X(composer, footerLocals, setLocals);
            if (composer.O || !t4.l_2.a(composer.L(), footerHash)) {
                M0.r_2.J(footerHash, composer, footerHash, setHash);
            }
            M.d_2.X(composer, footerModifier, setModifier);
            long brightColor = AppColors.textPrimary;
            long footerSize = a6.l_2.w(compact ? 6 : 8);
            J.u0.b(card.kickoffTime, null, brightColor, footerSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                    131026);
            String venue = card.network;
            // network wins when present; a null network shows the league's display name instead.
            // The text starts 6 after kickoffTime.
            String trailingText = venue == null ? event.league.displayName : venue;
            long trailingSize = compact ? a6.l_2.w(6) : a6.l_2.w(8);
            J.u0.b(trailingText, androidx.compose.foundation.layout.a_2.m(modifier, 6, 0.0F, 0.0F, 0.0F, 14), mutedColor,
                    trailingSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 48, 3120, 120816);
            // Two closes in a row: the first ends the footer row and the second ends the card's
            // column.
            composer.p(true);
            composer.p(true);
        }
        M.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.catalog2.DeferredActionRunner(card, focused, requester, upRequester, leftRequester, downRequester, rightRequester,
                    exitRequester, layout, onPlaced, onFocused, onClick, changed);
        }
    }

    public static final void TeamScoreRow(PriveViaTeam team, String score, boolean compact, M.p_2 composer, int changed) {
        composer.Y(1585098785);
        boolean teamChanged = composer.f(team);
        // All three parameters are compared. Only team's field is handed to TeamLogo through dirty
        // & 0xe.
        int dirty = changed | (teamChanged ? 4 : 2) | (composer.f(score) ? 32 : 16) | (composer.g(compact) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            Y.l_2 modifier = Y.l_2.a;
            Y.o_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            Y.f_2 centerVertically = Y.b_2.w;
            v.M_2 rowPolicy = v.L_2.a(v.i_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            M.k0_2 locals = composer.m();
            Y.o_2 materialized = Y.a_2.d(composer, fillWidth);
            x0.l_2 factory = x0.g.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            M.d_2.X(composer, rowPolicy, x0.g.e);
            M.d_2.X(composer, locals, x0.g.d);
            x0.f_2 setHash = x0.g.f;
            if (composer.O || !t4.l_2.a(composer.L(), hash)) {
                M0.r_2.J(hash, composer, hash, setHash);
            }
            M.d_2.X(composer, materialized, x0.g.c);
            v.N_2 rowScope = v.N_2.a;
            // Logo sizes 18 and 24 give TeamBadge text sizes 5 and 7 respectively when the logo
            // falls back to a badge.
            TeamLogo(team, compact ? 18 : 24, composer, dirty & 0xe);
            v.c_2.b(composer, androidx.compose.foundation.layout.d_2.k(modifier, compact ? 4 : 6));
            String abbreviation = teamAbbreviation(team);
            long textColor = AppColors.textPrimary;
            long nameSize = a6.l_2.w(compact ? 7 : 9);
            L0.k_2 bold = L0.k_2.r;
            J.u0.b(abbreviation, p.K_2.I(rowScope, modifier, 1.0F), textColor, nameSize, bold, 0L, null, 0L, 0, false, 1,
                    0, null, composer, 196608, 3072, 122832);
            // dirty >> 3 & 0xe turns score's field, 32 or 16, into 4 or 2 for the score text.
            // 0x30000 is then added.
            J.u0.b(score, null, textColor, a6.l_2.w(compact ? 8 : 11), L0.k_2.t, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty >> 3 & 0xe | 0x30000, 0, 131026);
            composer.p(true);
        }
        M.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new U_2(team, score, compact, changed);
        }
    }

    public static final void ScoresGrid(List cards, PriveViaDimensions layout, String focusedId, Map requesters, FocusTopology focusGraph,
            d0.o_2 upRequester, d0.o_2 leftRequester, d0.o_2 rightRequester, s4.n_2 onCardPlaced,
            s4.k_2 onCardClick, s4.k_2 onCardFocused, s4.k_2 onTarget, Y.o_2 modifier, M.p_2 composer, int changed) {
        composer.Y(618101463);
        int dirty = changed | (composer.h(cards) ? 4 : 2) | (composer.f(layout) ? 32 : 16)
                | (composer.f(focusedId) ? 256 : 128) | (composer.h(requesters) ? 2048 : 1024)
                | (composer.h(focusGraph) ? 16384 : 8192) | (composer.f(upRequester) ? 131072 : 65536)
                | (composer.f(leftRequester) ? 1048576 : 524288) | (composer.f(rightRequester) ? 8388608 : 4194304)
                | (composer.h(onCardPlaced) ? 67108864 : 33554432) | (composer.h(onCardClick) ? 536870912 : 268435456);
        // modifier has its own field. The constant 0x36 fills the slots before it. onCardFocused
        // and onTarget get no field at all, so new values for them alone cannot stop a skip.
        int dirtyRest = 0x36 | (composer.f(modifier) ? 256 : 128);
        if ((dirty & 0x12492493) == 306783378 && (dirtyRest & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            float padding = 9;
            z.d_2 shape = z.e_2.b(padding);
            Y.o_2 clipped = c0.e_2.f(modifier, shape);
            d2.f_2 rectangle = f0.M_2.a_3;
            Y.o_2 panel = androidx.compose.foundation.layout.a_2.i(c5.a_2.c(androidx.compose.foundation.a_2.b(clipped,
                    PANEL_COLOR, rectangle), 1, AppColors.outline, shape), 7);
            v0.G boxPolicy = v.o_2.e(Y.b_2.m, false);
            int hash = composer.P;
            M.k0_2 locals = composer.m();
            Y.o_2 materialized = Y.a_2.d(composer, panel);
            x0.l_2 factory = x0.g.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            x0.f_2 setMeasurePolicy = x0.g.e;
            M.d_2.X(composer, boxPolicy, setMeasurePolicy);
            x0.f_2 setLocals = x0.g.d;
            M.d_2.X(composer, locals, setLocals);
            x0.f_2 setHash = x0.g.f;
            if (composer.O || !t4.l_2.a(composer.L(), hash)) {
                M0.r_2.J(hash, composer, hash, setHash);
            }
            x0.f_2 setModifier = x0.g.c;
            M.d_2.X(composer, materialized, setModifier);
            // An empty cards list swaps the list for a centred message sized 9 or 12, drawn inside
            // its own fill-size box.
            boolean noCards = cards.isEmpty();
            boolean compact = layout.compact;
            if (noCards) {
                composer.W(-1154494184);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                v0.G centerPolicy = v.o_2.e(Y.b_2.q, false);
                int emptyHash = composer.P;
                M.k0_2 emptyLocals = composer.m();
                Y.o_2 emptyModifier = Y.a_2.d(composer, fillMaxSize);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                M.d_2.X(composer, centerPolicy, setMeasurePolicy);
                M.d_2.X(composer, emptyLocals, setLocals);
                if (composer.O || !t4.l_2.a(composer.L(), emptyHash)) {
                    M0.r_2.J(emptyHash, composer, emptyHash, setHash);
                }
                M.d_2.X(composer, emptyModifier, setModifier);
                J.u0.b("No games match this week's filters", null, AppColors.textSecondary, a6.l_2.w(compact ? 9 : 12), null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131058);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1154200397);
                Y.o_2 listModifier = androidx.compose.foundation.d_2.a(androidx.compose.foundation.layout.d_2.c);
                v.b_2 start = v.i_2.a;
                // List spacing is 6 when compact, otherwise the panel's 9.
                float spacing = compact ? 6 : padding;
                v.f_2 arrangement = new v.f_2(spacing);
                composer.W(2040983653);
                // O_2 is rebuilt when onCardClick, cards, focusedId, requesters, focusGraph, the
                // three side requesters, layout or onCardPlaced change. onCardFocused and onTarget
                // are captured but not checked, so new values for them alone reuse the earlier
                // lambda.
                boolean contentInvalid = (dirty & 0x70000000) == 536870912 | (composer.h(cards)
                        | (dirty & 0x380) == 256 | composer.h(requesters)
                        | ((0xe000 & dirty) == 16384 || composer.h(focusGraph)) | (0x70000 & dirty) == 131072
                        | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608 | (dirty & 0x70) == 32
                        | (0xe000000 & dirty) == 67108864);
                Object cachedContent = composer.L();
                if (contentInvalid || cachedContent == M.l_2.a) {
                    O_2 listContent = new O_2(cards, onTarget, focusedId, requesters, focusGraph, upRequester,
                            leftRequester, rightRequester, layout, onCardFocused, onCardPlaced, onCardClick);
                    composer.g0(listContent);
                    cachedContent = listContent;
                }
                s4.k_2 content = (s4.k_2) cachedContent;
                composer.p(false);
                c0.l_2.e(listModifier, null, null, arrangement, null, null, false, content, composer, 6);
                composer.p(false);
            }
            composer.p(true);
        }
        M.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new P_2(cards, layout, focusedId, requesters, focusGraph, upRequester, leftRequester,
                    rightRequester, onCardPlaced, onCardClick, onCardFocused, onTarget, modifier, changed);
        }
    }

    public static final void GamesScreen(PriveViaUiState state, LiveChannel watchNowChannel, LiveChannel modalChannel,
            PriveViaPlaybackSelection eventDetails, boolean alertActive, Set favoriteStreamIds, Set alertIds, long timestamp,
            s4.k_2 requestPreviewPlayback, s4.a_2 onOpen, s4.a_2 onRefresh, s4.a_2 onRetry, s4.k_2 onSelectFilter,
            s4.k_2 onBrowseEvent, s4.k_2 onOpenEventModal, s4.k_2 onPreviewModalEvent, s4.a_2 onDismissEventModal,
            s4.k_2 onToggleFavorite, s4.n_2 onToggleProgramAlert, s4.k_2 onWatchNow, s4.k_2 onWatchModalFullScreen,
            s4.a_2 onHome, s4.a_2 onLiveTv, s4.a_2 onMovies, s4.a_2 onSports, s4.a_2 onPpvEvents,
            s4.a_2 onFavorites, s4.a_2 onSettings, s4.a_2 onBack, M.p_2 composer, int changed) {
        composer.Y(-2132344182);
        // dirty covers state through onOpen, and dirtyCallbacks covers onRefresh through
        // onWatchNow. dirtyNavigation covers only onWatchModalFullScreen and onBack. onHome,
        // onLiveTv, onMovies, onSports, onPpvEvents, onFavorites and onSettings get no field here.
        int dirtyState = changed | (composer.h(state) ? 4 : 2);
        int dirtyWatch = dirtyState | (composer.f(watchNowChannel) ? 32 : 16);
        int dirtyModal = dirtyWatch | (composer.f(modalChannel) ? 256 : 128);
        int dirtyDetails = dirtyModal | (composer.h(eventDetails) ? 2048 : 1024);
        int dirtyAlert = dirtyDetails | (composer.g(alertActive) ? 16384 : 8192);
        int dirtyFavorites = dirtyAlert | (composer.h(favoriteStreamIds) ? 131072 : 65536);
        int dirtyAlertIds = dirtyFavorites | (composer.h(alertIds) ? 1048576 : 524288);
        int dirtyTimestamp = dirtyAlertIds | (composer.e(timestamp) ? 8388608 : 4194304);
        int dirtyPreview = dirtyTimestamp | (composer.h(requestPreviewPlayback) ? 67108864 : 33554432);
        int dirty = (composer.h(onOpen) ? 536870912 : 268435456) | dirtyPreview;
        int dirtyCallbacks = (composer.h(onRefresh) ? 4 : 2) | (composer.h(onRetry) ? 32 : 16)
                | (composer.h(onSelectFilter) ? 256 : 128) | (composer.h(onBrowseEvent) ? 2048 : 1024)
                | (composer.h(onOpenEventModal) ? 16384 : 8192) | (composer.h(onPreviewModalEvent) ? 131072 : 65536)
                | (composer.h(onDismissEventModal) ? 1048576 : 524288)
                | (composer.h(onToggleFavorite) ? 8388608 : 4194304)
                | (composer.h(onToggleProgramAlert) ? 67108864 : 33554432)
                | (composer.h(onWatchNow) ? 536870912 : 268435456);
        int dirtyNavigation = (composer.h(onWatchModalFullScreen) ? 4 : 2) | (composer.h(onBack) ? 67108864 : 33554432);
        // For dirtyNavigation, an unchanged onWatchModalFullScreen contributes 2 and an unchanged
        // onBack contributes 33554432. Together they give the 33554434 compared here. Any other
        // value in any of the three sets, or composer.C() false, runs the body.
        if ((dirty & 0x12492493) != 306783378 || (dirtyCallbacks & 0x12492493) != 306783378
                || (dirtyNavigation & 0x2000003) != 33554434 || !composer.C()) {
            FilterNavigationState filters = state.filterNavigation;
            ArrayList filterItems = filters.primaryTabs;
            composer.W(-102409844);
            boolean filtersChanged = composer.f(filterItems);
            Object cachedFilterIds = composer.L();
            M.T_2 empty = M.l_2.a;
            // Filter focus ids are cached on the primaryTabs list. Each tab becomes
            // "privevia_filter:" plus stableId, in tab order, and g4.p_2.v0 joins the selector id
            // onto them. FilterRow builds chip ids the same way, so these strings must stay in
            // step.
            if (filtersChanged || cachedFilterIds == empty) {
                ArrayList ids = new ArrayList<>(g4.r_2.N(filterItems, 10));
                for (FilterTab filter : (ArrayList<FilterTab>) filterItems) {
                    ids.add("privevia_filter:".concat(filter.stableId));
                }
                cachedFilterIds = g4.p_2.v0(ids, "privevia_filter_selector");
                composer.g0(cachedFilterIds);
            }
            List filterIds = (List) cachedFilterIds;
            composer.p(false);
            composer.W(-102402926);
            boolean filtersChangedForActive = composer.f(filterItems);
            Object cachedActiveIds = composer.L();
            // activeFilterIds follows the same construction over the tabs whose selected flag is
            // set, again joined with the selector id. It is cached separately on the same list.
            if (filtersChangedForActive || cachedActiveIds == empty) {
                ArrayList activeFilters = new ArrayList<>();
                for (Object item : filterItems) {
                    if (((FilterTab) item).selected) {
                        activeFilters.add(item);
                    }
                }
                ArrayList ids = new ArrayList<>(g4.r_2.N(activeFilters, 10));
                for (FilterTab filter : (ArrayList<FilterTab>) activeFilters) {
                    ids.add("privevia_filter:".concat(filter.stableId));
                }
                cachedActiveIds = g4.p_2.v0(ids, "privevia_filter_selector");
                composer.g0(cachedActiveIds);
            }
            List activeFilterIds = (List) cachedActiveIds;
            composer.p(false);
            // Every focusable id shown on screen: filters, upcoming games, score cards and watch-now.
            h4.b_2 focusIdsBuilder = c0.k_2.j();
            focusIdsBuilder.addAll(filterIds);
            Iterable upcomingEvents = state.scheduleEvents;
            for (Game event : (Iterable<Game>) upcomingEvents) {
                // Upcoming and score ids come from AppHelpers.upcomingCacheKey and scoreCacheKey
                // applied to event.id. The first-attached lookups below use the same helpers, so
                // both sides produce matching strings.
                focusIdsBuilder.add(app.home.AppHelpers.upcomingCacheKey(event.id));
            }
            Iterable scoreCards = state.scoreboardItems;
            for (PriveViaScoreboardItem card : (Iterable<PriveViaScoreboardItem>) scoreCards) {
                focusIdsBuilder.add(app.home.AppHelpers.scoreCacheKey(card.event.id));
            }
            if (watchNowChannel != null) {
                focusIdsBuilder.add("privevia_watch_now");
            }
            h4.b_2 focusIds = c0.k_2.e(focusIdsBuilder);
            composer.W(260256187);
            composer.W(918832084);
            Object cachedRequesters = composer.L();
            // The requester map is created once and then mutated in place on each composition.
            // Missing ids get a new d0.o_2, and retainAll drops keys not in focusIds. For example,
            // ids [a, b] followed by [b, c] keeps b's requester, removes a and adds a fresh one
            // for c.
            if (cachedRequesters == empty) {
                cachedRequesters = new LinkedHashMap<>();
                composer.g0(cachedRequesters);
            }
            Map requesterCache = (Map) cachedRequesters;
            composer.p(false);
            W.w_2 idIterator = (W.w_2) focusIds.listIterator(0);
            while (idIterator.hasNext()) {
                String id = (String) idIterator.next();
                if (requesterCache.get(id) == null) {
                    requesterCache.put(id, new d0.o_2());
                }
            }
            requesterCache.keySet().retainAll((Collection) g4.p_2.M0(focusIds));
            // requesters is derived from the cache through g4.D_2.F. It is the map the children
            // and the lambdas below receive.
            Map requesters = g4.D_2.F(requesterCache);
            composer.p(false);
            composer.W(-102383425);
            Object cachedAttached = composer.L();
            M.T_2 policy = M.T_2.r;
            // The shared holders are all created once, with no key. They are attachedIds,
            // requestedFocusId, focusRestorePending starting TRUE, watchNowChannelId,
            // previewEventId, previousEventsKey, selectorOpen and selectorWasOpen starting FALSE,
            // scoreboardFocusId, scoreboardIndex starting 0 and scoreboardTargetId. A new state
            // object does not reset them.
            if (cachedAttached == empty) {
                cachedAttached = M.d_2.P(g4.z_2.m, policy);
                composer.g0(cachedAttached);
            }
            M.Z_2 attachedIds = (M.Z_2) cachedAttached;
            Object cachedRequestedFocus = A.z_2.i(-102381222, composer, false);
            if (cachedRequestedFocus == empty) {
                cachedRequestedFocus = M.d_2.P(null, policy);
                composer.g0(cachedRequestedFocus);
            }
            M.Z_2 requestedFocusId = (M.Z_2) cachedRequestedFocus;
            Object cachedRestore = A.z_2.i(-102379087, composer, false);
            if (cachedRestore == empty) {
                cachedRestore = M.d_2.P(Boolean.TRUE, policy);
                composer.g0(cachedRestore);
            }
            M.Z_2 focusRestorePending = (M.Z_2) cachedRestore;
            Object cachedWatchNowId = A.z_2.i(-102376934, composer, false);
            if (cachedWatchNowId == empty) {
                cachedWatchNowId = M.d_2.P(null, policy);
                composer.g0(cachedWatchNowId);
            }
            M.Z_2 watchNowChannelId = (M.Z_2) cachedWatchNowId;
            Object cachedPreviewEvent = A.z_2.i(-102374598, composer, false);
            if (cachedPreviewEvent == empty) {
                cachedPreviewEvent = M.d_2.P(null, policy);
                composer.g0(cachedPreviewEvent);
            }
            M.Z_2 previewEventId = (M.Z_2) cachedPreviewEvent;
            Object cachedEventsKey = A.z_2.i(-102372198, composer, false);
            if (cachedEventsKey == empty) {
                cachedEventsKey = M.d_2.P(null, policy);
                composer.g0(cachedEventsKey);
            }
            M.Z_2 previousEventsKey = (M.Z_2) cachedEventsKey;
            Object cachedSelectorOpen = A.z_2.i(-102369870, composer, false);
            if (cachedSelectorOpen == empty) {
                cachedSelectorOpen = M.d_2.P(Boolean.FALSE, policy);
                composer.g0(cachedSelectorOpen);
            }
            M.Z_2 selectorOpen = (M.Z_2) cachedSelectorOpen;
            Object cachedSelectorWasOpen = A.z_2.i(-102367534, composer, false);
            if (cachedSelectorWasOpen == empty) {
                cachedSelectorWasOpen = M.d_2.P(Boolean.FALSE, policy);
                composer.g0(cachedSelectorWasOpen);
            }
            M.Z_2 selectorWasOpen = (M.Z_2) cachedSelectorWasOpen;
            Object cachedScoreboardFocus = A.z_2.i(-102365286, composer, false);
            if (cachedScoreboardFocus == empty) {
                cachedScoreboardFocus = M.d_2.P(null, policy);
                composer.g0(cachedScoreboardFocus);
            }
            M.Z_2 scoreboardFocusId = (M.Z_2) cachedScoreboardFocus;
            Object cachedScoreboardIndex = A.z_2.i(-102362866, composer, false);
            if (cachedScoreboardIndex == empty) {
                cachedScoreboardIndex = M.d_2.P(0, policy);
                composer.g0(cachedScoreboardIndex);
            }
            M.Z_2 scoreboardIndex = (M.Z_2) cachedScoreboardIndex;
            Object cachedScoreboardTarget = A.z_2.i(-102360806, composer, false);
            if (cachedScoreboardTarget == empty) {
                cachedScoreboardTarget = M.d_2.P(null, policy);
                composer.g0(cachedScoreboardTarget);
            }
            M.Z_2 scoreboardTargetId = (M.Z_2) cachedScoreboardTarget;
            composer.p(false);
            // attached is read once and used for every first-attached lookup below, so the
            // topology reflects the set as it stands in this composition.
            Set attached = (Set) attachedIds.getValue();
            List orderedFilterIds = c0.k_2.s(filterIds);
            ArrayList upcomingIds = new ArrayList<>(g4.r_2.N(upcomingEvents, 10));
            for (Game event : (Iterable<Game>) upcomingEvents) {
                upcomingIds.add(event.id);
            }
            ArrayList cardIds = new ArrayList<>(g4.r_2.N(scoreCards, 10));
            for (PriveViaScoreboardItem card : (Iterable<PriveViaScoreboardItem>) scoreCards) {
                cardIds.add(card.event.id);
            }
            int hasWatchNow = watchNowChannel != null ? 1 : 0;
            // First upcoming game whose focus target is attached.
            String firstUpcomingId = null;
            // For upcoming events e1, e2 and e3 where only e2 and e3 have attached keys,
            // firstUpcomingId is e2's key. With none attached it stays null. firstCardId follows
            // the same rule over score cards.
            for (String eventId : (ArrayList<String>) upcomingIds) {
                String candidate = app.home.AppHelpers.upcomingCacheKey(eventId);
                if (attached.contains(candidate)) {
                    firstUpcomingId = candidate;
                    break;
                }
            }
            // cardFocusIds keeps every card key, attached or not, while firstCardId and
            // firstUpcomingId consider attached ones only.
            ArrayList cardFocusIds = new ArrayList<>(g4.r_2.N(cardIds, 10));
            for (String cardId : (ArrayList<String>) cardIds) {
                cardFocusIds.add(app.home.AppHelpers.scoreCacheKey(cardId));
            }
            // First score card whose focus target is attached.
            String firstCardId = null;
            for (String cardId : (ArrayList<String>) cardIds) {
                String candidate = app.home.AppHelpers.scoreCacheKey(cardId);
                if (attached.contains(candidate)) {
                    firstCardId = candidate;
                    break;
                }
            }
            // The watch-now id is included only when watchNowChannel is non-null and the id is
            // already in attached. A channel whose target has not yet been added is left out of
            // the topology.
            String watchNowId = hasWatchNow != 0 && attached.contains("privevia_watch_now") ? "privevia_watch_now"
                    : null;
            // A new FocusTopology is built each time this body runs. Lambdas that take focusGraph
            // are rebuilt whenever composer.h(focusGraph) reports a change.
            FocusTopology focusGraph = new FocusTopology(attached, orderedFilterIds, activeFilterIds, firstUpcomingId, cardFocusIds,
                    firstCardId, watchNowId);
            f4.r_2 unit = f4.r_2.a;
            composer.W(-102336228);
            // InvokeActionCoroutine is rebuilt when onOpen's field reads 536870912. The key passed
            // with it is the constant f4.r_2.a.
            int openInvalid = (0x70000000 & dirty) == 536870912 ? 1 : 0;
            Object cachedOpenEffect = composer.L();
            if (openInvalid != 0 || cachedOpenEffect == empty) {
                cachedOpenEffect = new InvokeActionCoroutine(onOpen, null);
                composer.g0(cachedOpenEffect);
            }
            s4.n_2 openEffect = (s4.n_2) cachedOpenEffect;
            composer.p(false);
            M.d_2.f(composer, unit, openEffect);
            // Keyed on state.hasLiveEvents. FocusWatchdog holds state and onRefresh and is rebuilt
            // when state changes or onRefresh's field reads 4.
            Boolean refreshKey = state.hasLiveEvents;
            composer.W(-102334375);
            boolean refreshInvalid = composer.h(state) | (dirtyCallbacks & 0xe) == 4;
            Object cachedRefreshEffect = composer.L();
            if (refreshInvalid || cachedRefreshEffect == empty) {
                cachedRefreshEffect = new FocusWatchdog(state, onRefresh);
                composer.g0(cachedRefreshEffect);
            }
            s4.n_2 refreshEffect = (s4.n_2) cachedRefreshEffect;
            composer.p(false);
            M.d_2.f(composer, refreshKey, refreshEffect);
            // Keyed on the watch-now channel's streamId, which is null without a channel.
            // ClearFilterSelection is built once with the watchNowChannelId holder and is never
            // rebuilt.
            String channelKey = watchNowChannel != null ? watchNowChannel.streamId : null;
            composer.W(-102327632);
            Object cachedChannelEffect = composer.L();
            if (cachedChannelEffect == empty) {
                cachedChannelEffect = new ClearFilterSelection(watchNowChannelId, null);
                composer.g0(cachedChannelEffect);
            }
            s4.n_2 channelEffect = (s4.n_2) cachedChannelEffect;
            composer.p(false);
            M.d_2.f(composer, channelKey, channelEffect);
            composer.W(-102324517);
            // Keyed on state.modalEventId. FocusRestoreReporter holds state, requesters and the
            // previousEventsKey, previewEventId, focusRestorePending and attachedIds holders, and
            // is rebuilt when state or requesters change.
            boolean eventsInvalid = composer.h(state) | composer.h(requesters);
            Object cachedEventsEffect = composer.L();
            if (eventsInvalid || cachedEventsEffect == empty) {
                FocusRestoreReporter eventsEffect = new FocusRestoreReporter(state, requesters, (MutableState) previousEventsKey, (MutableState) previewEventId, (MutableState) focusRestorePending,
                        (MutableState) attachedIds);
                composer.g0(eventsEffect);
                cachedEventsEffect = eventsEffect;
            }
            s4.n_2 eventsEffect = (s4.n_2) cachedEventsEffect;
            composer.p(false);
            M.d_2.f(composer, state.modalEventId, eventsEffect);
            // Keyed on selectorOpen's current value. FilterSelectorCloser holds the requester map
            // with selectorWasOpen, selectorOpen, focusRestorePending and attachedIds, and is
            // rebuilt only when requesters change.
            Boolean selectorOpenValue = (Boolean) selectorOpen.getValue();
            composer.W(-102296734);
            boolean selectorInvalid = composer.h(requesters);
            Object cachedSelectorEffect = composer.L();
            if (selectorInvalid || cachedSelectorEffect == empty) {
                cachedSelectorEffect = new FilterSelectorCloser(requesters, (MutableState) selectorWasOpen, (MutableState) selectorOpen, (MutableState) focusRestorePending,
                        (MutableState) attachedIds);
                composer.g0(cachedSelectorEffect);
            }
            s4.n_2 selectorEffect = (s4.n_2) cachedSelectorEffect;
            composer.p(false);
            M.d_2.f(composer, selectorOpenValue, selectorEffect);
            // scoreCardKeys is a fresh list of card event ids on each composition and is the key
            // for SyncFilterSelection. That lambda holds state, scoreboardFocusId, scoreboardIndex
            // and scoreboardTargetId, and is rebuilt when state changes.
            ArrayList scoreCardKeys = new ArrayList<>(g4.r_2.N(scoreCards, 10));
            for (PriveViaScoreboardItem card : (Iterable<PriveViaScoreboardItem>) scoreCards) {
                scoreCardKeys.add(card.event.id);
            }
            composer.W(-102282929);
            boolean scoreboardInvalid = composer.h(state);
            Object cachedScoreboardEffect = composer.L();
            if (scoreboardInvalid || cachedScoreboardEffect == empty) {
                SyncFilterSelection scoreboardEffect = new SyncFilterSelection(state, scoreboardFocusId, scoreboardIndex, scoreboardTargetId, null);
                composer.g0(scoreboardEffect);
                cachedScoreboardEffect = scoreboardEffect;
            }
            s4.n_2 scoreboardEffect = (s4.n_2) cachedScoreboardEffect;
            composer.p(false);
            M.d_2.f(composer, scoreCardKeys, scoreboardEffect);
            String targetId = (String) scoreboardTargetId.getValue();
            Set attachedNow = (Set) attachedIds.getValue();
            // readFlag unboxes the holder's value, so focusRestorePending must never be set to
            // null. The target id, the attached set and this flag together form
            // PendingFocusClearer's key.
            Boolean restorePending = readFlag(focusRestorePending);
            composer.W(-102270472);
            boolean targetInvalid = composer.h(requesters);
            Object cachedTargetEffect = composer.L();
            if (targetInvalid || cachedTargetEffect == empty) {
                cachedTargetEffect = new PendingFocusClearer(requesters, (MutableState) scoreboardTargetId, (MutableState) focusRestorePending, (MutableState) attachedIds);
                composer.g0(cachedTargetEffect);
            }
            s4.n_2 targetEffect = (s4.n_2) cachedTargetEffect;
            composer.p(false);
            M.d_2.g(targetId, attachedNow, restorePending, targetEffect, composer);
            composer.W(-102259304);
            Object cachedDisposable = composer.L();
            if (cachedDisposable == empty) {
                // Built once with no key check. H3.f_2 holds focusRestorePending and attachedIds
                // and is passed with the constant f4.r_2.a.
                cachedDisposable = new H3.f_2(focusRestorePending, attachedIds, 1);
                composer.g0(cachedDisposable);
            }
            s4.k_2 disposableEffect = (s4.k_2) cachedDisposable;
            composer.p(false);
            M.d_2.d(unit, disposableEffect, composer);
            String requestedId = (String) requestedFocusId.getValue();
            Boolean restoreValue = (Boolean) focusRestorePending.getValue();
            composer.W(-102253866);
            // FocusRestoreCollector is keyed on the topology, the requested id and the restore
            // flag. It holds requestedFocusId, focusRestorePending, scoreboardTargetId and
            // attachedIds, and is rebuilt when focusGraph or requesters change.
            boolean restoreInvalid = composer.h(focusGraph) | composer.h(requesters);
            Object cachedRestoreEffect = composer.L();
            if (restoreInvalid || cachedRestoreEffect == empty) {
                cachedRestoreEffect = new FocusRestoreCollector(focusGraph, requesters, (MutableState) requestedFocusId, (MutableState) focusRestorePending,
                        (MutableState) scoreboardTargetId, (MutableState) attachedIds);
                composer.g0(cachedRestoreEffect);
            }
            s4.n_2 restoreEffect = (s4.n_2) cachedRestoreEffect;
            composer.p(false);
            M.d_2.g(focusGraph, requestedId, restoreValue, restoreEffect, composer);
            String requestedIdNow = (String) requestedFocusId.getValue();
            composer.W(-102238168);
            // FocusTopologyLogger is keyed on the topology and the requested id, and holds the
            // requestedFocusId holder itself.
            boolean graphInvalid = composer.h(focusGraph);
            Object cachedGraphEffect = composer.L();
            if (graphInvalid || cachedGraphEffect == empty) {
                cachedGraphEffect = new FocusTopologyLogger(focusGraph, requestedFocusId, null);
                composer.g0(cachedGraphEffect);
            }
            s4.n_2 graphEffect = (s4.n_2) cachedGraphEffect;
            composer.p(false);
            M.d_2.h(focusGraph, requestedIdNow, graphEffect, composer);
            // onBack goes to g4.D_2.a together with false. dirtyNavigation >> 21 & 0x70 moves
            // onBack's field, 67108864 or 33554432, down to 32 or 16.
            g4.D_2.a(false, onBack, composer, dirtyNavigation >> 21 & 0x70, 1);
            // The state holders, requester map, topology and remaining callbacks go to
            // GamesScreenContent inside a fill-size container. onOpen, onRefresh and onBack are
            // not passed to it, and neither are the seven destination callbacks.
            v.c_2.a(androidx.compose.foundation.layout.d_2.c, null, false,
                    U.b_2.b(1342047092,
                    new GamesScreenContent(state, onSelectFilter, requesters, focusGraph, onRetry, requestedFocusId, selectorOpen,
                    attachedIds, watchNowChannel, favoriteStreamIds, timestamp, requestPreviewPlayback,
                    onToggleFavorite, onWatchNow, onBrowseEvent, onOpenEventModal, previewEventId, scoreboardFocusId,
                    scoreboardIndex, watchNowChannelId, eventDetails, alertActive, onDismissEventModal, modalChannel,
                    alertIds, onToggleProgramAlert, onPreviewModalEvent, onWatchModalFullScreen), composer),
                    composer, 3078, 6);
        } else {
            composer.Q();
        }
        M.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new T_2(state, watchNowChannel, modalChannel, eventDetails, alertActive, favoriteStreamIds,
                    alertIds, timestamp, requestPreviewPlayback, onOpen, onRefresh, onRetry, onSelectFilter,
                    onBrowseEvent, onOpenEventModal, onPreviewModalEvent, onDismissEventModal, onToggleFavorite,
                    onToggleProgramAlert, onWatchNow, onWatchModalFullScreen, onHome, onLiveTv, onMovies, onSports,
                    onPpvEvents, onFavorites, onSettings, onBack, changed);
        }
    }

    public static final boolean readFlag(M.Z_2 flag) {
        // Unboxes the Boolean in the holder, so a null value throws NullPointerException. Its only
        // caller here reads focusRestorePending, which starts TRUE.
        return (Boolean) flag.getValue();
    }

    public static final void GamesBackground(int changed, M.p_2 composer) {
        composer.Y(-1352567219);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long topColor = AppColors.CardBackground;
            f0.u_2 top = new f0.u_2(topColor);
            long middleColor = AppColors.SURFACE;
            f0.u_2 middle = new f0.u_2(middleColor);
            long bottomColor = AppColors.background;
            // Two stacked full-size layers. The first is a gradient through CardBackground,
            // SURFACE and background built with d2.f_2.D. The second is a glow from the accent at
            // 0.055 fading to f0.u_2.f, built with d2.f_2.A and 950.0F.
            v.o_2.a(androidx.compose.foundation.a_2.a(fillMaxSize,
                    d2.f_2.D(g4.q_2.G(new f0.u_2[]{top, middle, new f0.u_2(bottomColor)}), 0.0F, 0.0F, 14), null, 6),
                    composer, 0);
            long glowColor = f0.u_2.b(0.055F, ACCENT_COLOR);
            f0.u_2 glow = new f0.u_2(glowColor);
            long transparent = f0.u_2.f;
            v.o_2.a(androidx.compose.foundation.a_2.a(fillMaxSize,
                    d2.f_2.A(g4.q_2.G(new f0.u_2[]{glow, new f0.u_2(transparent)}), 0L, 950.0F, 10), null, 6),
                    composer, 6);
        }
        M.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.destinations.DiagnosticsAction(changed, 4);
        }
    }

    public static final void EventStatusLabel(GameStatus status, boolean compact, M.p_2 composer, int changed) {
        composer.Y(-320772047);
        if (((changed | (composer.f(status) ? 4 : 2) | (composer.g(compact) ? 32 : 16)) & 0x13) == 18
                && composer.C()) {
            composer.Q();
        } else {
            // Any ordinal above 3 reaches the throw, so a new D3.f_2 constant needs its own branch
            // here. Ordinal 0 uses the accent. Ordinal 1 uses Z3.a_2.u, the same colour GameCard
            // gives LIVE. Ordinals 2 and 3 use the muted colour.
            int ordinal = status.ordinal();
            long color;
            // Worked case: a status with ordinal 2 passes both inequality tests, fails the
            // "neither 2 nor 3" test and gets textSecondary. Ordinal 0 skips all of this and takes
            // ACCENT_COLOR.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        throw new C0.e_2();
                    }
                    color = AppColors.textSecondary;
                } else {
                    color = AppColors.danger;
                }
            } else {
                color = ACCENT_COLOR;
            }
            // The text is status.name() exactly as the enum constant is spelled, set in a fixed
            // width of 45 when compact or 58 otherwise.
            String label = status.name();
            long fontSize = compact ? a6.l_2.w(6) : a6.l_2.w(8);
            L0.k_2 heavy = L0.k_2.t;
            J.u0.b(label, androidx.compose.foundation.layout.d_2.k(Y.l_2.a, compact ? 45 : 58), color, fontSize, heavy,
                    0L, new R0.i_2(6), 0L, 0, false, 0, 0, null, composer, 196608, 0, 130512);
        }
        M.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new I3.c_2(status, compact, changed, 1);
        }
    }

    public static final void TeamBadge(PriveViaTeam team, float size, M.p_2 composer, int changed) {
        composer.Y(320875628);
        if (((changed | (composer.f(team) ? 4 : 2) | (composer.c(size) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            f0.u_2 accent = new f0.u_2(ACCENT_COLOR);
            long secondColor = AppColors.danger;
            f0.u_2 second = new f0.u_2(secondColor);
            long thirdColor = AppColors.BRAND;
            f0.u_2 third = new f0.u_2(thirdColor);
            long fourthColor = f0.M_2.d(4279531985L);
            f0.u_2 fourth = new f0.u_2(fourthColor);
            long fifthColor = f0.M_2.d(4278934183L);
            // The colour index is (name.hashCode() & 0x7fffffff) % 5. The mask clears the sign
            // bit, so the index is never negative. For example, a hashCode of -7 masks to
            // 2147483641, remainder 1, which selects AppColors.danger. Equal names always get the
            // same colour.
            List palette = g4.q_2.G(new f0.u_2[]{accent, second, third, fourth, new f0.u_2(fifthColor)});
            // Picks a stable color from the team name.
            long teamColor = ((f0.u_2) palette.get((team.name.hashCode() & 0x7fffffff) % palette.size())).a;
            Y.o_2 sized = androidx.compose.foundation.layout.d_2.h(Y.l_2.a, size);
            z.d_2 circle = z.e_2.a;
            // A circle of the given size, filled with the team colour at 0.22 and outlined at
            // 0.82, with the abbreviation centred inside.
            Y.o_2 badge = c5.a_2.c(androidx.compose.foundation.a_2.b(c0.e_2.f(sized, circle),
                    f0.u_2.b(0.22F, teamColor), f0.M_2.a_3), 1, f0.u_2.b(0.82F, teamColor), circle);
            v0.G boxPolicy = v.o_2.e(Y.b_2.q, false);
            int hash = composer.P;
            M.k0_2 locals = composer.m();
            Y.o_2 materialized = Y.a_2.d(composer, badge);
            x0.l_2 factory = x0.g.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            M.d_2.X(composer, boxPolicy, x0.g.e);
            M.d_2.X(composer, locals, x0.g.d);
            x0.f_2 setHash = x0.g.f;
            if (composer.O || !t4.l_2.a(composer.L(), hash)) {
                M0.r_2.J(hash, composer, hash, setHash);
            }
            M.d_2.X(composer, materialized, x0.g.c);
            // Text size follows the badge size: above 34 gives 10, above 20 up to 34 gives 7, and
            // 20 or less gives 5. So 58 and 42 give 10, 32 and 24 give 7, and 18 gives 5.
            J.u0.b(teamAbbreviation(team), null, AppColors.textPrimary,
                    a6.l_2.w(Float.compare(size, 20) > 0 ? Float.compare(size, 34) <= 0 ? 7 : 10 : 5), L0.k_2.t, 0L,
                    null, 0L, 0, false, 1, 0, null, composer, 196608, 3072, 122834);
            composer.p(true);
        }
        M.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new S_2(team, size, changed, 1);
        }
    }

    public static final void TeamLogo(PriveViaTeam team, float size, M.p_2 composer, int changed) {
        v0.J_2 contentScale = v0.h_2.b;
        composer.Y(-4206832);
        int dirty = (composer.f(team) ? 4 : 2) | changed | (composer.c(size) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // z4.F.a0 derives the address to load from artworkUrl. A null result draws TeamBadge
            // instead of requesting an image, passing team's and size's fields on through dirty &
            // 0x7e.
            String logoUrl = z4.F.a0(team.artworkUrl);
            if (logoUrl == null) {
                composer.W(-919663854);
                TeamBadge(team, size, composer, dirty & 0x7e);
                composer.p(false);
            } else {
                composer.W(-919598847);
                Y.o_2 sized = androidx.compose.foundation.layout.d_2.h(Y.l_2.a, size);
                // The loading and error slots both wrap LogoSlot with the same team and size and
                // differ only in the 0 or 1 argument. team.name goes to Z2.r_2.e next to the
                // request.
                U.a_2 loading = U.b_2.b(919417413, new LogoSlot(team, size, 0), composer);
                U.a_2 singleton = ImagePlaceholderSlot.loadingSkeleton;
                U.a_2 error = U.b_2.b(-673242289, new LogoSlot(team, size, 1), composer);
                composer.X(-1555574782);
                Z2.b_2 filterQuality = Z2.p_2.E;
                Y.g alignment = Y.b_2.q;
                Z2.y_2 transform = Z2.r_2.b;
                Y2.j_2 imageLoader = Z2.r_2.g(Z2.z_2.a, composer);
                composer.X(-1545157471);
                Z2.s_2 request = new Z2.s_2(logoUrl, transform, imageLoader);
                j3.e_2 defaultTransform = Z2.E_2.b;
                K3.w_2 stateContent = new K3.w_2(loading, error);
                U.a_2 content = new U.a_2(750771424, stateContent, true);
                Z2.r_2.e(request, team.name, sized, filterQuality, null, alignment, contentScale, content, composer,
                        1572864, 0);
                composer.p(false);
                composer.p(false);
                composer.p(false);
            }
        }
        M.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new S_2(team, size, changed, 0);
        }
    }

    public static final void MatchupCard(Game event, boolean focused, d0.o_2 requester, d0.o_2 upRequester,
            d0.o_2 downRequester, d0.o_2 sideRequester, PriveViaDimensions layout, s4.a_2 onPlaced, s4.a_2 onFocused,
            s4.a_2 onClick, M.p_2 composer, int changed) {
        composer.Y(10635343);
        int dirty = changed | (composer.h(event) ? 4 : 2) | (composer.g(focused) ? 32 : 16)
                | (composer.f(requester) ? 256 : 128) | (composer.f(upRequester) ? 2048 : 1024)
                | (composer.f(downRequester) ? 16384 : 8192) | (composer.f(sideRequester) ? 131072 : 65536)
                | (composer.f(layout) ? 1048576 : 524288) | (composer.h(onPlaced) ? 8388608 : 4194304)
                | (composer.h(onFocused) ? 67108864 : 33554432) | (composer.h(onClick) ? 536870912 : 268435456);
        // All ten parameters share one dirty int, so skipping needs every one of their fields
        // unchanged and composer.C().
        if ((dirty & 0x12492493) == 306783378 && composer.C()) {
            composer.Q();
        } else {
            float radius = 7;
            z.d_2 shape = z.e_2.b(radius);
            composer.W(1743513441);
            Object cachedSource = composer.L();
            M.T_2 empty = M.l_2.a;
            u.j_2 interactionSource = (u.j_2) (cachedSource == empty ? p.K_2.v(composer) : cachedSource);
            composer.p(false);
            Y.l_2 modifier = Y.l_2.a;
            // The row is full width at layout.rowHeight, and focus passes 1.012 instead of 1.0 to
            // c0.k_2.y. An unfocused row gets the f0.u_2.f fill with border width 0. A focused row
            // gets a 0.12 accent fill and BORDER_FOCUSED.
            Y.o_2 scaled = c0.k_2.y(androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), layout.rowHeight), focused ? 1.012F : 1.0F);
            float elevation = focused ? AppDimens.ELEVATION_FOCUSED : AppDimens.ELEVATION_DEFAULT;
            long accent = ACCENT_COLOR;
            Y.o_2 withRequester = androidx.compose.ui.focus.a_2.b(c5.a_2.c(androidx.compose.foundation.a_2.b(
                    c0.e_2.f(c0.l_2.F(scaled, elevation, shape, accent, accent, 4), shape),
                    focused ? f0.u_2.b(0.12F, accent) : f0.u_2.f, f0.M_2.a_3), focused ? AppDimens.BORDER_FOCUSED : 0, accent, shape),
                    requester);
            composer.W(1743534268);
            // Only up, down and side go to O3.i_2 with 4; FilterChip's O3.i_2 takes left, right
            // and down with 3. Each of the three requester fields is checked here.
            int neighborsInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object cachedProperties = composer.L();
            if (neighborsInvalid != 0 || cachedProperties == empty) {
                cachedProperties = new O3.i_2(upRequester, downRequester, sideRequester, 4);
                composer.g0(cachedProperties);
            }
            s4.k_2 focusProperties = (s4.k_2) cachedProperties;
            composer.p(false);
            Y.o_2 withProperties = androidx.compose.ui.focus.a_2.a(withRequester, focusProperties);
            composer.W(1743540426);
            int placedInvalid = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
            Object cachedPlaced = composer.L();
            if (placedInvalid != 0 || cachedPlaced == empty) {
                cachedPlaced = new R3.k_2(onPlaced, 8);
                composer.g0(cachedPlaced);
            }
            s4.k_2 placedCallback = (s4.k_2) cachedPlaced;
            composer.p(false);
            Y.o_2 withPlaced = androidx.compose.ui.layout.a_2.d(withProperties, placedCallback);
            composer.W(1743541883);
            int focusedInvalid = (0xe000000 & dirty) == 67108864 ? 1 : 0;
            Object cachedFocused = composer.L();
            if (focusedInvalid != 0 || cachedFocused == empty) {
                cachedFocused = new R3.k_2(onFocused, 9);
                composer.g0(cachedFocused);
            }
            s4.k_2 focusCallback = (s4.k_2) cachedFocused;
            composer.p(false);
            Y.o_2 clickable = androidx.compose.foundation.a_2.c(androidx.compose.ui.focus.a_2.c(withPlaced,
                    focusCallback), interactionSource, null, false, new E0.f_2(0), onClick, 12);
            boolean compact = layout.compact;
            // Horizontal padding reuses radius 7 when compact and is 10 otherwise. Vertical
            // padding is 0.
            Y.o_2 padded = androidx.compose.foundation.layout.a_2.k(clickable, compact ? radius : 10, 0.0F, 2);
            Y.f_2 centerVertically = Y.b_2.w;
            v.M_2 rowPolicy = v.L_2.a(v.i_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            M.k0_2 locals = composer.m();
            Y.o_2 materialized = Y.a_2.d(composer, padded);
            x0.l_2 factory = x0.g.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            M.d_2.X(composer, rowPolicy, x0.g.e);
            M.d_2.X(composer, locals, x0.g.d);
            x0.f_2 setHash = x0.g.f;
            if (composer.O || !t4.l_2.a(composer.L(), hash)) {
                M0.r_2.J(hash, composer, hash, setHash);
            }
            M.d_2.X(composer, materialized, x0.g.c);
            v.N_2 rowScope = v.N_2.a;
            // The zone and locale are read from the device on every composition, so the time text
            // follows system settings. The pattern gives an abbreviated weekday and month, the
            // day, a bullet, then 12-hour time with AM or PM.
            ZoneId zoneId = ZoneId.systemDefault();
            Locale locale = Locale.getDefault();
            String startTime = Instant.ofEpochMilli(event.startMillis).atZone(zoneId)
                    .format(DateTimeFormatter.ofPattern("EEE, MMM d \u2022 h:mm a", locale));
            long textColor = AppColors.textPrimary;
            long timeSize = compact ? a6.l_2.w(8) : a6.l_2.w(11);
            // The time column is fixed at 120 or 168 wide, so every row's team logos start at the
            // same offset.
            J.u0.b(startTime, androidx.compose.foundation.layout.d_2.k(modifier, compact ? 120 : 168), textColor,
                    timeSize, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122864);
            float awayLogoSize = compact ? (float) 24 : 32;
            PriveViaTeam away = event.awayTeam;
            TeamLogo(away, awayLogoSize, composer, 0);
            float gap = 6;
            v.c_2.b(composer, androidx.compose.foundation.layout.d_2.k(modifier, gap));
            String awayName = away.name;
            long awaySize = compact ? a6.l_2.w(8) : a6.l_2.w(11);
            L0.k_2 bold = L0.k_2.r;
            // Each team name receives p.K_2.I with 0.23 from the row scope and is set with the 2
            // and 1 arguments. VS sits between them in a fixed 28, and EventStatusLabel closes the
            // row.
            J.u0.b(awayName, p.K_2.I(rowScope, modifier, 0.23F), textColor, awaySize, bold, 0L, null, 0L, 2, false, 1,
                    0, null, composer, 196608, 3120, 120784);
            long mutedColor = AppColors.textSecondary;
            long versusSize = compact ? a6.l_2.w(7) : a6.l_2.w(9);
            J.u0.b("VS", androidx.compose.foundation.layout.d_2.k(modifier, 28), mutedColor, versusSize, null, 0L,
                    new R0.i_2(3), 0L, 0, false, 0, 0, null, composer, 54, 0, 130544);
            float homeLogoSize = compact ? 24 : 32;
            PriveViaTeam home = event.homeTeam;
            TeamLogo(home, homeLogoSize, composer, 0);
            v.c_2.b(composer, androidx.compose.foundation.layout.d_2.k(modifier, gap));
            String homeName = home.name;
            long homeSize = compact ? a6.l_2.w(8) : a6.l_2.w(11);
            J.u0.b(homeName, p.K_2.I(rowScope, modifier, 0.23F), textColor, homeSize, bold, 0L, null, 0L, 2, false, 1,
                    0, null, composer, 196608, 3120, 120784);
            EventStatusLabel(event.status, compact, composer, 0);
            composer.p(true);
        }
        M.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.home.HomeSectionContent(event, focused, requester, upRequester, downRequester, sideRequester, layout, onPlaced,
                    onFocused, onClick, changed);
        }
    }

    public static final void GameSection(List events, PriveViaDimensions layout, String focusedId, Map requesters,
            d0.o_2 upRequester, d0.o_2 leftRequester, d0.o_2 rightRequester, s4.n_2 onRowPlaced, s4.k_2 onRowClick,
            s4.k_2 onRowFocused, s4.k_2 onTarget, Y.o_2 modifier, M.p_2 composer, int changed) {
        composer.Y(-341052674);
        int dirty = changed | (composer.h(events) ? 4 : 2) | (composer.f(layout) ? 32 : 16)
                | (composer.f(focusedId) ? 256 : 128) | (composer.h(requesters) ? 2048 : 1024)
                | (composer.f(upRequester) ? 16384 : 8192) | (composer.f(leftRequester) ? 131072 : 65536)
                | (composer.f(rightRequester) ? 1048576 : 524288) | (composer.h(onRowPlaced) ? 8388608 : 4194304)
                | (composer.h(onRowClick) ? 67108864 : 33554432);
        // The 6 in dirtyModifier is a constant for the slot before modifier. onRowFocused and
        // onTarget get no field at all.
        int dirtyModifier = (composer.f(modifier) ? 32 : 16) | 6;
        if ((dirty & 0x12492493) == 306783378 && (dirtyModifier & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // Wraps GameListBody in UpcomingGamesPanel. dirtyModifier & 0x70 passes modifier's
            // field as 32 or 16, the same values UpcomingGamesPanel computes for it, with 0x186
            // added.
            UpcomingGamesPanel(modifier, U.b_2.b(1389033557, new GameListBody(events, onTarget, focusedId, requesters,
                    upRequester, leftRequester, rightRequester, layout, onRowFocused, onRowPlaced, onRowClick),
                    composer), composer, dirtyModifier & 0x70 | 0x186);
        }
        M.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ZoneScreenBinder(events, layout, focusedId, requesters, upRequester, leftRequester, rightRequester,
                    onRowPlaced, onRowClick, onRowFocused, onTarget, modifier, changed);
        }
    }

    public static final void addAttachedId(M.Z_2 attachedIds, String id) {
        // A new set is written only when id is missing. Adding an id that is already present
        // leaves the holder untouched and makes no setValue call.
        if (!((Set) attachedIds.getValue()).contains(id)) {
            attachedIds.setValue(g4.H.L((Set) attachedIds.getValue(), id));
        }
    }

    public static final void removeAttachedId(M.Z_2 attachedIds, M.Z_2 requestedFocusId, String id) {
        // Removes id when present. It also clears requestedFocusId when t4.l_2.a matches it
        // against id, so a pending request does not keep naming a target that was just removed.
        if (((Set) attachedIds.getValue()).contains(id)) {
            attachedIds.setValue(g4.H.I((Set) attachedIds.getValue(), id));
        }
        if (t4.l_2.a((String) requestedFocusId.getValue(), id)) {
            requestedFocusId.setValue(null);
        }
    }

    public static final d0.o_2 requesterFor(FocusTopology focusGraph, Map requesters, String id) {
        // Same lookup FilterRow does inline. The id must pass focusGraph.attachedOrNull, and even
        // then the map may lack it, so a null result can come from either step.
        String attachedId = focusGraph.attachedOrNull(id);
        return attachedId != null ? (d0.o_2) requesters.get(attachedId) : null;
    }

    /** Returns the team's abbreviation, or the first three letters of its name, upper-cased. */
    public static final String teamAbbreviation(PriveViaTeam team) {
        String abbreviation = team.abbreviation;
        if (abbreviation != null) {
            // A non-null abbreviation that I5.k_2.k0 accepts is set to null here. It then falls
            // through to the name-based path below, just as a missing one does.
            if (I5.k_2.k0(abbreviation)) {
                abbreviation = null;
            }
            if (abbreviation != null) {
                // Locale.ROOT keeps upper-casing independent of the device locale, so an "i" does
                // not become a dotted capital under Turkish rules.
                return abbreviation.toUpperCase(Locale.ROOT);
            }
        }
        StringBuilder letters = new StringBuilder();
        CharSequence name = team.name;
        int length = name.length();
        for (int index = 0; index < length; index++) {
            char character = name.charAt(index);
            // Only letters are collected. For "St. Louis" the dot and space are dropped, leaving
            // "StLouis", before I5.k_2.z0 is applied with 3 and the result is upper-cased.
            if (Character.isLetter(character)) {
                letters.append(character);
            }
        }
        String prefix = I5.k_2.z0(3, letters.toString());
        return prefix.toUpperCase(Locale.ROOT);
    }
}
