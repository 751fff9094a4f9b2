/*
 * Draws the details panel for one PpvEvent as a column with the BACKGROUND color and padding of
 * 22, in one of two modes chosen by expandedState. When the state is true, it shows a WATCH ON
 * header, the title, a feed list built from FeedListContent and a BACK button. Otherwise it shows
 * the logo, title, type, date and time, duration, description, subtitle, rating, feed count and
 * closing buttons. Every W(...) group is closed by p(false), and the column node is closed by
 * p(true) at the end. Adding or removing a branch therefore has to keep these calls paired.
 * Callbacks are remembered in the composer and rebuilt only when their inputs change.
 */
package app.destinations;

import app.util.AppUtil;
import app.catalog.LiveStatus;
import E3.FeedListContent;
import app.catalog.PpvEvent;

import J.u0;

import app.catalog2.FlagSetterAction;

import M.k0_2;

import Y.l_2;

import Z2.r_2;

import Z3.ColorPalette;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class ProgramDetailsContent implements s4.n_2 {
    public final long textColor;
    public final PpvEvent program;
    public final d0.o_2 modifier;
    /**
     * Shared by the feed list and by the WATCH NOW action, so both start playback through the same
     * callback.
     */
    public final s4.k_2 onScheduleClick;
    /**
     * true selects the feed-list mode and false the summary. BACK and WATCH NOW receive this state
     * to change it.
     */
    public final M.Z_2 expandedState;
    /**
     * Run by the CLOSE button in both summary layouts.
     */
    public final s4.a_2 onClose;

    public ProgramDetailsContent(long textColor, PpvEvent program, d0.o_2 modifier, s4.k_2 onScheduleClick, M.Z_2 expandedState, s4.a_2 onClose) {
        this.textColor = textColor;
        this.program = program;
        this.modifier = modifier;
        this.onScheduleClick = onScheduleClick;
        this.expandedState = expandedState;
        this.onClose = onClose;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // When the low two flag bits equal 2 and composer.C() is true, Q() skips the whole body
        // and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return f4.r_2.a;
        }
        l_2 fillModifier = l_2.a;
        Y.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.k(fillModifier, 560), ColorPalette.BACKGROUND, z.e_2.b(14)), 22);
        v.w_2 columnPolicy = v.u_2.a(v.i_2.c, Y.b_2.x, composer, 0);
        int compoundKeyHash = composer.P;
        k0_2 slotTable = composer.m();
        Y.o_2 materialized = Y.a_2.d(composer, paddedModifier);
        x0.h_2.l.getClass();
        x0.l_2 createNode = x0.g.b;
        // When composer.O is true, a new node is inserted with createNode; otherwise the existing
        // node is reused. The policy, the value from composer.m(), the key hash and the modifier
        // are then written onto it in that order.
        composer.a0();
        if (composer.O) {
            composer.l(createNode);
        } else {
            composer.j0();
        }
        M.d_2.X(composer, columnPolicy, x0.g.e);
        M.d_2.X(composer, slotTable, x0.g.d);
        x0.f_2 setCompoundKeyHash = x0.g.f;
        // The key hash is written only when inserting or when the stored value differs from
        // compoundKeyHash.
        if (composer.O || !t4.l_2.a(composer.L(), compoundKeyHash)) {
            M0.r_2.J(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
        }
        M.d_2.X(composer, materialized, x0.g.c);
        
        M.Z_2 expanded = expandedState;
        // Reading the state here makes the panel redraw whenever the flag flips.
        boolean showing = (Boolean) expanded.getValue();
        M.T_2 emptyMarker = M.l_2.a;
        PpvEvent event = program;
        long textColorValue = textColor;
        List sources = event.sources;
        d0.o_2 modifierValue = modifier;
        s4.k_2 onSchedule = onScheduleClick;
        
        if (showing) {
            composer.W(-676554469);
            u0.b("WATCH ON", null, textColorValue, a6.l_2.w(12), L0.k_2.r, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            long primaryTextColor = ColorPalette.PRIMARY_TEXT;
            long titleSize = a6.l_2.w(21);
            L0.k_2 bold = L0.k_2.s;
            u0.b(event.displayTitle, null, primaryTextColor, titleSize, bold, 0L, null, 0L, 2, false, 2, 0, null, composer, 200064, 3120, 120786);
            Y.o_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.c(fillModifier, 1.0F);
            int size = sources.size();
            // The height is 48 per source, capped at five sources. For example, 3 sources give 144
            // and 9 sources give 240, with the rest scrolling.
            Y.o_2 sizedModifier = androidx.compose.foundation.layout.d_2.d(fillMaxWidth, (size > 5 ? 5 : size) * 48);
            composer.W(809471311);
            // The | operator, not ||, makes every check run on every pass. The callback is rebuilt
            // only if one of the four inputs changed or nothing was stored yet (emptyMarker).
            boolean changedAny = composer.h(event) | composer.e(textColorValue) | composer.f(modifierValue) | composer.f(onSchedule);
            Object value = composer.L();
            if (changedAny || value == emptyMarker) {
                value = new FeedListContent(event, textColorValue, modifierValue, onSchedule, 1);
                composer.g0(value);
            }
            s4.k_2 scheduleAction = (s4.k_2) value;
            composer.p(false);
            c0.l_2.c(sizedModifier, null, null, null, null, null, false, scheduleAction, composer, 0, 254);
            composer.W(809483418);
            // The BACK action depends only on the expanded state, so it is rebuilt only when that
            // state object changes.
            boolean changedExpanded = composer.f(expanded);
            Object closeValue = composer.L();
            if (changedExpanded || closeValue == emptyMarker) {
                closeValue = new FlagSetterAction(expanded, 11);
                composer.g0(closeValue);
            }
            s4.a_2 closeAction = (s4.a_2) closeValue;
            composer.p(false);
            AppUtil.SelectableText("BACK", textColorValue, null, closeAction, composer, 390);
            composer.p(false);
        } else {
            composer.W(-675701597);
            String logo = event.participantALogoUrl;
            // A null logo, or one for which I5.k_2.k0 returns true, is treated as absent and no
            // image is drawn.
            if (logo == null || I5.k_2.k0(logo)) {
                logo = null;
            }
            composer.W(809487030);
            if (logo != null) {
                v0.J_2 logoAlignment = v0.h_2.a;
                r_2.c(logo, null, c0.e_2.f(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(fillModifier, 1.0F), 120), z.e_2.b(8)), logoAlignment, composer, 1572912);
            }
            composer.p(false);
            long titleSizeValue = a6.l_2.w(12);
            L0.k_2 titleWeight = L0.k_2.r;
            u0.b("EVENT DETAILS", androidx.compose.foundation.layout.a_2.m(fillModifier, 0.0F, 8, 0.0F, 0.0F, 13), textColorValue, titleSizeValue, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
            long primaryColor = ColorPalette.PRIMARY_TEXT;
            long subtitleSize = a6.l_2.w(22);
            L0.k_2 subtitleWeight = L0.k_2.s;
            u0.b(event.displayTitle, null, primaryColor, subtitleSize, subtitleWeight, 0L, null, 0L, 2, false, 2, 0, null, composer, 200064, 3120, 120786);
            u0.b(event.eventType.displayName, null, textColorValue, a6.l_2.w(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            
            composer.W(809507213);
            Number endTime = event.endTimeEpochMillis;
            Number startTime = event.startTimeEpochMillis;
            // The date and time lines need a start time. Without one, both lines are left out even
            // if an end time exists.
            if (startTime != null) {
                long startValue = startTime.longValue();
                // Both formats use the default locale and, as SimpleDateFormat does by default,
                // the device's default time zone.
                SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, MMM d", Locale.getDefault());
                String dateStr = dateFormat.format(new Date(startValue));
                t4.l_2.e(dateStr, "format(...)");
                long secondaryColor = ColorPalette.SECONDARY_TEXT;
                u0.b(dateStr, null, secondaryColor, a6.l_2.w(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                
                DateFormat timeFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
                long startValue2 = startTime.longValue();
                String startTimeStr = timeFormat.format(new Date(startValue2));
                if (startTimeStr == null) {
                    startTimeStr = "";
                }
                String endTimeStr;
                if (endTime != null) {
                    long endValue = endTime.longValue();
                    String formatted = timeFormat.format(new Date(endValue));
                    endTimeStr = formatted;
                } else {
                    endTimeStr = null;
                }
                // With an end time, the two formatted times are joined with " – ", as in "7:00 PM
                // – 9:30 PM". Without one, only the start time is shown.
                String timeRangeStr = endTimeStr == null ? startTimeStr : M0.r_2.D(startTimeStr, " – ", endTimeStr);
                u0.b(timeRangeStr, null, secondaryColor, a6.l_2.w(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            }
            composer.p(false);

            composer.W(809518149);
            if (startTime != null) {
                long startMillis = startTime.longValue();
                composer.W(809519418);
                if (endTime != null) {
                    // Integer division drops partial minutes. For example, 5,400,000 ms gives "90
                    // minutes", and 59,999 ms gives 0, which hides the line just as an end before
                    // the start does.
                    long durationMinutes = (endTime.longValue() - startMillis) / 60000;
                    Number minutes = durationMinutes;
                    if (durationMinutes <= 0) {
                        minutes = null;
                    }
                    composer.W(-262794824);
                    if (minutes != null) {
                        u0.b(minutes.longValue() + " minutes", null, ColorPalette.SECONDARY_TEXT, a6.l_2.w(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    }
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(false);

            String description = event.description;
            // The same null-or-k0 rule as the logo hides empty descriptions. The subtitle and
            // rating below use the same rule.
            if (description == null || I5.k_2.k0(description)) {
                description = null;
            }
            composer.W(809527214);
            if (description != null) {
                u0.b(description, null, ColorPalette.SECONDARY_TEXT, a6.l_2.w(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            }
            composer.p(false);

            String subtitleText = event.subtitle;
            if (subtitleText == null || I5.k_2.k0(subtitleText)) {
                subtitleText = null;
            }
            composer.W(809531742);
            if (subtitleText != null) {
                u0.b(subtitleText, null, ColorPalette.SECONDARY_TEXT, a6.l_2.w(14), null, 0L, null, 0L, 2, false, 6, 0, null, composer, 3456, 3120, 120818);
            }
            composer.p(false);

            String ratingText = event.rating;
            if (ratingText == null || I5.k_2.k0(ratingText)) {
                ratingText = null;
            }
            composer.W(809537561);
            if (ratingText != null) {
                // A rating such as "PG" is shown as "Rating: PG".
                u0.b("Rating: ".concat(ratingText), null, ColorPalette.SECONDARY_TEXT, a6.l_2.w(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            }
            composer.p(false);

            // The plural follows the size. One source gives "1 available feed"; zero or three give
            // "0 available feeds" and "3 available feeds".
            u0.b(sources.size() + " available " + (sources.size() == 1 ? "feed" : "feeds"), null, ColorPalette.SECONDARY_TEXT, a6.l_2.w(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            
            LiveStatus liveStatus = LiveStatus.LIVE;
            LiveStatus eventLiveStatus = event.liveStatus;
            s4.a_2 closeRef = onClose;
            // WATCH NOW appears only for a LIVE event with at least one source. modifierValue goes
            // to WATCH NOW when it is shown and to CLOSE otherwise, so exactly one button carries
            // it.
            if (eventLiveStatus == liveStatus && !sources.isEmpty()) {
                composer.W(-673789610);
                composer.W(809550957);
                boolean changedWatch = composer.h(event) | composer.f(onSchedule) | composer.f(expanded);
                Object watchValue = composer.L();
                if (changedWatch || watchValue == emptyMarker) {
                    // The watch action is remembered against event, onSchedule and expanded, and
                    // is rebuilt if any of them changes.
                    watchValue = new DelegatedAction(event, onSchedule, expanded, 0);
                    composer.g0(watchValue);
                }
                s4.a_2 watchAction = (s4.a_2) watchValue;
                composer.p(false);
                AppUtil.SelectableText("WATCH NOW", textColorValue, modifierValue, watchAction, composer, 6);
                AppUtil.SelectableText("CLOSE", textColorValue, null, closeRef, composer, 390);
                composer.p(false);
            } else {
                composer.W(809558329);
                AppUtil.SelectableText("CLOSE", textColorValue, modifierValue, closeRef, composer, 6);
                composer.p(false);
            }
            composer.p(false);
        }
        // p(true) closes the column node opened above, after every inner group has been closed.
        composer.p(true);
        return f4.r_2.a;
    }
}
