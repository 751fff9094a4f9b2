/*
 * Renders a details card for one timeline entry as a two-argument callback taking a composer and a
 * flags integer. It reads the wrapped EpgProgram and shows artwork, a fixed heading, the title,
 * the start date, the time range, the duration, the subtitle, the description and the rating,
 * leaving out each optional item whose value is absent. The program's isAiringAt check against
 * nowEpochMillis picks the buttons: an airing program gets WATCH NOW and CLOSE, any other only
 * CLOSE. focusRequester always goes to the first button.
 */
package app.timeline;

import app.catalog.EpgProgram;
import app.catalog3.PreviewAnalytics;

import J.u0;

import M.k0_2;

import M0.r_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import v.u_2;
import v.w_2;

import v0.J_2;

public final class ProgramDetailsScreen implements s4.n_2 {
    public final ChannelTimelineProgram timelineProgram;
    public final long textColor;
    public final String subtitle;
    /**
     * Used only to decide whether the program is airing, which picks the button set.
     */
    public final long nowEpochMillis;
    /**
     * Handed to exactly one button: WATCH NOW when the program is airing, otherwise CLOSE.
     */
    public final d0.o_2 focusRequester;
    public final s4.a_2 onWatchNow;
    public final s4.a_2 onClose;

    public ProgramDetailsScreen(ChannelTimelineProgram timelineProgram, long textColor, String subtitle, long nowEpochMillis, d0.o_2 focusRequester, s4.a_2 onWatchNow, s4.a_2 onClose) {
        this.timelineProgram = timelineProgram;
        this.textColor = textColor;
        this.subtitle = subtitle;
        this.nowEpochMillis = nowEpochMillis;
        this.focusRequester = focusRequester;
        this.onWatchNow = onWatchNow;
        this.onClose = onClose;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the flags equal 2 and composer.C() is true, composer.Q() is
        // called and nothing else runs. For example, flags 6 (6 & 3 = 2) can take this path, while
        // flags 3 never does.
        if ((intValue & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Y.l_2 modifier = Y.l_2.a;
            Y.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.k(modifier, 560), Z3.l_2.b, z.e_2.b(14)), 22);
            w_2 columnPolicy = u_2.a(v.i_2.c, Y.b_2.x, composer, 0);
            int compositeKeyHash = composer.P;
            k0_2 currentCompositionLocalMap = composer.m();
            Y.o_2 materializedModifier = Y.a_2.d(composer, cardModifier);
            x0.h_2.l.getClass();
            x0.l_2 composedElement = x0.g.b;
            composer.a0();
            // composer.O selects between composer.l(composedElement) and composer.j0(). The same
            // flag also forces the r_2.J call below.
            if (composer.O) {
                composer.l(composedElement);
            } else {
                composer.j0();
            }
            M.d_2.X(composer, columnPolicy, x0.g.e);
            M.d_2.X(composer, currentCompositionLocalMap, x0.g.d);
            x0.f_2 consumer = x0.g.f;
            if (composer.O || !t4.l_2.a(composer.L(), compositeKeyHash)) {
                r_2.J(compositeKeyHash, composer, compositeKeyHash, consumer);
            }
            M.d_2.X(composer, materializedModifier, x0.g.c);
            EpgProgram epgProgram = this.timelineProgram.program;
            String str = epgProgram.artworkUrl;
            // A null artwork URL, or one for which I5.k_2.k0 returns true, counts as absent and no
            // image call is made. The description and the rating use the same test.
            if (str == null || I5.k_2.k0(str)) {
                str = null;
            }
            // Each composer.W call here is followed by one composer.p(false) whether or not the
            // optional item is drawn, so the calls stay paired in both cases.
            composer.W(-1765266454);
            if (str != null) {
                J_2 center = v0.h_2.a;
                String imageUrl = str;
                Z2.r_2.c(imageUrl, null, c0.e_2.f(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 120), z.e_2.b(8)), center, composer, 1572912);
            }
            composer.p(false);
            long kickerSize = a6.l_2.w(12);
            L0.k_2 fontWeight = L0.k_2.r;
            u0.b("PROGRAM DETAILS", androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 8, 0.0f, 0.0f, 13), this.textColor, kickerSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
            u0.b(epgProgram.title, null, Z3.l_2.g, a6.l_2.w(22), L0.k_2.s, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            String str2 = null;
            if (str2 == null || I5.k_2.k0(str2)) {
                str2 = null;
            }
            composer.W(-1765251252);
            if (str2 != null) {
                long kickerSize2 = a6.l_2.w(13);
                u0.b(str2, null, this.textColor, kickerSize2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            // Formats the start time in the device default locale as full weekday, short month and
            // day, such as "Monday, Mar 4". The result is then passed to t4.l_2.e with the label
            // format(...).
            String date = new SimpleDateFormat("EEEE, MMM d", Locale.getDefault()).format(new Date(epgProgram.startEpochMillis));
            t4.l_2.e(date, "format(...)");
            long secondaryColor = Z3.l_2.h;
            u0.b(date, null, secondaryColor, a6.l_2.w(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            u0.b(PreviewAnalytics.formatTimeRange(epgProgram), null, secondaryColor, a6.l_2.w(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            Number end = epgProgram.stopEpochMillis;
            // A null stopEpochMillis gives no duration. Otherwise the span is divided by 60000
            // with truncation, so 5,459,999 ms becomes 90. That result goes through c5.a_2.k with
            // 0L, and the check below drops a zero or negative value.
            Number minutes = end != null ? c5.a_2.k((end.longValue() - epgProgram.startEpochMillis) / 60000L, 0L) : null;
            if (minutes == null || minutes.longValue() <= 0L) {
                minutes = null;
            }
            composer.W(-1765238159);
            if (minutes != null) {
                long kickerSize3 = a6.l_2.w(12);
                u0.b(minutes.longValue() + " minutes", null, secondaryColor, kickerSize3, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            long subtitleSize = a6.l_2.w(13);
            u0.b(this.subtitle, null, secondaryColor, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            String str3 = epgProgram.description;
            if (str3 == null || I5.k_2.k0(str3)) {
                str3 = null;
            }
            composer.W(-1765230218);
            if (str3 != null) {
                long bodySize = a6.l_2.w(14);
                u0.b(str3, null, secondaryColor, bodySize, null, 0L, null, 0L, 2, false, 6, 0, null, composer, 3456, 3120, 120818);
            }
            composer.p(false);
            String str4 = epgProgram.rating;
            String value = str4 == null || I5.k_2.k0(str4) ? null : str4;
            composer.W(-1765224207);
            if (value != null) {
                long kickerSize4 = a6.l_2.w(12);
                // Built as "Rating: " followed by the rating value, such as "Rating: TV-PG".
                u0.b("Rating: ".concat(value), null, secondaryColor, kickerSize4, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            boolean airing = epgProgram.isAiringAt(this.nowEpochMillis);
            d0.o_2 focusRequester = this.focusRequester;
            s4.a_2 onClose = this.onClose;
            if (airing) {
                composer.W(1112769234);
                composer.W(-1765217387);
                s4.a_2 onWatchNow = this.onWatchNow;
                // The non-short-circuit | makes both composer.f checks run every time. The click
                // action I5.f_2(16, onWatchNow, onClose) is rebuilt only when a check is true or
                // the stored value is M.l_2.a; otherwise the one from composer.L() is reused.
                boolean changedObserver = composer.f(onWatchNow) | composer.f(onClose);
                Object remembered = composer.L();
                if (changedObserver || remembered == M.l_2.a) {
                    remembered = new I5.f_2(16, onWatchNow, onClose);
                    composer.g0(remembered);
                }
                s4.a_2 watchClick = (s4.a_2) remembered;
                composer.p(false);
                PreviewAnalytics.TimelineButton("WATCH NOW", this.textColor, focusRequester, watchClick, composer, 390);
                // CLOSE gets no focus requester here because WATCH NOW already holds it.
                PreviewAnalytics.TimelineButton("CLOSE", this.textColor, null, onClose, composer, 390);
                composer.p(false);
            } else {
                composer.W(-1765213644);
                PreviewAnalytics.TimelineButton("CLOSE", this.textColor, focusRequester, onClose, composer, 390);
                composer.p(false);
            }
            composer.p(true);
        }
        // Both the skip path and the render path return f4.r_2.a.
        return f4.r_2.a;
    }
}
