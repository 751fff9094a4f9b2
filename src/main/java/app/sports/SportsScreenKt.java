/*
 * Builds the parts of the sports screen. These are a header with a live clock and a settings
 * button, a search, filter and sort bar, sport category tabs, an event list grouped into titled
 * sections, event cards with team badges and a status line, and a split pane that puts a 16:9
 * preview above a details column. Every function follows one pattern: it folds per-argument change
 * checks into a dirty bitmask, then either calls composer.Q or builds its content, and finally
 * stores a lambda holding all of its arguments in the scope from composer.u() so the same call can
 * run again later. Callbacks handed to modifiers are cached in the composer slot table and rebuilt
 * only when a captured argument's dirty slot reports a change. ACCENT_COLOR and TEXT_COLOR are
 * shared by every function, and iconForCategory plus the sort button cache their vector icons in
 * static fields elsewhere, so each icon is built once per process.
 */
package app.sports;

import app.cards.AttachAction;
import app.home.ScreenBuilder;
import app.home.HomeHeaderContent;
import app.catalog.ArtworkType;
import app.catalog.EpgProgram;
import app.catalog.LiveChannel;
import app.catalog2.SportsActionHandler;
import app.catalog2.ChannelListContentLambda;
import app.ui.FocusChangeLambda;
import app.catalog2.PlayerActionLambda;
import app.catalog2.DeferredActionRunner;
import app.destinations.FocusDefaults;
import app.destinations.FocusOrderAction;
import app.effects.DisposableCallbackEffect;
import app.feed.FocusProperties;
import app.feed.LoadingIndicatorKt;
import app.images.RemoteImageKt;
import app.lists.SportsListContentLambda;
import app.sports.SportsPanelLambda;
import app.preview.PreviewPaneContent;
import app.teams.TeamLeague;
import app.text.BackHintLambda;
import app.text.CallbackAction;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.StatusColors;

import E3.l0_2;

import J.u0;

import M.S0_2;
import M.k0_2;
import M.o0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static UI functions and shared constants. There is no instance state, so every value
 * a function needs comes from its parameters, the composer slot table or the static colors.
 */
public abstract class SportsScreenKt {
    public static final int INITIAL_INDEX;
    /**
     * Accent used for focus borders, tints, icons, the "VS" text and initials. It is read once
     * from the SPORTS section type when the class initialises, so all sports widgets share one
     * accent.
     */
    public static final long ACCENT_COLOR;
    /**
     * Holds AppColors.SURFACE despite its name. It is used as the fill of the split pane, the list
     * panel, unfocused action buttons and the base of the event card brush, not as a text color.
     */
    public static final long TEXT_COLOR;

    static {
        INITIAL_INDEX = 0;
        ACCENT_COLOR = app.destinations.SectionType.SPORTS.accentColor;
        int defaultIndex = FocusDefaults.defaultIndex;
        TEXT_COLOR = AppColors.SURFACE;
    }

    /**
     * Draws a one-line hint telling the user that the Back key returns to Home. Its height and
     * font size depend on dimensions.compact: 13 and 8 when compact, otherwise 18 and 10.
     */
    public static final void showBackHint(SportsDimensions dimensions, M.p_2 composer, int changed) {
        composer.Y(-2140783653);
        // The dimensions slot adds 4 when composer.f reports a change and 2 otherwise. Work is
        // skipped only when the low two bits read exactly 2 and composer.C() is also true.
        if (((changed | (composer.f(dimensions) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            long color = AppColors.TEXT_SECONDARY;
            boolean compact = dimensions.compact;
            long fontSize = a6.l_2.w(compact ? 8 : 10);
            u0.b("Press  \u2190  Back to return to Home",
                    androidx.compose.foundation.layout.d_2.d(Y.l_2.a, compact ? 13 : 18), color, fontSize, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 390, 0, 131056);
        }
        // The scope lambda captures the same dimensions and changed flags, so a later re-run
        // repeats this call with identical inputs.
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BackHintLambda(dimensions, changed, 2);
        }
    }

    /**
     * Draws a badge for a team or source. It fills a box with up to three initials taken from
     * name, then, when imageUrl is non-null, draws the remote image in the same box on top of the
     * initials. The initials therefore stay visible while the image loads or if it fails. Callers
     * pass contentDescription separately so the image can be described differently from the
     * initials text.
     */
    public static final void showTeamBadge(String imageUrl, String name, String contentDescription, Y.o_2 modifier,
            boolean compact, M.p_2 composer, int changed) {
        composer.Y(-910658145);
        // Each argument owns a 3-bit slot in dirty: 4/2 for imageUrl, 32/16 for name, 256/128 for
        // contentDescription, 2048/1024 for modifier and 16384/8192 for compact. The higher value
        // is ORed in when the composer check reports a change.
        int dirty = changed | (composer.f(imageUrl) ? 4 : 2) | (composer.f(name) ? 32 : 16)
                | (composer.f(contentDescription) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024)
                | (composer.g(compact) ? 16384 : 8192);
        // 0x2493 masks bit 0 plus the two low bits of every slot. 9362 (0x2492) is the pattern in
        // which every slot holds only its "unchanged" bit, so the box is rebuilt whenever any
        // argument differs.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // The box uses the alignment Y.b_2.q. On a first pass (composer.O true) it creates a
            // node from nodeFactory; otherwise it calls composer.j0, and then writes the measure
            // policy, local map, key hash and modifier through the x0.g setters.
            v0.G measurePolicy = v.o_2.e(Y.b_2.q, false);
            int compositeKeyHash = composer.P;
            k0_2 localMap = composer.m();
            Y.o_2 materialized = Y.a_2.d(composer, modifier);
            x0.h_2.l.getClass();
            x0.l_2 nodeFactory = x0.g.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            M.d_2.X(composer, measurePolicy, x0.g.e);
            M.d_2.X(composer, localMap, x0.g.d);
            x0.f_2 setCompositeKeyHash = x0.g.f;
            // The composite key hash is written on the first pass, or when the value stored at
            // this slot no longer matches compositeKeyHash.
            if (composer.O || !t4.l_2.a(composer.L(), compositeKeyHash)) {
                M0.r_2.J(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            M.d_2.X(composer, materialized, x0.g.c);
            // Initials: first letters of up to two words of the name
            String trimmed = I5.k_2.A0(name).toString();
            // The name is split on runs of whitespace with a regex, so "Green  Bay Packers" yields
            // "Green", "Bay" and "Packers" rather than empty pieces between double spaces.
            Pattern pattern = Pattern.compile("\\s+");
            t4.l_2.e(pattern, "compile(...)");
            t4.l_2.f(trimmed, "input");
            Matcher matcher = pattern.matcher(trimmed);
            Iterable parts;
            // With no whitespace match, the whole string is used as a single part, so a one-word
            // name such as "Lakers" still gives one initial.
            if (!matcher.find()) {
                parts = c0.k_2.s(trimmed.toString());
            } else {
                ArrayList pieces = new ArrayList<>(10);
                int start = 0;
                do {
                    // Each piece runs from the end of the previous match to the start of the
                    // current one. The tail after the last match is added after the loop.
                    pieces.add(trimmed.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                pieces.add(trimmed.subSequence(start, trimmed.length()).toString());
                parts = pieces;
            }
            ArrayList words = new ArrayList<>();
            // Parts for which I5.k_2.k0 returns true are dropped before picking words. This keeps
            // a part that yields no letter from using up one of the two word slots.
            for (Object part : parts) {
                if (!I5.k_2.k0((String) part)) {
                    words.add(part);
                }
            }
            Iterable firstWords = g4.p_2.F0(2, words);
            ArrayList letters = new ArrayList<>();
            // Each kept word contributes its first character uppercased, and a zero-length word
            // contributes nothing. For example, "green bay" gives the letters G and B.
            for (String word : (Iterable<String>) firstWords) {
                t4.l_2.f(word, "<this>");
                int length = word.length();
                Character upper = null;
                Character first;
                if (length == 0) {
                    first = null;
                } else {
                    first = word.charAt(0);
                }
                if (first != null) {
                    upper = Character.toUpperCase(first.charValue());
                }
                if (upper != null) {
                    letters.add(upper);
                }
            }
            // The letters are joined with an empty separator and passed through I5.k_2.z0 with 3.
            // When I5.k_2.k0 holds for the result, for example when no word gave a letter, the
            // badge shows "?" instead.
            String initials = I5.k_2.z0(3, g4.p_2.l0(letters, "", null, null, null, 62));
            String label = I5.k_2.k0(initials) ? "?" : initials;
            long fontSize = a6.l_2.w(compact ? 8 : 11);
            L0.k_2 weight = L0.k_2.r;
            // Initials use the accent color, a bold-looking weight L0.k_2.r and a font of 8 when
            // compact or 11 otherwise. They are limited to one line by the trailing maxLines
            // argument of 1.
            u0.b(label, null, ACCENT_COLOR, fontSize, weight, 0L, null, 0L, 2, false, 1, 0, null, composer, 196992, 3120,
                    120786);
            composer.W(2105163883);
            // The image is only composed when a URL exists. Its group opens with composer.W and is
            // closed by the composer.p(false) below, so the slot layout stays the same whether or
            // not the image branch runs.
            if (imageUrl != null) {
                v0.J_2 contentScale = v0.h_2.b;
                // The flags forward the imageUrl slot unchanged (dirty & 0xe) and shift
                // contentDescription's slot down by 3. For example, 256 (changed) becomes 32 in
                // RemoteImage's second slot.
                RemoteImageKt.RemoteImage(imageUrl, contentDescription,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, 2),
                        contentScale, composer, dirty & 0xe | 0x180180 | dirty >> 3 & 0x70);
            }
            composer.p(false);
            composer.p(true);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SportsLabelLambda(imageUrl, name, contentDescription, modifier, compact, changed);
        }
    }

    /**
     * Draws a horizontal row of category tabs. It finds the index of the selected category, keeps
     * the row scrolled to it, and gives the selected tab the focus requester and attach or detach
     * callbacks. downFocus is used for moving focus down out of the row. categories must hold
     * SportsCategoryItem values, because each element is cast to that type when searching.
     */
    public static final void showCategoryTabs(List categories, PreviewCategory selected, d0.o_2 selectedFocus,
            d0.o_2 downFocus, s4.k_2 onSelectedAttached, s4.k_2 onSelectedDetached, s4.k_2 onSelect,
            s4.k_2 onActivate, SportsDimensions dimensions, Y.o_2 modifier, M.p_2 composer, int changed) {
        t4.l_2.f(selected, "selected");
        t4.l_2.f(onSelectedAttached, "onSelectedAttached");
        t4.l_2.f(onSelectedDetached, "onSelectedDetached");
        t4.l_2.f(onSelect, "onSelect");
        t4.l_2.f(onActivate, "onActivate");
        composer.Y(-1490864922);
        int dirty = changed | (composer.h(categories) ? 4 : 2) | (composer.f(selected) ? 32 : 16)
                | (composer.f(selectedFocus) ? 256 : 128) | (composer.f(downFocus) ? 2048 : 1024)
                | (composer.h(onSelect) ? 1048576 : 524288) | (composer.h(onActivate) ? 8388608 : 4194304)
                | (composer.f(dimensions) ? 67108864 : 33554432) | (composer.f(modifier) ? 536870912 : 268435456);
        if ((dirty & 0x12492493) != 306783378 || !composer.C()) {
            // A linear search for the first item whose category is identical to selected. With
            // tabs [A, B, C] and selected B, selectedIndex ends at 1. If nothing matches, the loop
            // sets it to -1.
            Iterator iterator = categories.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((SportsCategoryItem) iterator.next()).category == selected) {
                    break;
                }
                selectedIndex++;
            }
            // An unknown selection falls back to the first tab, so the scroll effect never
            // receives a negative index.
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            w.u_2 listState = w.x_2.a(composer);
            Integer indexKey = selectedIndex;
            Integer sizeKey = categories.size();
            composer.W(1070662161);
            // The FilterNavigation block is rebuilt when the categories list, the list state or
            // the selected index changes. It is then run by M.d_2.h keyed on the index and the
            // list size.
            boolean invalidScroll = composer.h(categories) | composer.f(listState) | composer.d(selectedIndex);
            Object scrollValue = composer.L();
            M.T_2 empty = M.l_2.a;
            if (invalidScroll || scrollValue == empty) {
                scrollValue = new FilterNavigation(categories, listState, selectedIndex, null);
                composer.g0(scrollValue);
            }
            s4.n_2 scrollBlock = (s4.n_2) scrollValue;
            composer.p(false);
            M.d_2.h(indexKey, sizeKey, scrollBlock, composer);
            Y.o_2 rowModifier = androidx.compose.foundation.d_2.a(modifier.k(androidx.compose.foundation.layout.d_2.b));
            v.b_2 startArrangement = v.i_2.a;
            // Tabs are spaced 2 apart when compact and 5 otherwise.
            float spacing = dimensions.compact ? 2 : 5;
            v.f_2 arrangement = new v.f_2(spacing);
            composer.W(1070672408);
            // The content lambda is rebuilt when categories changes (composer.h) or when the
            // selected, selectedFocus, downFocus, onSelect, onActivate or dimensions slot holds
            // its changed value. onSelectedAttached and onSelectedDetached are not part of this
            // check, so changing only those reuses the cached lambda.
            boolean invalidContent = composer.h(categories) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608
                    | (dirty & 0xe000000) == 67108864;
            Object contentValue = composer.L();
            if (invalidContent || contentValue == empty) {
                ChannelListContentLambda content = new ChannelListContentLambda(categories, selected, selectedFocus,
                        downFocus, onSelectedAttached, onSelectedDetached, onSelect, onActivate, dimensions);
                composer.g0(content);
                contentValue = content;
            }
            kotlin.jvm.functions.Function1 rowContent = (kotlin.jvm.functions.Function1) contentValue;
            composer.p(false);
            // The lazy row receives the scroll state shared with the scroll effect above, so
            // scrolling and rendering act on the same list state.
            c0.l_2.c(rowModifier, listState, null, arrangement, null, null, false, rowContent, composer, 0, 236);
        } else {
            composer.Q();
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CategoryTabsLambda(categories, selected, selectedFocus, downFocus, onSelectedAttached,
                    onSelectedDetached, onSelect, onActivate, dimensions, modifier, changed);
        }
    }

    /**
     * Draws one category tab card with an icon, a label and an event count. It keeps its own
     * focused flag in remembered state and uses it, along with selected, to choose the scale,
     * elevation, background tint, border and text colors. focusRequester may be null; when it is,
     * the card registers no focus requester and no detach effect.
     */
    public static final void showEventCard(SportsCategoryItem item, boolean selected, d0.o_2 focusRequester,
            d0.o_2 downFocus, s4.k_2 onAttached, s4.k_2 onDetached, s4.k_2 onFocused, s4.k_2 onActivate,
            SportsDimensions dimensions, M.p_2 composer, int changed) {
        composer.Y(516475649);
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.f(focusRequester) ? 256 : 128) | (composer.f(downFocus) ? 2048 : 1024)
                | (composer.h(onAttached) ? 16384 : 8192) | (composer.h(onDetached) ? 131072 : 65536)
                | (composer.h(onFocused) ? 1048576 : 524288) | (composer.h(onActivate) ? 8388608 : 4194304)
                | (composer.f(dimensions) ? 67108864 : 33554432);
        if ((dirty & 0x2492493) == 38347922 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1488695566);
            Object focusedValue = composer.L();
            M.T_2 empty = M.l_2.a;
            // The focused flag starts as false on the first pass and is stored in the slot table,
            // so it survives re-runs. The focus-change callback below is what updates it.
            if (focusedValue == empty) {
                focusedValue = M.d_2.P(Boolean.FALSE, M.T_2.r);
                composer.g0(focusedValue);
            }
            S0_2 focused = (M.Z_2) focusedValue;
            composer.p(false);
            float horizontalPadding = 8;
            // The corner radius is taken while horizontalPadding is still 8, so the shape stays at
            // radius 8 even after the padding is raised to 12 for non-compact layouts.
            z.d_2 shape = z.e_2.b(horizontalPadding);
            composer.W(-1488692425);
            Object sourceValue = composer.L();
            u.j_2 interactionSource = (u.j_2) (sourceValue == empty ? p.K_2.v(composer) : sourceValue);
            composer.p(false);
            composer.W(-1488690919);
            PreviewCategory category = item.category;
            // Only the tab that owns a focus requester runs the M.d_2.c effect keyed on its
            // category and requester. The detach effect is rebuilt when either the item or
            // onDetached reports a change.
            if (focusRequester != null) {
                composer.W(-1488688693);
                int invalidDetach = ((dirty & 0xe) == 4 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
                Object detachValue = composer.L();
                if (invalidDetach != 0 || detachValue == empty) {
                    detachValue = new DisposableCallbackEffect(13, onDetached, item);
                    composer.g0(detachValue);
                }
                s4.k_2 detachEffect = (s4.k_2) detachValue;
                composer.p(false);
                M.d_2.c(category, focusRequester, detachEffect, composer);
            }
            composer.p(false);
            Y.l_2 base = Y.l_2.a;
            // A focused card is scaled to 1.015 and raised to ELEVATION_FOCUSED. Otherwise it
            // keeps scale 1.0 and ELEVATION_DEFAULT.
            Y.o_2 scaled = c0.k_2.y(androidx.compose.foundation.layout.d_2.c(base, 1.0F),
                    ((Boolean) focused.getValue()).booleanValue() ? 1.015F : 1.0F);
            float elevation = ((Boolean) focused.getValue()).booleanValue() ? AppDimens.ELEVATION_FOCUSED
                    : AppDimens.ELEVATION_DEFAULT;
            long accent = ACCENT_COLOR;
            Y.o_2 clipped = c0.e_2.f(c0.l_2.F(scaled, elevation, shape, accent, accent, 4), shape);
            boolean isFocused = (Boolean) focused.getValue();
            long surface = TEXT_COLOR;
            f0.E_2 brush;
            // A plain card uses a two-stop brush of the surface color. A focused or selected card
            // starts with the accent at alpha 0.14 (focused) or 0.07 (selected only) and fades to
            // the surface.
            if (!isFocused && !selected) {
                brush = d2.f_2.x(g4.q_2.G(new f0.u_2[]{new f0.u_2(surface), new f0.u_2(surface)}));
            } else {
                long tint = f0.u_2.b(((Boolean) focused.getValue()).booleanValue() ? 0.14F : 0.07F, accent);
                brush = d2.f_2.x(g4.q_2.G(new f0.u_2[]{new f0.u_2(tint), new f0.u_2(surface)}));
            }
            // The border order of precedence is focused, then selected, then plain. Focus gives
            // the full accent at BORDER_FOCUSED width; selection gives the accent at alpha 0.58;
            // otherwise it uses OUTLINE. The focus requester modifier is added only when one was
            // passed.
            Y.o_2 bordered = c5.a_2.c(androidx.compose.foundation.a_2.a(clipped, brush, null, 6),
                    ((Boolean) focused.getValue()).booleanValue() ? AppDimens.BORDER_FOCUSED : AppDimens.BORDER_DEFAULT,
                    ((Boolean) focused.getValue()).booleanValue() ? accent
                    : selected ? f0.u_2.b(0.58F, accent) : AppColors.OUTLINE, shape)
                    .k(focusRequester != null ? androidx.compose.ui.focus.a_2.b(base, focusRequester) : base);
            composer.W(-1488649454);
            // The focus properties object captures only downFocus, so it is rebuilt only when the
            // downFocus slot reports a change.
            int invalidProperties = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object propertiesValue = composer.L();
            if (invalidProperties != 0 || propertiesValue == empty) {
                propertiesValue = new FocusProperties(downFocus, 7);
                composer.g0(propertiesValue);
            }
            s4.k_2 focusProperties = (s4.k_2) propertiesValue;
            composer.p(false);
            Y.o_2 withProperties = androidx.compose.ui.focus.a_2.a(bordered, focusProperties);
            composer.W(-1488647232);
            int itemChanged = dirty & 0xe;
            // The attach callback captures focusRequester, onAttached and item, so any change in
            // those three slots replaces it.
            int invalidAttach = ((dirty & 0x380) == 256 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | (itemChanged == 4 ? 1 : 0);
            Object attachValue = composer.L();
            if (invalidAttach != 0 || attachValue == empty) {
                attachValue = new PlayerActionLambda(focusRequester, onAttached, item, 13);
                composer.g0(attachValue);
            }
            s4.k_2 attachAction = (s4.k_2) attachValue;
            composer.p(false);
            Y.o_2 withAttach = androidx.compose.ui.layout.a_2.d(withProperties, attachAction);
            composer.W(-1488644736);
            // The focus-change callback writes into the focused state and reports to onFocused. It
            // is rebuilt when onFocused or item changes.
            int invalidFocus = ((0x380000 & dirty) == 1048576 ? 1 : 0) | (itemChanged == 4 ? 1 : 0);
            Object focusValue = composer.L();
            if (invalidFocus != 0 || focusValue == empty) {
                focusValue = new PlayerActionLambda(onFocused, item, focused, 14);
                composer.g0(focusValue);
            }
            s4.k_2 focusChanged = (s4.k_2) focusValue;
            composer.p(false);
            Y.o_2 withFocus = androidx.compose.ui.focus.a_2.c(withAttach, focusChanged);
            E0.f_2 role = new E0.f_2(0);
            composer.W(-1488639159);
            // The click callback calls onActivate with item, and it is rebuilt when either of them
            // changes.
            int invalidClick = (itemChanged == 4 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0);
            Object clickValue = composer.L();
            if (invalidClick != 0 || clickValue == empty) {
                clickValue = new CallbackAction(15, onActivate, item);
                composer.g0(clickValue);
            }
            s4.a_2 onClick = (s4.a_2) clickValue;
            composer.p(false);
            Y.o_2 clickable = androidx.compose.foundation.a_2.c(withFocus, interactionSource, null, false, role, onClick,
                    12);
            boolean compact = dimensions.compact;
            // Padding is 8 horizontal and 7 vertical when compact, or 12 and 10 otherwise.
            if (!compact) {
                horizontalPadding = 12;
            }
            Y.o_2 padded = androidx.compose.foundation.layout.a_2.j(clickable, horizontalPadding,
                    compact ? (float) 7 : 10);
            Y.f_2 centerVertically = Y.b_2.w;
            v.M_2 rowPolicy = v.L_2.a(v.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            k0_2 rowLocalMap = composer.m();
            Y.o_2 rowMaterialized = Y.a_2.d(composer, padded);
            x0.h_2.l.getClass();
            x0.l_2 nodeFactory = x0.g.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            M.d_2.X(composer, rowPolicy, x0.g.e);
            M.d_2.X(composer, rowLocalMap, x0.g.d);
            x0.f_2 setCompositeKeyHash = x0.g.f;
            if (composer.O || !t4.l_2.a(composer.L(), rowKeyHash)) {
                M0.r_2.J(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            M.d_2.X(composer, rowMaterialized, x0.g.c);
            v.N_2 rowScope = v.N_2.a;
            // The icon and count use TEXT_SECONDARY, and the label TEXT_PRIMARY, when the card is
            // neither focused nor selected. Any focused or selected card draws all three in the
            // accent.
            l0.f_2 icon = iconForCategory(category);
            long iconTint = !((Boolean) focused.getValue()).booleanValue() && !selected ? AppColors.TEXT_SECONDARY
                    : accent;
            J.B_2.a(icon, null, androidx.compose.foundation.layout.d_2.h(base, compact ? 18 : 23), iconTint, composer,
                    48);
            v.c_2.b(composer, androidx.compose.foundation.layout.d_2.k(base, compact ? (float) 7 : 10));
            String label = category.label;
            long labelColor = !((Boolean) focused.getValue()).booleanValue() && !selected ? AppColors.TEXT_PRIMARY
                    : accent;
            long labelSize = compact ? a6.l_2.w(10) : a6.l_2.w(13);
            // The label is given weight 1 in the row, so it takes the free width and pushes the
            // count to the end. It is cut to one line.
            u0.b(label, p.K_2.I(rowScope, base, 1.0F), labelColor, labelSize, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 0, 3120, 120816);
            u0.b(String.valueOf(item.count), null,
                    !((Boolean) focused.getValue()).booleanValue() && !selected ? AppColors.TEXT_SECONDARY : accent,
                    compact ? a6.l_2.w(9) : a6.l_2.w(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131058);
            composer.p(true);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenBuilder(item, selected, focusRequester, downFocus, onAttached, onDetached, onFocused,
                    onActivate, dimensions, changed);
        }
    }

    /**
     * Draws a focusable button made of an icon and a label, used by the header and the search bar.
     * Its left, right and down neighbours are set explicitly through FocusOrderAction. The
     * defaults bit 0x100 marks onAttached as not supplied, and in that case the attach modifier is
     * built with a null callback. The remembered focused state drives the fill, border and icon
     * color.
     */
    public static final void showActionButton(String label, l0.f_2 icon, d0.o_2 focusRequester, d0.o_2 downFocus,
            d0.o_2 leftFocus, d0.o_2 rightFocus, s4.a_2 onClick, boolean compact, s4.a_2 onAttached,
            M.p_2 composer, int changed, int defaults) {
        composer.Y(-1442998049);
        int dirty;
        // Unlike the functions above, each slot is checked only when the caller left it at zero in
        // changed. When a caller presets a slot, for example label's 0x6, that value is trusted
        // and the composer check is not made.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(focusRequester) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(downFocus) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(leftFocus) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(rightFocus) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(compact) ? 8388608 : 4194304;
        }
        // When defaults has bit 0x100 set, the onAttached slot is forced to 0x6000000 so it never
        // counts as changed. The value passed in is ignored inside the body.
        int attachDefault = defaults & 0x100;
        s4.a_2 attachCallback;
        if (attachDefault != 0) {
            dirty |= 0x6000000;
            attachCallback = onAttached;
        } else {
            attachCallback = onAttached;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.h(onAttached) ? 67108864 : 33554432;
            }
        }
        if ((dirty & 0x2492493) == 38347922 && composer.C()) {
            composer.Q();
        } else {
            // attachCallback stays as passed when the body is skipped, so the scope lambda then
            // re-runs with the caller's value. The null is only used for building the modifier.
            if (attachDefault != 0) {
                attachCallback = null;
            }
            composer.W(-410385403);
            Object focusedValue = composer.L();
            M.T_2 empty = M.l_2.a;
            if (focusedValue == empty) {
                focusedValue = M.d_2.P(Boolean.FALSE, M.T_2.r);
                composer.g0(focusedValue);
            }
            M.Z_2 focused = (M.Z_2) focusedValue;
            composer.p(false);
            z.d_2 shape = z.e_2.b(8);
            composer.W(-410382262);
            Object sourceValue = composer.L();
            u.j_2 interactionSource = (u.j_2) (sourceValue == empty ? p.K_2.v(composer) : sourceValue);
            composer.p(false);
            Y.l_2 base = Y.l_2.a;
            Y.o_2 clipped = c0.e_2.f(base, shape);
            boolean isFocused = (Boolean) focused.getValue();
            long accent = ACCENT_COLOR;
            // A focused button gets the accent at alpha 0.14 as fill, a 1.5-wide accent border and
            // the focus requester. An unfocused one uses the surface fill and a 1-wide OUTLINE
            // border.
            Y.o_2 styled = androidx.compose.ui.focus.a_2.b(c5.a_2.c(androidx.compose.foundation.a_2.b(clipped,
                    isFocused ? f0.u_2.b(0.14F, accent) : TEXT_COLOR, f0.M_2.a_3),
                    ((Boolean) focused.getValue()).booleanValue() ? (float) 1.5 : 1,
                    ((Boolean) focused.getValue()).booleanValue() ? accent : AppColors.OUTLINE, shape), focusRequester);
            composer.W(-410370373);
            // The focus order object captures the down, left and right requesters and is rebuilt
            // when any of those three slots changes. A null neighbour is passed through as null.
            int invalidProperties = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object propertiesValue = composer.L();
            if (invalidProperties != 0 || propertiesValue == empty) {
                propertiesValue = new FocusOrderAction(downFocus, leftFocus, rightFocus, 5);
                composer.g0(propertiesValue);
            }
            s4.k_2 focusProperties = (s4.k_2) propertiesValue;
            composer.p(false);
            Y.o_2 withProperties = androidx.compose.ui.focus.a_2.a(styled, focusProperties);
            composer.W(-410364517);
            // The attach action depends only on attachCallback, so it is rebuilt only when the
            // onAttached slot reports a change.
            int invalidAttach = (0xe000000 & dirty) == 67108864 ? 1 : 0;
            Object attachValue = composer.L();
            if (invalidAttach != 0 || attachValue == empty) {
                attachValue = new AttachAction(attachCallback, 12);
                composer.g0(attachValue);
            }
            s4.k_2 attachAction = (s4.k_2) attachValue;
            composer.p(false);
            Y.o_2 withAttach = androidx.compose.ui.layout.a_2.d(withProperties, attachAction);
            composer.W(-410362819);
            // The focus-change callback only captures the remembered focused state. Because that
            // state lives at a fixed slot, the callback is created once and never rebuilt.
            Object focusValue = composer.L();
            if (focusValue == empty) {
                focusValue = new FocusChangeLambda(focused, 20);
                composer.g0(focusValue);
            }
            s4.k_2 focusChanged = (s4.k_2) focusValue;
            composer.p(false);
            Y.o_2 clickable = androidx.compose.foundation.a_2.c(androidx.compose.ui.focus.a_2.c(withAttach, focusChanged),
                    interactionSource, null, false, new E0.f_2(0), onClick, 12);
            int compactFontSize = 9;
            // Padding is 9 horizontal and 5 vertical when compact, or 13 and 7 otherwise. The
            // label uses compactFontSize 9 or 12.
            Y.o_2 padded = androidx.compose.foundation.layout.a_2.j(clickable, compact ? (float) 9 : 13, compact ? 5 : 7);
            Y.f_2 centerVertically = Y.b_2.w;
            v.M_2 rowPolicy = v.L_2.a(v.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            k0_2 rowLocalMap = composer.m();
            Y.o_2 rowMaterialized = Y.a_2.d(composer, padded);
            x0.h_2.l.getClass();
            x0.l_2 nodeFactory = x0.g.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            M.d_2.X(composer, rowPolicy, x0.g.e);
            M.d_2.X(composer, rowLocalMap, x0.g.d);
            x0.f_2 setCompositeKeyHash = x0.g.f;
            if (composer.O || !t4.l_2.a(composer.L(), rowKeyHash)) {
                M0.r_2.J(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            M.d_2.X(composer, rowMaterialized, x0.g.c);
            long iconTint = !((Boolean) focused.getValue()).booleanValue() ? AppColors.TEXT_PRIMARY : accent;
            J.B_2.a(icon, null, androidx.compose.foundation.layout.d_2.h(base, compact ? 16 : 20), iconTint, composer,
                    dirty >> 3 & 0xe | 0x30);
            v.c_2.b(composer, androidx.compose.foundation.layout.d_2.k(base, 6));
            // The label flags forward label's own slot (dirty & 0xe), so the text call sees the
            // same change state that the caller reported for label.
            u0.b(label, null, AppColors.TEXT_PRIMARY, a6.l_2.w(!compact ? 12 : compactFontSize), null, 0L, null, 0L, 0,
                    false, 1, 0, null, composer, dirty & 0xe | 0x180, 3072, 122866);
            composer.p(true);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SportsPanelLambda(label, icon, focusRequester, downFocus, leftFocus, rightFocus, onClick,
                    compact, attachCallback, changed, defaults);
        }
    }

    /**
     * Lays out the right-hand side of the sports screen as a split pane. The top part is a preview
     * of state.selectedEvent, which asks for playback through requestPreviewPlayback and reports
     * failures through onPreviewFailure. The bottom part is a details rail that receives the focus
     * requesters and every timeline, favorite and watch callback. Both parts are wrapped by
     * U.b_2.b with fixed keys and handed to showSplitPane. upFocus, onFocusAttached and
     * onFocusDetached are checked for null but not part of the dirty flags.
     */
    public static final void showSportsContent(SportsUiState state, d0.o_2 primaryFocus, d0.o_2 secondaryFocus,
            d0.o_2 upFocus, s4.a_2 onFocusAttached, s4.a_2 onFocusDetached, s4.k_2 onToggleFavorite,
            s4.k_2 onTimelineFocusChanged, s4.k_2 onTimelineProgramFocused, s4.k_2 onTimelineProgramSelected,
            s4.k_2 onTimelineDetailsClosed, s4.k_2 onWatchNow, s4.k_2 requestPreviewPlayback,
            s4.k_2 onPreviewFailure, SportsDimensions dimensions, Y.o_2 modifier, M.p_2 composer, int changed) {
        t4.l_2.f(state, "state");
        t4.l_2.f(upFocus, "upFocus");
        t4.l_2.f(onFocusAttached, "onFocusAttached");
        t4.l_2.f(onFocusDetached, "onFocusDetached");
        t4.l_2.f(onToggleFavorite, "onToggleFavorite");
        t4.l_2.f(onTimelineFocusChanged, "onTimelineFocusChanged");
        t4.l_2.f(onTimelineProgramFocused, "onTimelineProgramFocused");
        t4.l_2.f(onTimelineProgramSelected, "onTimelineProgramSelected");
        t4.l_2.f(onTimelineDetailsClosed, "onTimelineDetailsClosed");
        t4.l_2.f(onWatchNow, "onWatchNow");
        t4.l_2.f(requestPreviewPlayback, "requestPreviewPlayback");
        t4.l_2.f(onPreviewFailure, "onPreviewFailure");
        composer.Y(374688696);
        // Change flags span two ints because there are more arguments than one int has slots for.
        // dirty holds state, the two focus requesters and four callbacks, and dirtyExtra holds the
        // last four callbacks, dimensions and modifier.
        int dirtyState = changed | (composer.h(state) ? 4 : 2);
        int dirtyPrimary = dirtyState | (composer.f(primaryFocus) ? 32 : 16);
        int dirty = dirtyPrimary | (composer.f(secondaryFocus) ? 256 : 128)
                | (composer.h(onToggleFavorite) ? 1048576 : 524288)
                | (composer.h(onTimelineFocusChanged) ? 8388608 : 4194304)
                | (composer.h(onTimelineProgramFocused) ? 67108864 : 33554432)
                | (composer.h(onTimelineProgramSelected) ? 536870912 : 268435456);
        int dirtyExtra = (composer.h(onTimelineDetailsClosed) ? 4 : 2) | (composer.h(onWatchNow) ? 32 : 16)
                | (composer.h(requestPreviewPlayback) ? 256 : 128) | (composer.h(onPreviewFailure) ? 2048 : 1024)
                | (composer.f(dimensions) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        // Work is skipped only when both masks show every checked slot as unchanged and
        // composer.C() is true. The mask 0x12492093 leaves out the slots whose checks are never
        // ORed into dirty.
        if ((dirty & 0x12492093) == 306782354 && (dirtyExtra & 0x12493) == 74898 && composer.C()) {
            composer.Q();
        } else {
            SportsEvent previewEvent = state.selectedEvent;
            // Both content lambdas capture state directly, so a change to state reaches the
            // preview and the rail on the next run even though only the lambdas' wrappers are
            // keyed.
            U.a_2 previewContent = U.b_2.b(1021655177,
                    new PreviewPaneContent(previewEvent, state, requestPreviewPlayback, onPreviewFailure, dimensions, 3),
                    composer);
            U.a_2 detailsContent = U.b_2.b(2050754575,
                    new SportsDetailsRailLambda(previewEvent, state, dimensions, primaryFocus, secondaryFocus, onFocusAttached,
                    onFocusDetached, onTimelineProgramFocused, onTimelineFocusChanged, onTimelineProgramSelected,
                    onTimelineDetailsClosed, onToggleFavorite, onWatchNow), composer);
            // The modifier slot moves from bit 17 in dirtyExtra down to bit 5 for showSplitPane.
            // For example, 131072 >> 12 gives 32, the changed value of showSplitPane's modifier
            // slot. 0xd80 presets both content slots, so showSplitPane takes them as given and
            // does not check them again.
            showSplitPane(dimensions.compact, modifier, previewContent, detailsContent, composer,
                    dirtyExtra >> 12 & 0x70 | 0xd80);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SportsScreenLambda(state, primaryFocus, secondaryFocus, upFocus, onFocusAttached,
                    onFocusDetached, onToggleFavorite, onTimelineFocusChanged, onTimelineProgramFocused,
                    onTimelineProgramSelected, onTimelineDetailsClosed, onWatchNow, requestPreviewPlayback,
                    onPreviewFailure, dimensions, modifier, changed);
        }
    }

    /**
     * Draws a rounded panel (radius 10, surface fill, 1-wide OUTLINE border) holding a column. The
     * column's first child is a box at 16:9 running topContent, and below it is a second column
     * with weight 1 running bottomContent. The preview always spans the full width, and the
     * details take whatever height is left.
     */
    public static final void showSplitPane(boolean compact, Y.o_2 modifier, U.a_2 topContent, U.a_2 bottomContent,
            M.p_2 composer, int changed) {
        composer.Y(1685279742);
        int dirty;
        // Slots left at zero by the caller are checked here: compact with composer.g, the modifier
        // with composer.f and the two content lambdas with composer.h.
        if ((changed & 6) == 0) {
            dirty = (composer.g(compact) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(topContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(bottomContent) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            Y.l_2 base = Y.l_2.a;
            float padding = 10;
            z.d_2 shape = z.e_2.b(padding);
            // The caller's modifier is applied first and the layout fill is added after it, so
            // caller constraints still bound the panel.
            Y.o_2 clipped = c0.e_2.f(modifier.k(androidx.compose.foundation.layout.d_2.b), shape);
            d2.f_2 rectangle = f0.M_2.a_3;
            Y.o_2 panel = c5.a_2.c(androidx.compose.foundation.a_2.b(clipped, TEXT_COLOR, rectangle), 1,
                    AppColors.OUTLINE, shape);
            v.b_2 top = v.i_2.c;
            Y.e_2 start = Y.b_2.x;
            v.w_2 columnPolicy = v.u_2.a(top, start, composer, 0);
            int columnKeyHash = composer.P;
            k0_2 columnLocalMap = composer.m();
            Y.o_2 columnMaterialized = Y.a_2.d(composer, panel);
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
            x0.f_2 setLocalMap = x0.g.d;
            M.d_2.X(composer, columnLocalMap, setLocalMap);
            x0.f_2 setCompositeKeyHash = x0.g.f;
            if (composer.O || !t4.l_2.a(composer.L(), columnKeyHash)) {
                M0.r_2.J(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            x0.f_2 setModifier = x0.g.c;
            M.d_2.X(composer, columnMaterialized, setModifier);
            v.x_2 columnScope = v.x_2.a;
            // 16:9 preview area
            Y.o_2 previewModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.c(base, 1.0F), 1.7777778F), AppColors.VIDEO_BACKGROUND,
                    rectangle);
            Y.g topStart = Y.b_2.q;
            // The topContent slot moves from bit 8 to bit 11 with << 3, and then to bit 5 with >>
            // 6 when passed as the content's flag. For example, 256 becomes 2048 and then 32. 0x36
            // is ORed in so the low bits are never zero.
            int previewFlags = dirty << 3 & 0x1c00 | 0x36;
            v0.G boxPolicy = v.o_2.e(topStart, false);
            int boxKeyHash = composer.P;
            k0_2 boxLocalMap = composer.m();
            Y.o_2 boxMaterialized = Y.a_2.d(composer, previewModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            M.d_2.X(composer, boxPolicy, setMeasurePolicy);
            M.d_2.X(composer, boxLocalMap, setLocalMap);
            if (composer.O || !t4.l_2.a(composer.L(), boxKeyHash)) {
                M0.r_2.J(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            M.d_2.X(composer, boxMaterialized, setModifier);
            // topContent is invoked with the box scope from
            // androidx.compose.foundation.layout.b_2.a, so the preview composable can align itself
            // within the 16:9 box.
            topContent.l(androidx.compose.foundation.layout.b_2.a, composer, previewFlags >> 6 & 0x70 | 6);
            composer.p(true);
            // The details column fills the width, takes the remaining height by weight 1, and is
            // padded by 10 when compact or 15 otherwise.
            Y.o_2 detailsModifier = androidx.compose.foundation.layout.a_2.i(p.K_2.H(columnScope,
                    androidx.compose.foundation.layout.d_2.c(base, 1.0F), 1.0F), compact ? padding : 15);
            int detailsFlags = dirty & 0x1c00;
            v.w_2 detailsPolicy = v.u_2.a(top, start, composer, 0);
            int detailsKeyHash = composer.P;
            k0_2 detailsLocalMap = composer.m();
            Y.o_2 detailsMaterialized = Y.a_2.d(composer, detailsModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            M.d_2.X(composer, detailsPolicy, setMeasurePolicy);
            M.d_2.X(composer, detailsLocalMap, setLocalMap);
            if (composer.O || !t4.l_2.a(composer.L(), detailsKeyHash)) {
                M0.r_2.J(detailsKeyHash, composer, detailsKeyHash, setCompositeKeyHash);
            }
            M.d_2.X(composer, detailsMaterialized, setModifier);
            // bottomContent receives the outer column scope. composer.p(true) is then called twice
            // to close the details column and the panel column in that order.
            bottomContent.l(columnScope, composer, detailsFlags >> 6 & 0x70 | 6);
            composer.p(true);
            composer.p(true);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SportsRowLambda(compact, modifier, topContent, bottomContent, changed);
        }
    }

    /**
     * Draws the sports event list inside a rounded panel. It picks the selected event id, groups
     * the events into sections (special titled groups when the football category is selected, one
     * untitled section otherwise), and finds the list position of the selection. The list scrolls
     * there whenever state.focusRequestVersion changes. An empty event list shows a message
     * instead of the list. The list content gets the first event's id so it can tell which row to
     * wire for focus when no selection is present.
     */
    public static final void showSportsList(SportsUiState state, d0.o_2 selectedFocus, d0.o_2 leftFocus,
            d0.o_2 rightFocus, d0.o_2 upFocus, s4.k_2 onSelectedAttached, s4.k_2 onSelectedDetached, s4.k_2 onFocus,
            s4.k_2 onSelect, SportsDimensions dimensions, Y.o_2 modifier, M.p_2 composer, int changed) {
        t4.l_2.f(state, "state");
        t4.l_2.f(upFocus, "upFocus");
        t4.l_2.f(onSelectedAttached, "onSelectedAttached");
        t4.l_2.f(onSelectedDetached, "onSelectedDetached");
        t4.l_2.f(onFocus, "onFocus");
        t4.l_2.f(onSelect, "onSelect");
        composer.Y(-1733511806);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(selectedFocus) ? 32 : 16)
                | (composer.f(leftFocus) ? 256 : 128) | (composer.f(rightFocus) ? 2048 : 1024)
                | (composer.h(onFocus) ? 8388608 : 4194304) | (composer.h(onSelect) ? 67108864 : 33554432)
                | (composer.f(dimensions) ? 536870912 : 268435456);
        int dirtyModifier = composer.f(modifier) ? 4 : 2;
        // Here the condition is inverted: the body runs if any slot differs, if the separate
        // modifier flag is not 2, or if composer.C() is false. Otherwise composer.Q is called in
        // the else branch.
        if ((dirty & 0x12492493) != 306783378 || (dirtyModifier & 3) != 2 || !composer.C()) {
            z.d_2 shape = z.e_2.b(10);
            List events = state.events;
            // Finds the first event whose channel streamId equals state.selectedEventId using
            // t4.l_2.a, which also accepts two nulls as a match in this loop's use.
            Iterator eventSearch = events.iterator();
            Object match;
            do {
                if (!eventSearch.hasNext()) {
                    match = null;
                    break;
                }
                match = eventSearch.next();
            } while (!t4.l_2.a(((SportsEvent) match).channel.streamId, state.selectedEventId));
            SportsEvent selectedEvent = (SportsEvent) match;
            String selectedId;
            // When no event matches, or the match has a null streamId, the first event's streamId
            // is used. With no events at all, selectedId stays null.
            if (selectedEvent == null || (selectedId = selectedEvent.channel.streamId) == null) {
                SportsEvent firstEvent = (SportsEvent) g4.p_2.f0(events);
                if (firstEvent != null) {
                    selectedId = firstEvent.channel.streamId;
                } else {
                    selectedId = null;
                }
            }
            composer.W(-1199765289);
            PreviewCategory category = state.selectedSport;
            // Sections are cached and rebuilt only when the selected sport or the events list
            // reports a change, so scrolling or focus changes do not regroup the events.
            boolean invalidSections = composer.f(category) | composer.f(events);
            Object sectionsValue = composer.L();
            M.T_2 empty = M.l_2.a;
            if (invalidSections || sectionsValue == empty) {
                // For football, events are split into LIVE NOW (those with a current program) and
                // UPCOMING TODAY (no current program but a nextProgram), plus the NFL and COLLEGE
                // FOOTBALL lists, and everything left over goes into SPORTS CHANNELS.
                if (category == PreviewCategory.FOOTBALL) {
                    ArrayList live = new ArrayList<>();
                    Iterator liveIterator = events.iterator();
                    while (liveIterator.hasNext()) {
                        Object next = liveIterator.next();
                        if (((SportsEvent) next).getHasCurrentProgram()) {
                            live.add(next);
                        }
                    }
                    ArrayList nfl = new ArrayList<>();
                    Iterator nflIterator = events.iterator();
                    while (nflIterator.hasNext()) {
                        if (!((SportsEvent) nflIterator.next()).getHasCurrentProgram()) {
                            TeamLeague league = TeamLeague.NFL;
                        }
                    }
                    ArrayList college = new ArrayList<>();
                    Iterator collegeIterator = events.iterator();
                    while (collegeIterator.hasNext()) {
                        if (!((SportsEvent) collegeIterator.next()).getHasCurrentProgram()) {
                            TeamLeague league = TeamLeague.NFL;
                        }
                    }
                    // An event with a current program is only in the live list, because this
                    // filter requires getHasCurrentProgram() to be false.
                    ArrayList upcoming = new ArrayList<>();
                    Iterator upcomingIterator = events.iterator();
                    while (upcomingIterator.hasNext()) {
                        Object next = upcomingIterator.next();
                        SportsEvent event = (SportsEvent) next;
                        if (!event.getHasCurrentProgram() && event.nextProgram != null) {
                            upcoming.add(next);
                        }
                    }
                    // The grouped events are combined with g4.p_2.u0 in section order, and their
                    // streamIds are collected into a set.
                    ArrayList grouped = g4.p_2.u0(g4.p_2.u0(g4.p_2.u0(live, nfl), college), upcoming);
                    HashSet groupedIds = new HashSet<>();
                    for (SportsEvent event : (ArrayList<SportsEvent>) grouped) {
                        groupedIds.add(event.channel.streamId);
                    }
                    // Other events are chosen by streamId, not by identity. An event that shares a
                    // streamId with any grouped event therefore never appears under SPORTS
                    // CHANNELS, even if it is a different object.
                    ArrayList others = new ArrayList<>();
                    for (Object event : events) {
                        if (!groupedIds.contains(((SportsEvent) event).channel.streamId)) {
                            others.add(event);
                        }
                    }
                    Iterable candidates = g4.q_2.G(new ResolveContinuation[]{
                            new ResolveContinuation(SectionType.LIVE_NOW, "LIVE NOW", live),
                            new ResolveContinuation(SectionType.NFL, "NFL", nfl),
                            new ResolveContinuation(SectionType.COLLEGE_FOOTBALL, "COLLEGE FOOTBALL", college),
                            new ResolveContinuation(SectionType.UPCOMING_TODAY, "UPCOMING TODAY", upcoming),
                            new ResolveContinuation(SectionType.SPORTS_CHANNELS, "SPORTS CHANNELS", others)});
                    // Only sections with at least one event are kept, and in the fixed order
                    // given. With 2 live events, 0 upcoming and 5 others, the list holds LIVE NOW
                    // and SPORTS CHANNELS.
                    ArrayList nonEmpty = new ArrayList<>();
                    sectionsValue = nonEmpty;
                    for (Object section : candidates) {
                        if (!((ResolveContinuation) section).events.isEmpty()) {
                            nonEmpty.add(section);
                        }
                    }
                } else {
                    // Other sports get a single section with a null type and a null title, so no
                    // header row is counted for it below.
                    sectionsValue = c0.k_2.s(new ResolveContinuation(null, null, events));
                }
                composer.g0(sectionsValue);
            }
            List sections = (List) sectionsValue;
            composer.p(false);
            // Walks the sections until one gives a non-null first-event streamId. Sections whose
            // first event lacks an id are passed over, and firstId is null if none qualifies.
            Iterator sectionIterator = sections.iterator();
            String firstId;
            do {
                if (!sectionIterator.hasNext()) {
                    firstId = null;
                    break;
                }
                SportsEvent first = (SportsEvent) g4.p_2.f0(((ResolveContinuation) sectionIterator.next()).events);
                if (first != null) {
                    firstId = first.channel.streamId;
                } else {
                    firstId = null;
                }
            } while (firstId == null);
            // List position of the selected event, counting one header row per titled section
            Integer scrollIndex;
            // Titled sections add one row before their events. With LIVE NOW holding 3 events and
            // the selection second in the next titled section, offset becomes 1, then 4 after the
            // first section, then 5 for the second header, so scrollIndex is 5 + 1 = 6. No
            // selection or no match gives null.
            findIndex: {
                if (selectedId != null) {
                    Iterator sectionSearch = sections.iterator();
                    int offset = 0;
                    while (sectionSearch.hasNext()) {
                        ResolveContinuation section = (ResolveContinuation) sectionSearch.next();
                        if (section.title != null) {
                            offset++;
                        }
                        List sectionEvents = section.events;
                        Iterator eventIterator = sectionEvents.iterator();
                        int position = 0;
                        while (true) {
                            if (!eventIterator.hasNext()) {
                                position = -1;
                                break;
                            }
                            if (t4.l_2.a(((SportsEvent) eventIterator.next()).channel.streamId, selectedId)) {
                                break;
                            }
                            position++;
                        }
                        if (position >= 0) {
                            scrollIndex = offset + position;
                            break findIndex;
                        }
                        offset += sectionEvents.size();
                    }
                }
                scrollIndex = null;
            }
            w.u_2 listState = w.x_2.a(composer);
            // The scroll effect is keyed on focusRequestVersion, so it fires again each time the
            // state bumps that version, even if scrollIndex is unchanged. The block itself is
            // rebuilt when scrollIndex or the list state changes.
            Long scrollRequest = state.focusRequestVersion;
            composer.W(-1199750767);
            boolean invalidScroll = composer.f(scrollIndex) | composer.f(listState);
            Object scrollValue = composer.L();
            if (invalidScroll || scrollValue == empty) {
                scrollValue = new ScrollToEventEffect(scrollIndex, listState, null);
                composer.g0(scrollValue);
            }
            s4.n_2 scrollBlock = (s4.n_2) scrollValue;
            composer.p(false);
            M.d_2.f(composer, scrollRequest, scrollBlock);
            Y.o_2 clipped = c0.e_2.f(modifier.k(androidx.compose.foundation.layout.d_2.b), shape);
            d2.f_2 rectangle = f0.M_2.a_3;
            Y.o_2 panel = c5.a_2.c(androidx.compose.foundation.a_2.b(clipped, TEXT_COLOR, rectangle), 1,
                    AppColors.OUTLINE, shape);
            v0.G boxPolicy = v.o_2.e(Y.b_2.m, false);
            int boxKeyHash = composer.P;
            k0_2 boxLocalMap = composer.m();
            Y.o_2 boxMaterialized = Y.a_2.d(composer, panel);
            x0.h_2.l.getClass();
            x0.l_2 nodeFactory = x0.g.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            M.d_2.X(composer, boxPolicy, x0.g.e);
            M.d_2.X(composer, boxLocalMap, x0.g.d);
            x0.f_2 setCompositeKeyHash = x0.g.f;
            if (composer.O || !t4.l_2.a(composer.L(), boxKeyHash)) {
                M0.r_2.J(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            M.d_2.X(composer, boxMaterialized, x0.g.c);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // With no events the panel shows state.message if set, otherwise "Loading sports…"
            // while state.loading is true, and "No events available" when it is not.
            if (events.isEmpty()) {
                composer.W(-1143313153);
                String message = state.message;
                if (message == null) {
                    if (state.loading) {
                        message = "Loading sports\u2026";
                    } else {
                        message = "No events available";
                    }
                }
                long color = AppColors.TEXT_SECONDARY;
                long fontSize = a6.l_2.w(dimensions.compact ? 11 : 15);
                u0.b(message, androidx.compose.foundation.layout.a_2.i(boxScope.a(Y.b_2.q), 18), color, fontSize, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131056);
                composer.p(false);
            } else {
                composer.W(-1142924909);
                Y.o_2 listModifier = androidx.compose.foundation.d_2.a(androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.d_2.c, 5));
                v.b_2 topArrangement = v.i_2.a;
                v.f_2 arrangement = new v.f_2(3);
                composer.W(517325268);
                // The list content is rebuilt when sections, selectedId or firstId change, or when
                // the dimensions, selectedFocus, leftFocus, rightFocus, onFocus or onSelect slot
                // reports a change. upFocus and the attach and detach callbacks are captured but
                // not checked.
                boolean invalidContent = composer.h(sections) | (dirty & 0x70000000) == 536870912
                        | composer.f(selectedId) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                        | (dirty & 0x1c00) == 2048 | composer.f(firstId) | (0x1c00000 & dirty) == 8388608
                        | (dirty & 0xe000000) == 67108864;
                Object contentValue = composer.L();
                if (invalidContent || contentValue == empty) {
                    SportsListContentLambda content = new SportsListContentLambda(dimensions, selectedFocus, leftFocus,
                            rightFocus, upFocus, selectedId, firstId, sections, onSelectedAttached, onSelectedDetached,
                            onFocus, onSelect);
                    composer.g0(content);
                    contentValue = content;
                }
                s4.k_2 listContent = (s4.k_2) contentValue;
                composer.p(false);
                // Rows are spaced 3 apart inside a list padded by 5. The list shares listState
                // with the scroll effect, so scrolling moves this list.
                c0.l_2.c(listModifier, listState, null, arrangement, null, null, false, listContent, composer, 24582,
                        236);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SportsFilterLambda(state, selectedFocus, leftFocus, rightFocus, upFocus, onSelectedAttached,
                    onSelectedDetached, onFocus, onSelect, dimensions, modifier, changed);
        }
    }

    /**
     * Draws a full-width card for one event with a badge for the source logo, the matchup or
     * program artwork, and a right-aligned status line of date, time and live or countdown text.
     * Display strings are built into a SportsEventCardPresentation that is cached and rebuilt when
     * the event changes or the wall-clock minute moves on, which keeps the countdown current.
     * Focus, attach, focus-change and click wiring follows the same pattern as the category card.
     */
    public static final void showEventDetails(SportsEvent event, boolean selected, d0.o_2 focusRequester,
            d0.o_2 downFocus, d0.o_2 leftFocus, d0.o_2 rightFocus, s4.k_2 onAttached, s4.k_2 onDetached,
            s4.k_2 onFocused, s4.k_2 onActivate, SportsDimensions dimensions, M.p_2 composer, int changed) {
        composer.Y(-380368758);
        int dirty = changed | (composer.h(event) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.f(focusRequester) ? 256 : 128) | (composer.f(downFocus) ? 2048 : 1024)
                | (composer.f(leftFocus) ? 16384 : 8192) | (composer.f(rightFocus) ? 131072 : 65536)
                | (composer.h(onAttached) ? 1048576 : 524288) | (composer.h(onDetached) ? 8388608 : 4194304)
                | (composer.h(onFocused) ? 67108864 : 33554432) | (composer.h(onActivate) ? 536870912 : 268435456);
        // dimensions has its own flag int because dirty's ten slots are already in use. Its low
        // two bits must read 2 for the skip check to pass.
        int dirtyDimensions = !composer.f(dimensions) ? 2 : 4;
        if ((dirty & 0x12492493) == 306783378 && (dirtyDimensions & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(244726542);
            Object focusedValue = composer.L();
            M.T_2 empty = M.l_2.a;
            if (focusedValue == empty) {
                focusedValue = M.d_2.P(Boolean.FALSE, M.T_2.r);
                composer.g0(focusedValue);
            }
            S0_2 focused = (M.Z_2) focusedValue;
            composer.p(false);
            z.d_2 shape = z.e_2.b(8);
            // minuteKey is the number of whole minutes since the epoch. For example, 125,000 ms
            // gives 2, so two runs within the same minute pass the same key to composer.e.
            long now = System.currentTimeMillis();
            long minuteKey = now / 60000L;
            composer.W(244731074);
            boolean invalidPresentation = composer.f(event) | composer.e(minuteKey);
            Object presentationValue = composer.L();
            LiveChannel channel = event.channel;
            if (invalidPresentation || presentationValue == empty) {
                Locale locale = Locale.getDefault();
                t4.l_2.f(locale, "locale");
                // The presentation is built with participant names and logos set to null, so the
                // "VS" layout below only appears if those fields are filled elsewhere.
                ArtworkType artworkType = ArtworkType.MATCHUP_TICKET;
                EpgProgram program = event.currentProgram;
                Long startMillis;
                if (program != null) {
                    startMillis = program.startEpochMillis;
                } else {
                    startMillis = null;
                }
                // The title and logo come from getMatchingChannel(), while channelName comes from
                // event.channel. A logo or artwork URL is kept only when I5.k_2.k0 does not hold
                // for it, and otherwise becomes null so the badge falls back to initials.
                String title = event.getMatchingChannel().name;
                String logoUrl = event.getMatchingChannel().iconUrl;
                String channelLogo = logoUrl != null && !I5.k_2.k0(logoUrl) ? logoUrl : null;
                EpgProgram imageProgram = event.currentProgram;
                String imageUrl;
                if (imageProgram != null) {
                    imageUrl = imageProgram.artworkUrl;
                } else {
                    imageUrl = null;
                }
                String programImage = imageUrl != null && !I5.k_2.k0(imageUrl) ? imageUrl : null;
                String channelName = channel.name;
                String dateLabel;
                // The date uses pattern "EEE MMM d" in the default locale, for example "Sat Oct
                // 5". Without a current program start time the label is "Schedule unavailable" and
                // the time label is null.
                if (startMillis != null) {
                    long start = startMillis.longValue();
                    dateLabel = new SimpleDateFormat("EEE MMM d", locale).format(new Date(start));
                    if (dateLabel == null) {
                        dateLabel = "Schedule unavailable";
                    }
                } else {
                    dateLabel = "Schedule unavailable";
                }
                String timeLabel;
                if (startMillis != null) {
                    long start = startMillis.longValue();
                    timeLabel = new SimpleDateFormat("h:mm a", locale).format(new Date(start));
                } else {
                    timeLabel = null;
                }
                String statusLabel;
                // The status order is LIVE when a current program exists, then "Available" when
                // there is no start time, and otherwise a countdown to startMillis.
                if (event.getHasCurrentProgram()) {
                    statusLabel = "LIVE";
                } else if (startMillis == null) {
                    statusLabel = "Available";
                } else {
                    // Minutes are rounded up, so a start 61 seconds away gives 2. The remaining
                    // time is passed through c5.a_2.k with 0L before dividing. One minute or less
                    // shows "Starts soon".
                    long minutes = (long) Math.ceil(c5.a_2.k(startMillis - now, 0L) / 60000.0);
                    if (minutes <= 1L) {
                        statusLabel = "Starts soon";
                    } else {
                        long minutesPerHour = 60;
                        long hours = minutes / minutesPerHour;
                        long remainder = minutes % minutesPerHour;
                        // For 45 minutes this gives "Starts in 45m", for 120 "Starts in 2h", and
                        // for 135 hours is 2 and remainder 15. The last branch passes remainder
                        // and "m" to M0.r_2.B with a builder already holding "Starts in 2h ".
                        statusLabel = hours == 0L ? "Starts in " + minutes + "m"
                                : remainder == 0L ? "Starts in " + hours + "h"
                                : M0.r_2.B(remainder, "m", new StringBuilder("Starts in ").append(hours).append("h "));
                    }
                }
                SportsEventCardPresentation created = new SportsEventCardPresentation(title, channelLogo, null, null,
                        null, null, programImage, channelName, dateLabel, timeLabel, statusLabel);
                composer.g0(created);
                presentationValue = created;
            }
            SportsEventCardPresentation presentation = (SportsEventCardPresentation) presentationValue;
            Object sourceValue = A.z_2.i(244734515, composer, false);
            u.j_2 interactionSource = (u.j_2) (sourceValue == empty ? p.K_2.v(composer) : sourceValue);
            composer.p(false);
            composer.W(244736019);
            // Only a card with a focus requester runs the keyed effect on its channel streamId.
            // The detach callback is rebuilt when onDetached's slot changes or composer.h reports
            // a new event.
            if (focusRequester != null) {
                String channelId = channel.streamId;
                composer.W(244738214);
                boolean invalidDetach = (0x1c00000 & dirty) == 8388608 | composer.h(event);
                Object detachValue = composer.L();
                if (invalidDetach || detachValue == empty) {
                    detachValue = new DisposableCallbackEffect(12, onDetached, event);
                    composer.g0(detachValue);
                }
                s4.k_2 detachEffect = (s4.k_2) detachValue;
                composer.p(false);
                M.d_2.c(channelId, focusRequester, detachEffect, composer);
            }
            composer.p(false);
            Y.l_2 base = Y.l_2.a;
            Y.o_2 clipped = c0.e_2.f(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(
                    base, 1.0F), dimensions.horizontalPadding), shape);
            boolean isFocused = (Boolean) focused.getValue();
            long accent = ACCENT_COLOR;
            // Unfocused, unselected cards use f0.u_2.f as the fill. Focused cards use the accent
            // at alpha 0.09 and selected ones at 0.045. The border is a 1.5-wide accent only while
            // focused; selection alone keeps the OUTLINE border.
            Y.o_2 styled = c5.a_2.c(androidx.compose.foundation.a_2.b(clipped,
                    !isFocused && !selected ? f0.u_2.f
                    : f0.u_2.b(((Boolean) focused.getValue()).booleanValue() ? 0.09F : 0.045F, accent), f0.M_2.a_3),
                    ((Boolean) focused.getValue()).booleanValue() ? (float) 1.5 : 1,
                    !((Boolean) focused.getValue()).booleanValue() ? AppColors.OUTLINE : accent, shape)
                    .k(focusRequester != null ? androidx.compose.ui.focus.a_2.b(base, focusRequester) : base);
            composer.W(244755424);
            // Left, right and down neighbours are fixed through FocusOrderAction, so moving across
            // the list follows the requesters passed in rather than geometry.
            int invalidProperties = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object propertiesValue = composer.L();
            if (invalidProperties != 0 || propertiesValue == empty) {
                propertiesValue = new FocusOrderAction(downFocus, leftFocus, rightFocus, 6);
                composer.g0(propertiesValue);
            }
            s4.k_2 focusProperties = (s4.k_2) propertiesValue;
            composer.p(false);
            Y.o_2 withProperties = androidx.compose.ui.focus.a_2.a(styled, focusProperties);
            composer.W(244761179);
            // The attach callback is rebuilt when onAttached or focusRequester reports a change,
            // or when composer.h reports a different event.
            boolean invalidAttach = (0x380000 & dirty) == 1048576 | (dirty & 0x380) == 256 | composer.h(event);
            Object attachValue = composer.L();
            if (invalidAttach || attachValue == empty) {
                attachValue = new PlayerActionLambda(focusRequester, onAttached, event, 11);
                composer.g0(attachValue);
            }
            s4.k_2 attachAction = (s4.k_2) attachValue;
            composer.p(false);
            Y.o_2 withAttach = androidx.compose.ui.layout.a_2.d(withProperties, attachAction);
            composer.W(244763642);
            boolean invalidFocus = (0xe000000 & dirty) == 67108864 | composer.h(event);
            Object focusValue = composer.L();
            if (invalidFocus || focusValue == empty) {
                focusValue = new PlayerActionLambda(onFocused, event, focused, 12);
                composer.g0(focusValue);
            }
            s4.k_2 focusChanged = (s4.k_2) focusValue;
            composer.p(false);
            Y.o_2 withFocus = androidx.compose.ui.focus.a_2.c(withAttach, focusChanged);
            E0.f_2 role = new E0.f_2(0);
            composer.W(244769151);
            // The click callback passes this event to onActivate. It is rebuilt when onActivate's
            // slot or the event changes.
            boolean invalidClick = (0x70000000 & dirty) == 536870912 | composer.h(event);
            Object clickValue = composer.L();
            if (invalidClick || clickValue == empty) {
                clickValue = new EventClickAction(onActivate, event, 0);
                composer.g0(clickValue);
            }
            s4.a_2 onClick = (s4.a_2) clickValue;
            composer.p(false);
            Y.o_2 clickable = androidx.compose.foundation.a_2.c(withFocus, interactionSource, null, false, role, onClick,
                    12);
            boolean compact = dimensions.compact;
            // The card is padded by 7 horizontal and 3 vertical when compact, or 10 and 5
            // otherwise. The column uses arrangement v.i_2.d with flag 6.
            Y.o_2 padded = androidx.compose.foundation.layout.a_2.j(clickable, compact ? (float) 7 : 10,
                    compact ? 3 : 5);
            v.w_2 columnPolicy = v.u_2.a(v.i_2.d, Y.b_2.x, composer, 6);
            int columnKeyHash = composer.P;
            k0_2 columnLocalMap = composer.m();
            Y.o_2 columnMaterialized = Y.a_2.d(composer, padded);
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
            x0.f_2 setLocalMap = x0.g.d;
            M.d_2.X(composer, columnLocalMap, setLocalMap);
            x0.f_2 setCompositeKeyHash = x0.g.f;
            if (composer.O || !t4.l_2.a(composer.L(), columnKeyHash)) {
                M0.r_2.J(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            x0.f_2 setModifier = x0.g.c;
            M.d_2.X(composer, columnMaterialized, setModifier);
            Y.o_2 rowModifier = p.K_2.H(v.x_2.a, androidx.compose.foundation.layout.d_2.c(base, 1.0F), 1.0F);
            Y.f_2 centerVertically = Y.b_2.w;
            v.M_2 rowPolicy = v.L_2.a(v.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            k0_2 rowLocalMap = composer.m();
            Y.o_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            M.d_2.X(composer, rowPolicy, setMeasurePolicy);
            M.d_2.X(composer, rowLocalMap, setLocalMap);
            if (composer.O || !t4.l_2.a(composer.L(), rowKeyHash)) {
                M0.r_2.J(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            M.d_2.X(composer, rowMaterialized, setModifier);
            v.N_2 rowScope = v.N_2.a;
            // The source badge has a fixed width of 48 compact or 72 otherwise, and its
            // accessibility text is the source name followed by " source".
            String channelLogoUrl = presentation.sourceLogoUrl;
            StringBuilder builder = new StringBuilder();
            String channelTitle = presentation.sourceName;
            String description = M0.r_2.G(builder, channelTitle, " source");
            Y.o_2 logoModifier = androidx.compose.foundation.layout.d_2.k(base, compact ? 48 : 72);
            FillElement fillHeight = androidx.compose.foundation.layout.d_2.b;
            showTeamBadge(channelLogoUrl, channelTitle, description, logoModifier.k(fillHeight), dimensions.compact,
                    composer, 0);
            v.c_2.b(composer, androidx.compose.foundation.layout.d_2.k(base, compact ? (float) 6 : 10));
            String homeTeam = presentation.participantA;
            String awayTeam;
            // When both participant names exist, two weighted badges are drawn with "VS" between
            // them. Otherwise a single weighted badge shows the program artwork with the source
            // name as its initials.
            if (homeTeam != null && (awayTeam = presentation.participantB) != null) {
                composer.W(-876053402);
                if (homeTeam == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                Y.o_2 homeModifier = p.K_2.I(rowScope, base, 1.0F).k(fillHeight);
                showTeamBadge(presentation.participantALogoUrl, homeTeam, homeTeam, homeModifier, dimensions.compact, composer,
                        0);
                long versusSize = compact ? a6.l_2.w(10) : a6.l_2.w(15);
                L0.k_2 versusWeight = L0.k_2.s;
                u0.b("VS", androidx.compose.foundation.layout.a_2.k(base, compact ? 7 : 12, 0.0F, 2), ACCENT_COLOR,
                        versusSize, versusWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131024);
                if (awayTeam == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                Y.o_2 awayModifier = p.K_2.I(rowScope, base, 1.0F).k(fillHeight);
                showTeamBadge(presentation.participantBLogoUrl, awayTeam, awayTeam, awayModifier, dimensions.compact, composer,
                        0);
                composer.p(false);
            } else {
                composer.W(-874972525);
                Y.o_2 programModifier = p.K_2.I(rowScope, base, 1.0F).k(fillHeight);
                String channelName = presentation.sourceName;
                boolean compactBadge = dimensions.compact;
                showTeamBadge(presentation.eventArtworkUrl, channelName, channelName, programModifier, compactBadge,
                        composer, 0);
                composer.p(false);
            }
            composer.p(true);
            // The status parts are date, time and status. The time part is null when no start time
            // exists, and the parts are joined with a bullet and spaces between them.
            String[] statusParts = new String[3];
            statusParts[0] = presentation.dateLabel;
            statusParts[1] = presentation.timeLabel;
            String status = presentation.statusLabel;
            statusParts[2] = status;
            String statusLine = g4.p_2.l0(g4.q_2.H(statusParts), "  \u2022  ", null, null, null, 62);
            // Only the exact string "LIVE" switches the status line to StatusColors.LIVE and
            // weight L0.k_2.r. Countdown and "Available" texts stay in TEXT_SECONDARY with weight
            // L0.k_2.o.
            long statusColor = t4.l_2.a(status, "LIVE") ? StatusColors.LIVE : AppColors.TEXT_SECONDARY;
            long statusSize = a6.l_2.w(compact ? 7 : 10);
            L0.k_2 statusWeight = t4.l_2.a(status, "LIVE") ? L0.k_2.r : L0.k_2.o;
            Y.e_2 end = Y.b_2.y;
            u0.b(statusLine, new HorizontalAlignElement(end), statusColor, statusSize, statusWeight, 0L, null, 0L, 2,
                    false, 1, 0, null, composer, 0, 3120, 120784);
            composer.p(true);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HomeHeaderContent(event, selected, focusRequester, downFocus, leftFocus, rightFocus, onAttached,
                    onDetached, onFocused, onActivate, dimensions, changed);
        }
    }

    /**
     * Draws the top header row: a logo with the two-part "Nova" "Leaf" brand, a flexible spacer, a
     * clock column showing the time and a long date, and a Settings button. The current time lives
     * in remembered state that SaveReleaseAction updates, and each new value causes the time and
     * date text to be formatted again.
     */
    public static final void showSettingsHeader(SportsDimensions dimensions, d0.o_2 settingsFocus, d0.o_2 downFocus,
            s4.a_2 onSettings, M.p_2 composer, int changed) {
        t4.l_2.f(settingsFocus, "settingsFocus");
        t4.l_2.f(onSettings, "onSettings");
        composer.Y(687742728);
        int dirty = changed | (composer.f(dimensions) ? 4 : 2) | (composer.f(downFocus) ? 256 : 128)
                | (composer.h(onSettings) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.W(470725212);
            Object clockValue = composer.L();
            M.T_2 empty = M.l_2.a;
            // The clock starts with the Date taken on the first pass. Later values come only from
            // the ticker block, never from this line.
            if (clockValue == empty) {
                clockValue = M.d_2.P(new Date(), M.T_2.r);
                composer.g0(clockValue);
            }
            M.Z_2 currentTime = (M.Z_2) clockValue;
            composer.p(false);
            f4.r_2 unit = f4.r_2.a;
            composer.W(470727221);
            Object tickerValue = composer.L();
            // The ticker block is created once, holding the clock state. M.d_2.f is keyed on the
            // single value f4.r_2.a, so the key is the same on every run.
            if (tickerValue == empty) {
                tickerValue = new SaveReleaseAction(currentTime, null);
                composer.g0(tickerValue);
            }
            s4.n_2 ticker = (s4.n_2) tickerValue;
            composer.p(false);
            M.d_2.f(composer, unit, ticker);
            Y.l_2 base = Y.l_2.a;
            Y.o_2 headerModifier = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.c(base, 1.0F), dimensions.columnGap);
            Y.f_2 centerVertically = Y.b_2.w;
            v.b_2 startArrangement = v.i_2.a;
            v.M_2 rowPolicy = v.L_2.a(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            k0_2 rowLocalMap = composer.m();
            Y.o_2 rowMaterialized = Y.a_2.d(composer, headerModifier);
            x0.h_2.l.getClass();
            x0.l_2 nodeFactory = x0.g.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            x0.f_2 setMeasurePolicy = x0.g.e;
            M.d_2.X(composer, rowPolicy, setMeasurePolicy);
            x0.f_2 setLocalMap = x0.g.d;
            M.d_2.X(composer, rowLocalMap, setLocalMap);
            x0.f_2 setCompositeKeyHash = x0.g.f;
            if (composer.O || !t4.l_2.a(composer.L(), rowKeyHash)) {
                M0.r_2.J(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            x0.f_2 setModifier = x0.g.c;
            M.d_2.X(composer, rowMaterialized, setModifier);
            v.N_2 rowScope = v.N_2.a;
            v.M_2 brandPolicy = v.L_2.a(startArrangement, centerVertically, composer, 48);
            int brandKeyHash = composer.P;
            k0_2 brandLocalMap = composer.m();
            Y.o_2 brandMaterialized = Y.a_2.d(composer, base);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            M.d_2.X(composer, brandPolicy, setMeasurePolicy);
            M.d_2.X(composer, brandLocalMap, setLocalMap);
            if (composer.O || !t4.l_2.a(composer.L(), brandKeyHash)) {
                M0.r_2.J(brandKeyHash, composer, brandKeyHash, setCompositeKeyHash);
            }
            M.d_2.X(composer, brandMaterialized, setModifier);
            boolean compact = dimensions.compact;
            a6.d_2.m(androidx.compose.foundation.layout.d_2.h(base, compact ? 24 : 34), composer, 0);
            v.c_2.b(composer, androidx.compose.foundation.layout.d_2.k(base, 6));
            long primaryColor = AppColors.TEXT_PRIMARY;
            long brandSize = compact ? a6.l_2.w(23) : a6.l_2.w(31);
            L0.k_2 brandWeight = L0.k_2.s;
            // The brand is two text pieces with the same size (23 compact or 31 otherwise) and
            // weight. Only the second piece uses AppColors.BRAND.
            u0.b("Nova", null, primaryColor, brandSize, brandWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998,
                    0, 131026);
            u0.b("Leaf", null, AppColors.BRAND, compact ? a6.l_2.w(23) : a6.l_2.w(31), brandWeight, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 196998, 0, 131026);
            composer.p(true);
            v.c_2.b(composer, p.K_2.I(rowScope, base, 1.0F));
            Y.e_2 end = Y.b_2.z;
            v.w_2 clockPolicy = v.u_2.a(v.i_2.c, end, composer, 48);
            int clockKeyHash = composer.P;
            k0_2 clockLocalMap = composer.m();
            Y.o_2 clockMaterialized = Y.a_2.d(composer, base);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            M.d_2.X(composer, clockPolicy, setMeasurePolicy);
            M.d_2.X(composer, clockLocalMap, setLocalMap);
            if (composer.O || !t4.l_2.a(composer.L(), clockKeyHash)) {
                M0.r_2.J(clockKeyHash, composer, clockKeyHash, setCompositeKeyHash);
            }
            M.d_2.X(composer, clockMaterialized, setModifier);
            // The time is formatted as "h:mm a" (for example "7:05 PM"), and the date as "MMMM d,
            // yyyy  |  EEEE", both in the default locale.
            String time = new SimpleDateFormat("h:mm a", Locale.getDefault()).format((Date) currentTime.getValue());
            t4.l_2.e(time, "format(...)");
            u0.b(time, null, primaryColor, compact ? a6.l_2.w(17) : a6.l_2.w(23), L0.k_2.r, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 196992, 0, 131026);
            String date = new SimpleDateFormat("MMMM d, yyyy  |  EEEE", Locale.getDefault())
                    .format((Date) currentTime.getValue());
            t4.l_2.e(date, "format(...)");
            u0.b(date, null, AppColors.TEXT_SECONDARY, a6.l_2.w(compact ? 8 : 11), null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 384, 0, 131058);
            composer.p(true);
            v.c_2.b(composer, androidx.compose.foundation.layout.d_2.k(base, compact ? 12 : 20));
            // The downFocus slot moves from bit 8 to bit 11 (256 << 3 = 2048), and onSettings from
            // bit 11 to bit 20 (2048 << 9). Both land on showActionButton's downFocus and onClick
            // slots. defaults 256 marks onAttached as not supplied, and the left and right
            // neighbours are null.
            showActionButton("Settings", R3.U_2.H(), settingsFocus, downFocus, null, null, onSettings,
                    dimensions.compact, null, composer, dirty << 3 & 0x1c00 | 0x36186 | dirty << 9 & 0x380000, 256);
            composer.p(true);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SportsActionHandler(dimensions, settingsFocus, downFocus, onSettings, changed, 6);
        }
    }

    /**
     * Draws a small "LIVE" tag on a StatusColors.LIVE background with corner radius 3 and padding
     * 5 by 2. The font is 6 when compact and 9 otherwise. The changed flags come first and compact
     * last in the parameter list.
     */
    public static final void showLiveBadge(int changed, M.p_2 composer, boolean compact) {
        composer.Y(-547938644);
        if ((((composer.g(compact) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            long color = AppColors.TEXT_PRIMARY;
            long fontSize = a6.l_2.w(compact ? 6 : 9);
            L0.k_2 weight = L0.k_2.r;
            u0.b("LIVE",
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(c0.e_2.f(Y.l_2.a,
                    z.e_2.b(3)), StatusColors.LIVE, f0.M_2.a_3), 5, 2), color, fontSize, weight, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 196998, 0, 131024);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SportsToggleLambda(changed, compact);
        }
    }

    /**
     * Draws the sports title bar: an icon, "SPORTS", an optional "Updating schedules..."
     * indicator, a spacer, then the Search, Filter and Sort buttons. The buttons are chained left
     * to right through their focus requesters: Search's right neighbour is filterFocus, Filter
     * sits between searchFocus and sortFocus, and Sort's left neighbour is filterFocus. All three
     * share downFocus. Only the Search button receives an attach callback.
     */
    public static final void showSearchBar(SportsDimensions dimensions, d0.o_2 searchFocus, d0.o_2 filterFocus,
            d0.o_2 sortFocus, d0.o_2 downFocus, s4.a_2 onSearchAttached, String filterLabel, String sortLabel,
            boolean updating, s4.a_2 onSearch, s4.a_2 onFilter, s4.a_2 onSort, M.p_2 composer, int changed) {
        t4.l_2.f(searchFocus, "searchFocus");
        t4.l_2.f(filterFocus, "filterFocus");
        t4.l_2.f(sortFocus, "sortFocus");
        t4.l_2.f(onSearchAttached, "onSearchAttached");
        t4.l_2.f(onSearch, "onSearch");
        t4.l_2.f(onFilter, "onFilter");
        t4.l_2.f(onSort, "onSort");
        composer.Y(-1210685850);
        int dirty = changed | (composer.f(dimensions) ? 4 : 2) | (composer.f(downFocus) ? 16384 : 8192)
                | (composer.f(filterLabel) ? 1048576 : 524288) | (composer.f(sortLabel) ? 8388608 : 4194304)
                | (composer.g(updating) ? 67108864 : 33554432) | (composer.h(onSearch) ? 536870912 : 268435456);
        // onFilter and onSort use a second flag int, with onFilter in the 4/2 slot and onSort in
        // the 32/16 slot. Both must read unchanged for the skip check to pass.
        int dirtyExtra = (!composer.h(onFilter) ? 2 : 4) | (composer.h(onSort) ? 32 : 16);
        if ((dirty & 0x12492493) == 306783378 && (dirtyExtra & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            Y.l_2 base = Y.l_2.a;
            Y.o_2 barModifier = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.c(base, 1.0F), dimensions.horizontalPadding);
            Y.f_2 centerVertically = Y.b_2.w;
            v.M_2 rowPolicy = v.L_2.a(v.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            k0_2 rowLocalMap = composer.m();
            Y.o_2 rowMaterialized = Y.a_2.d(composer, barModifier);
            x0.h_2.l.getClass();
            x0.l_2 nodeFactory = x0.g.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            M.d_2.X(composer, rowPolicy, x0.g.e);
            M.d_2.X(composer, rowLocalMap, x0.g.d);
            x0.f_2 setCompositeKeyHash = x0.g.f;
            if (composer.O || !t4.l_2.a(composer.L(), rowKeyHash)) {
                M0.r_2.J(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            M.d_2.X(composer, rowMaterialized, x0.g.c);
            v.N_2 rowScope = v.N_2.a;
            l0.f_2 sportsIcon = z4.F.K();
            boolean compact = dimensions.compact;
            J.B_2.a(sportsIcon, null, androidx.compose.foundation.layout.d_2.h(base, compact ? (float) 24 : 34),
                    ACCENT_COLOR, composer, 3120);
            v.c_2.b(composer, androidx.compose.foundation.layout.d_2.k(base, 9));
            u0.b("SPORTS", null, AppColors.TEXT_PRIMARY, compact ? a6.l_2.w(24) : a6.l_2.w(34), L0.k_2.s, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 196998, 0, 131026);
            composer.W(-768896827);
            // The loading indicator and its leading spacer are composed only while updating is
            // true, inside their own group so the slots that follow stay aligned.
            if (updating) {
                v.c_2.b(composer, androidx.compose.foundation.layout.d_2.k(base, compact ? 8 : 12));
                LoadingIndicatorKt.LoadingIndicator("Updating schedules...", null, composer, 6);
            }
            composer.p(false);
            v.c_2.b(composer, p.K_2.I(rowScope, base, 1.0F));
            l0.f_2 searchIcon = E1.j_2.z();
            int downFocusFlags = dirty >> 3 & 0x1c00;
            // downFocus moves from bit 14 to bit 11 (16384 >> 3), and onSearch from bit 29 to bit
            // 20 (536870912 >> 9 = 1048576). 0x6000000 presets the onAttached slot, so
            // onSearchAttached is treated as unchanged. defaults 0 keeps it as a real callback.
            showActionButton("Search", searchIcon, searchFocus, downFocus, null, filterFocus, onSearch,
                    dimensions.compact, onSearchAttached, composer,
                    0x36186 | downFocusFlags | dirty >> 9 & 0x380000 | 0x6000000, 0);
            float buttonSpacing = 8;
            v.c_2.b(composer, androidx.compose.foundation.layout.d_2.k(base, buttonSpacing));
            // The filter label becomes "Filter: " plus filterLabel. onFilter moves from bit 2 to
            // bit 20 (4 << 18), and defaults 256 leaves this button without an attach callback.
            showActionButton("Filter: ".concat(filterLabel), a.a_2.D(), filterFocus, downFocus, searchFocus, sortFocus,
                    onFilter, dimensions.compact, null, composer,
                    downFocusFlags | 0x36180 | dirtyExtra << 18 & 0x380000, 256);
            v.c_2.b(composer, androidx.compose.foundation.layout.d_2.k(base, buttonSpacing));
            String sortText = "Sort: ".concat(sortLabel);
            l0.f_2 sortIcon = p0.c_2.a;
            // The sort icon is built at most once and stored in p0.c_2.a. Later calls find it
            // non-null and reuse the same instance.
            if (sortIcon == null) {
                l0.e_2 builder = new l0.e_2("AutoMirrored.Outlined.Sort", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultFillType = app.media.H.a;
                f0.U_2 fill = new f0.U_2(f0.u_2.b);
                l0_2 path = new l0_2(8, (byte) 0);
                path.v(3.0F, 18.0F);
                path.s(6.0F);
                path.B(-2.0F);
                path.t(3.0F, 16.0F);
                path.B(2.0F);
                path.n();
                path.v(3.0F, 6.0F);
                path.B(2.0F);
                path.s(18.0F);
                path.t(21.0F, 6.0F);
                path.t(3.0F, 6.0F);
                path.n();
                path.v(3.0F, 13.0F);
                path.s(12.0F);
                path.B(-2.0F);
                path.t(3.0F, 11.0F);
                path.B(2.0F);
                path.n();
                l0.e_2.a(builder, path.n, fill);
                sortIcon = builder.b();
                p0.c_2.a = sortIcon;
            }
            // onSort moves from bit 5 to bit 20 (32 << 15). The button has no right neighbour, so
            // focus cannot move further right from it.
            showActionButton(sortText, sortIcon, sortFocus, downFocus, filterFocus, null, onSort, dimensions.compact,
                    null, composer, downFocusFlags | 0x36180 | dirtyExtra << 15 & 0x380000, 256);
            composer.p(true);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DeferredActionRunner(dimensions, searchFocus, filterFocus, sortFocus, downFocus, onSearchAttached,
                    filterLabel, sortLabel, updating, onSearch, onFilter, onSort, changed);
        }
    }

    /**
     * Chooses the tab icon by the ordinal of the category. Some ordinals reuse icons provided
     * elsewhere, and others build an outlined vector with the default fill once, then store it in
     * a static field so later calls return the stored instance.
     */
    public static final l0.f_2 iconForCategory(PreviewCategory category) {
        l0.f_2 icon;
        // The switch is by ordinal, so reordering PreviewCategory changes which icon each category
        // gets. Any ordinal above 18 reaches the default branch and throws.
        switch (category.ordinal()) {
            case 0:
                icon = a.a_2.G();
                break;
            case 1:
                icon = z4.F.C();
                break;
            case 2:
                {
                    // Each built icon is cached in its own static field. A non-null field returns
                    // at once, and otherwise the paths are added to the builder and the result is
                    // stored before breaking.
                    icon = a6.l_2.c;
                    if (icon != null) {
                        break;
                    }
                    l0.e_2 builder = new l0.e_2("Outlined.SportsFootball", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = app.media.H.a;
                    long black;
                    f0.U_2 fill = new f0.U_2(black = f0.u_2.b);
                    l0_2 path = new l0_2(8, (byte) 0);
                    path.v(20.31F, 3.69F);
                    path.o(19.99F, 3.36F, 18.37F, 3.0F, 16.26F, 3.0F);
                    path.p(-3.03F, 0.0F, -7.09F, 0.75F, -9.8F, 3.46F);
                    path.o(1.87F, 11.05F, 2.9F, 19.52F, 3.69F, 20.31F);
                    path.o(4.01F, 20.64F, 5.63F, 21.0F, 7.74F, 21.0F);
                    path.p(3.03F, 0.0F, 7.09F, -0.75F, 9.8F, -3.46F);
                    path.o(22.13F, 12.95F, 21.1F, 4.48F, 20.31F, 3.69F);
                    path.n();
                    path.v(7.74F, 19.0F);
                    path.p(-1.14F, 0.0F, -2.02F, -0.12F, -2.53F, -0.23F);
                    path.p(-0.18F, -0.79F, -0.3F, -2.21F, -0.17F, -3.83F);
                    path.u(4.01F, 4.01F);
                    path.o(8.53F, 18.99F, 8.08F, 19.0F, 7.74F, 19.0F);
                    path.n();
                    path.v(16.13F, 16.13F);
                    path.p(-1.33F, 1.33F, -3.06F, 2.05F, -4.66F, 2.44F);
                    path.u(-6.04F, -6.04F);
                    path.p(0.42F, -1.68F, 1.16F, -3.37F, 2.45F, -4.65F);
                    path.p(1.32F, -1.32F, 3.05F, -2.04F, 4.64F, -2.43F);
                    path.u(6.05F, 6.05F);
                    path.o(18.15F, 13.17F, 17.4F, 14.85F, 16.13F, 16.13F);
                    path.n();
                    path.v(18.96F, 9.09F);
                    path.u(-4.03F, -4.03F);
                    path.o(15.45F, 5.01F, 15.91F, 5.0F, 16.26F, 5.0F);
                    path.p(1.14F, 0.0F, 2.02F, 0.12F, 2.53F, 0.23F);
                    path.o(18.97F, 6.02F, 19.09F, 7.45F, 18.96F, 9.09F);
                    path.n();
                    l0.e_2.a(builder, path.n, fill);
                    f0.U_2 laceFill = new f0.U_2(black);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new l0.n_2(8.5F, 14.1F));
                    nodes.add(new l0.u_2(5.6F, -5.6F));
                    nodes.add(new l0.u_2(1.4F, 1.4F));
                    nodes.add(new l0.u_2(-5.6F, 5.6F));
                    nodes.add(l0.j_2.c);
                    l0.e_2.a(builder, nodes, laceFill);
                    icon = builder.b();
                    a6.l_2.c = icon;
                    break;
                }
            case 3:
                icon = z4.F.K();
                break;
            case 4:
                {
                    icon = a6.d_2.c;
                    if (icon != null) {
                        break;
                    }
                    l0.e_2 builder = new l0.e_2("Outlined.SportsBasketball", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int defaultFillType = app.media.H.a;
                    f0.U_2 fill = new f0.U_2(f0.u_2.b);
                    l0_2 path = new l0_2(8, (byte) 0);
                    path.v(12.0F, 2.0F);
                    path.o(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.p(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                    path.x(10.0F, -4.48F, 10.0F, -10.0F);
                    path.o(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
                    path.n();
                    path.v(5.23F, 7.75F);
                    path.o(6.1F, 8.62F, 6.7F, 9.74F, 6.91F, 11.0F);
                    path.r(4.07F);
                    path.o(4.22F, 9.82F, 4.63F, 8.72F, 5.23F, 7.75F);
                    path.n();
                    path.v(4.07F, 13.0F);
                    path.s(2.84F);
                    path.p(-0.21F, 1.26F, -0.81F, 2.38F, -1.68F, 3.25F);
                    path.o(4.63F, 15.28F, 4.22F, 14.18F, 4.07F, 13.0F);
                    path.n();
                    path.v(11.0F, 19.93F);
                    path.p(-1.73F, -0.22F, -3.29F, -1.0F, -4.49F, -2.14F);
                    path.p(1.3F, -1.24F, 2.19F, -2.91F, 2.42F, -4.79F);
                    path.r(11.0F);
                    path.A(19.93F);
                    path.n();
                    path.v(11.0F, 11.0F);
                    path.r(8.93F);
                    path.o(8.69F, 9.12F, 7.81F, 7.44F, 6.5F, 6.2F);
                    path.o(7.71F, 5.06F, 9.27F, 4.29F, 11.0F, 4.07F);
                    path.A(11.0F);
                    path.n();
                    path.v(19.93F, 11.0F);
                    path.s(-2.84F);
                    path.p(0.21F, -1.26F, 0.81F, -2.38F, 1.68F, -3.25F);
                    path.o(19.37F, 8.72F, 19.78F, 9.82F, 19.93F, 11.0F);
                    path.n();
                    path.v(13.0F, 4.07F);
                    path.p(1.73F, 0.22F, 3.29F, 0.99F, 4.5F, 2.13F);
                    path.p(-1.31F, 1.24F, -2.19F, 2.92F, -2.43F, 4.8F);
                    path.r(13.0F);
                    path.A(4.07F);
                    path.n();
                    path.v(13.0F, 19.93F);
                    path.A(13.0F);
                    path.s(2.07F);
                    path.p(0.24F, 1.88F, 1.12F, 3.55F, 2.42F, 4.79F);
                    path.o(16.29F, 18.93F, 14.73F, 19.71F, 13.0F, 19.93F);
                    path.n();
                    path.v(18.77F, 16.25F);
                    path.p(-0.87F, -0.86F, -1.46F, -1.99F, -1.68F, -3.25F);
                    path.s(2.84F);
                    path.o(19.78F, 14.18F, 19.37F, 15.28F, 18.77F, 16.25F);
                    path.n();
                    l0.e_2.a(builder, path.n, fill);
                    icon = builder.b();
                    a6.d_2.c = icon;
                    break;
                }
            case 5:
                {
                    icon = a.a_2.o;
                    if (icon != null) {
                        break;
                    }
                    l0.e_2 builder = new l0.e_2("Outlined.SportsBaseball", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int defaultFillType = app.media.H.a;
                    f0.U_2 fill = new f0.U_2(f0.u_2.b);
                    l0_2 path = new l0_2(8, (byte) 0);
                    path.v(12.0F, 2.0F);
                    path.o(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.p(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                    path.x(10.0F, -4.48F, 10.0F, -10.0F);
                    path.o(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
                    path.n();
                    path.v(5.61F, 16.78F);
                    path.o(4.6F, 15.45F, 4.0F, 13.8F, 4.0F, 12.0F);
                    path.x(0.6F, -3.45F, 1.61F, -4.78F);
                    path.o(7.06F, 8.31F, 8.0F, 10.05F, 8.0F, 12.0F);
                    path.w(7.06F, 15.69F, 5.61F, 16.78F);
                    path.n();
                    path.v(12.0F, 20.0F);
                    path.p(-1.89F, 0.0F, -3.63F, -0.66F, -5.0F, -1.76F);
                    path.p(1.83F, -1.47F, 3.0F, -3.71F, 3.0F, -6.24F);
                    path.w(8.83F, 7.23F, 7.0F, 5.76F);
                    path.o(8.37F, 4.66F, 10.11F, 4.0F, 12.0F, 4.0F);
                    path.x(3.63F, 0.66F, 5.0F, 1.76F);
                    path.p(-1.83F, 1.47F, -3.0F, 3.71F, -3.0F, 6.24F);
                    path.x(1.17F, 4.77F, 3.0F, 6.24F);
                    path.o(15.63F, 19.34F, 13.89F, 20.0F, 12.0F, 20.0F);
                    path.n();
                    path.v(18.39F, 16.78F);
                    path.o(16.94F, 15.69F, 16.0F, 13.95F, 16.0F, 12.0F);
                    path.x(0.94F, -3.69F, 2.39F, -4.78F);
                    path.o(19.4F, 8.55F, 20.0F, 10.2F, 20.0F, 12.0F);
                    path.w(19.4F, 15.45F, 18.39F, 16.78F);
                    path.n();
                    l0.e_2.a(builder, path.n, fill);
                    icon = builder.b();
                    a.a_2.o = icon;
                    break;
                }
            case 6:
                {
                    icon = v4.a_2.b;
                    if (icon != null) {
                        break;
                    }
                    l0.e_2 builder = new l0.e_2("Outlined.SportsHockey", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = app.media.H.a;
                    long black;
                    f0.U_2 fill = new f0.U_2(black = f0.u_2.b);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new l0.n_2(2.0F, 17.0F));
                    nodes.add(new l0.z_2(3.0F));
                    nodes.add(new l0.u_2(2.0F, 0.0F));
                    nodes.add(new l0.z_2(-4.0F));
                    nodes.add(new l0.l_2(3.0F));
                    nodes.add(new l0.k_2(2.45F, 16.0F, 2.0F, 16.45F, 2.0F, 17.0F));
                    l0.j_2 close = l0.j_2.c;
                    nodes.add(close);
                    l0.e_2.a(builder, nodes, fill);
                    f0.U_2 stickFill = new f0.U_2(black);
                    l0_2 stick = new l0_2(8, (byte) 0);
                    stick.v(9.0F, 16.0F);
                    stick.r(5.0F);
                    stick.B(4.0F);
                    stick.u(4.69F, -0.01F);
                    stick.p(0.38F, 0.0F, 0.72F, -0.21F, 0.89F, -0.55F);
                    stick.u(0.87F, -1.9F);
                    stick.u(-1.59F, -3.48F);
                    stick.t(9.0F, 16.0F);
                    stick.n();
                    l0.e_2.a(builder, stick.n, stickFill);
                    f0.U_2 puckFill = new f0.U_2(black);
                    ArrayList puckNodes = new ArrayList<>(32);
                    puckNodes.add(new l0.n_2(21.71F, 16.29F));
                    puckNodes.add(new l0.k_2(21.53F, 16.11F, 21.28F, 16.0F, 21.0F, 16.0F));
                    puckNodes.add(new l0.t_2(-1.0F));
                    puckNodes.add(new l0.z_2(4.0F));
                    puckNodes.add(new l0.u_2(2.0F, 0.0F));
                    puckNodes.add(new l0.z_2(-3.0F));
                    puckNodes.add(new l0.k_2(22.0F, 16.72F, 21.89F, 16.47F, 21.71F, 16.29F));
                    puckNodes.add(close);
                    l0.e_2.a(builder, puckNodes, puckFill);
                    f0.U_2 crossFill = new f0.U_2(black);
                    l0_2 cross = new l0_2(8, (byte) 0);
                    cross.v(13.6F, 12.84F);
                    cross.t(17.65F, 4.0F);
                    cross.r(14.3F);
                    cross.u(-1.76F, 3.97F);
                    cross.u(-0.49F, 1.1F);
                    cross.t(12.0F, 9.21F);
                    cross.t(9.7F, 4.0F);
                    cross.r(6.35F);
                    cross.u(4.05F, 8.84F);
                    cross.u(1.52F, 3.32F);
                    cross.t(12.0F, 16.34F);
                    cross.u(1.42F, 3.1F);
                    cross.p(0.17F, 0.34F, 0.51F, 0.55F, 0.89F, 0.55F);
                    cross.t(19.0F, 20.0F);
                    cross.B(-4.0F);
                    cross.s(-4.0F);
                    cross.t(13.6F, 12.84F);
                    cross.n();
                    l0.e_2.a(builder, cross.n, crossFill);
                    icon = builder.b();
                    v4.a_2.b = icon;
                    break;
                }
            // Ordinals 7, 8 and 10 share the icon returned by y3.o0_2.a0().
            case 7:
            case 8:
                icon = y3.o0_2.a0();
                break;
            case 9:
                {
                    icon = p0.c_2.d;
                    if (icon != null) {
                        break;
                    }
                    l0.e_2 builder = new l0.e_2("Outlined.SportsGolf", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = app.media.H.a;
                    long black;
                    f0.U_2 fill = new f0.U_2(black = f0.u_2.b);
                    l0_2 path = new l0_2(8, (byte) 0);
                    path.v(12.0F, 16.0F);
                    path.p(3.87F, 0.0F, 7.0F, -3.13F, 7.0F, -7.0F);
                    path.p(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                    path.o(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                    path.o(5.0F, 12.87F, 8.13F, 16.0F, 12.0F, 16.0F);
                    path.n();
                    path.v(12.0F, 4.0F);
                    path.p(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                    path.x(-2.24F, 5.0F, -5.0F, 5.0F);
                    path.x(-5.0F, -2.24F, -5.0F, -5.0F);
                    path.w(9.24F, 4.0F, 12.0F, 4.0F);
                    path.n();
                    l0.e_2.a(builder, path.n, fill);
                    f0.U_2 leftDimpleFill = new f0.U_2(black);
                    ArrayList leftDimple = new ArrayList<>(32);
                    leftDimple.add(new l0.n_2(10.0F, 8.0F));
                    leftDimple.add(new l0.v_2(-1.0F, 0.0F));
                    leftDimple.add(new l0.r_2(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                    leftDimple.add(new l0.r_2(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                    l0.e_2.a(builder, leftDimple, leftDimpleFill);
                    f0.U_2 rightDimpleFill = new f0.U_2(black);
                    ArrayList rightDimple = new ArrayList<>(32);
                    rightDimple.add(new l0.n_2(14.0F, 8.0F));
                    rightDimple.add(new l0.v_2(-1.0F, 0.0F));
                    rightDimple.add(new l0.r_2(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                    rightDimple.add(new l0.r_2(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                    l0.e_2.a(builder, rightDimple, rightDimpleFill);
                    f0.U_2 topDimpleFill = new f0.U_2(black);
                    ArrayList topDimple = new ArrayList<>(32);
                    topDimple.add(new l0.n_2(12.0F, 6.0F));
                    topDimple.add(new l0.v_2(-1.0F, 0.0F));
                    topDimple.add(new l0.r_2(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                    topDimple.add(new l0.r_2(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                    l0.e_2.a(builder, topDimple, topDimpleFill);
                    f0.U_2 teeFill = new f0.U_2(black);
                    l0_2 tee = new l0_2(8, (byte) 0);
                    tee.v(7.0F, 19.0F);
                    tee.s(2.0F);
                    tee.p(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                    tee.B(1.0F);
                    tee.s(2.0F);
                    tee.B(-1.0F);
                    tee.p(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                    tee.s(2.0F);
                    tee.B(-2.0F);
                    tee.r(7.0F);
                    tee.A(19.0F);
                    tee.n();
                    l0.e_2.a(builder, tee.n, teeFill);
                    icon = builder.b();
                    p0.c_2.d = icon;
                    break;
                }
            case 10:
                icon = y3.o0_2.a0();
                break;
            case 11:
                {
                    icon = E1.j_2.d;
                    if (icon != null) {
                        break;
                    }
                    l0.e_2 builder = new l0.e_2("Outlined.SportsTennis", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = app.media.H.a;
                    long black;
                    f0.U_2 fill = new f0.U_2(black = f0.u_2.b);
                    l0_2 path = new l0_2(8, (byte) 0);
                    path.v(19.52F, 2.49F);
                    path.p(-2.34F, -2.34F, -6.62F, -1.87F, -9.55F, 1.06F);
                    path.p(-1.6F, 1.6F, -2.52F, 3.87F, -2.54F, 5.46F);
                    path.p(-0.02F, 1.58F, 0.26F, 3.89F, -1.35F, 5.5F);
                    path.u(-4.24F, 4.24F);
                    path.u(1.42F, 1.42F);
                    path.u(4.24F, -4.24F);
                    path.p(1.61F, -1.61F, 3.92F, -1.33F, 5.5F, -1.35F);
                    path.x(3.86F, -0.94F, 5.46F, -2.54F);
                    path.o(21.38F, 9.11F, 21.86F, 4.83F, 19.52F, 2.49F);
                    path.n();
                    path.v(10.32F, 11.68F);
                    path.p(-1.53F, -1.53F, -1.05F, -4.61F, 1.06F, -6.72F);
                    path.x(5.18F, -2.59F, 6.72F, -1.06F);
                    path.p(1.53F, 1.53F, 1.05F, 4.61F, -1.06F, 6.72F);
                    path.w(11.86F, 13.21F, 10.32F, 11.68F);
                    path.n();
                    l0.e_2.a(builder, path.n, fill);
                    f0.U_2 ballFill = new f0.U_2(black);
                    l0_2 ball = new l0_2(8, (byte) 0);
                    ball.v(18.0F, 17.0F);
                    ball.p(0.53F, 0.0F, 1.04F, 0.21F, 1.41F, 0.59F);
                    ball.p(0.78F, 0.78F, 0.78F, 2.05F, 0.0F, 2.83F);
                    ball.o(19.04F, 20.79F, 18.53F, 21.0F, 18.0F, 21.0F);
                    ball.x(-1.04F, -0.21F, -1.41F, -0.59F);
                    ball.p(-0.78F, -0.78F, -0.78F, -2.05F, 0.0F, -2.83F);
                    ball.o(16.96F, 17.21F, 17.47F, 17.0F, 18.0F, 17.0F);
                    ball.v(18.0F, 15.0F);
                    ball.p(-1.02F, 0.0F, -2.05F, 0.39F, -2.83F, 1.17F);
                    ball.p(-1.56F, 1.56F, -1.56F, 4.09F, 0.0F, 5.66F);
                    ball.o(15.95F, 22.61F, 16.98F, 23.0F, 18.0F, 23.0F);
                    ball.x(2.05F, -0.39F, 2.83F, -1.17F);
                    ball.p(1.56F, -1.56F, 1.56F, -4.09F, 0.0F, -5.66F);
                    ball.o(20.05F, 15.39F, 19.02F, 15.0F, 18.0F, 15.0F);
                    ball.t(18.0F, 15.0F);
                    ball.n();
                    l0.e_2.a(builder, ball.n, ballFill);
                    icon = builder.b();
                    E1.j_2.d = icon;
                    break;
                }
            case 12:
                {
                    icon = R3.U_2.b;
                    if (icon != null) {
                        break;
                    }
                    l0.e_2 builder = new l0.e_2("Outlined.DirectionsCar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = app.media.H.a;
                    long black;
                    f0.U_2 fill = new f0.U_2(black = f0.u_2.b);
                    l0_2 path = new l0_2(8, (byte) 0);
                    path.v(18.92F, 6.01F);
                    path.o(18.72F, 5.42F, 18.16F, 5.0F, 17.5F, 5.0F);
                    path.s(-11.0F);
                    path.p(-0.66F, 0.0F, -1.21F, 0.42F, -1.42F, 1.01F);
                    path.t(3.0F, 12.0F);
                    path.B(8.0F);
                    path.p(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.s(1.0F);
                    path.p(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.B(-1.0F);
                    path.s(12.0F);
                    path.B(1.0F);
                    path.p(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.s(1.0F);
                    path.p(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.B(-8.0F);
                    path.u(-2.08F, -5.99F);
                    path.n();
                    path.v(6.85F, 7.0F);
                    path.s(10.29F);
                    path.u(1.08F, 3.11F);
                    path.r(5.77F);
                    path.t(6.85F, 7.0F);
                    path.n();
                    path.v(19.0F, 17.0F);
                    path.r(5.0F);
                    path.B(-5.0F);
                    path.s(14.0F);
                    path.B(5.0F);
                    path.n();
                    l0.e_2.a(builder, path.n, fill);
                    f0.U_2 leftWheelFill = new f0.U_2(black);
                    ArrayList leftWheel = new ArrayList<>(32);
                    leftWheel.add(new l0.n_2(7.5F, 14.5F));
                    leftWheel.add(new l0.v_2(-1.5F, 0.0F));
                    leftWheel.add(new l0.r_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    leftWheel.add(new l0.r_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    l0.e_2.a(builder, leftWheel, leftWheelFill);
                    f0.U_2 rightWheelFill = new f0.U_2(black);
                    ArrayList rightWheel = new ArrayList<>(32);
                    rightWheel.add(new l0.n_2(16.5F, 14.5F));
                    rightWheel.add(new l0.v_2(-1.5F, 0.0F));
                    rightWheel.add(new l0.r_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    rightWheel.add(new l0.r_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    l0.e_2.a(builder, rightWheel, rightWheelFill);
                    icon = builder.b();
                    R3.U_2.b = icon;
                    break;
                }
            // Ordinals 13 through 17 share the same icon as ordinal 1, from z4.F.C().
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                icon = z4.F.C();
                break;
            case 18:
                {
                    icon = z4.F.e;
                    if (icon != null) {
                        break;
                    }
                    l0.e_2 builder = new l0.e_2("Outlined.Public", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = app.media.H.a;
                    f0.U_2 fill = new f0.U_2(f0.u_2.b);
                    l0_2 path = new l0_2(8, (byte) 0);
                    path.v(12.0F, 2.0F);
                    path.o(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.x(4.48F, 10.0F, 10.0F, 10.0F);
                    path.x(10.0F, -4.48F, 10.0F, -10.0F);
                    path.w(17.52F, 2.0F, 12.0F, 2.0F);
                    path.n();
                    path.v(4.0F, 12.0F);
                    path.p(0.0F, -0.61F, 0.08F, -1.21F, 0.21F, -1.78F);
                    path.t(8.99F, 15.0F);
                    path.B(1.0F);
                    path.p(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.B(1.93F);
                    path.o(7.06F, 19.43F, 4.0F, 16.07F, 4.0F, 12.0F);
                    path.n();
                    path.v(17.89F, 17.4F);
                    path.p(-0.26F, -0.81F, -1.0F, -1.4F, -1.9F, -1.4F);
                    path.s(-1.0F);
                    path.B(-3.0F);
                    path.p(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.s(-6.0F);
                    path.B(-2.0F);
                    path.s(2.0F);
                    path.p(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.t(10.99F, 7.0F);
                    path.s(2.0F);
                    path.p(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.B(-0.41F);
                    path.o(17.92F, 5.77F, 20.0F, 8.65F, 20.0F, 12.0F);
                    path.p(0.0F, 2.08F, -0.81F, 3.98F, -2.11F, 5.4F);
                    path.n();
                    l0.e_2.a(builder, path.n, fill);
                    icon = builder.b();
                    z4.F.e = icon;
                    break;
                }
            // A category outside the handled ordinals throws C0.e_2 rather than returning null, so
            // callers never receive a missing icon.
            default:
                throw new C0.e_2();
        }
        return icon;
    }
}
