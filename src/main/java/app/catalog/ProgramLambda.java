/*
 * Implements s4.k_2 around one long, value, whose meaning follows variant. value is the current
 * time for the recently-added filter, an argument to f0.u_2.b in the canvas drawing, and the time
 * given to GuideHelpers.usefulnessAt for sports events. Variant 0 returns a Boolean, variant 1
 * draws and returns f4.r_2.a, and any other variant returns whatever usefulnessAt gives.
 */
package app.catalog;

import android.graphics.DashPathEffect;

import app.guide.GuideHelpers;
import app.sports.SportsEvent;

// Function object whose behaviour is chosen by variant.
public final class ProgramLambda implements s4.k_2 {
    /**
     * Variant 0 keeps recently added featured channels, variant 1 draws on a canvas, and any other
     * variant gives a sports event's usefulness at value.
     */
    public final int variant;
    public final long value;

    public ProgramLambda(long value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object a(Object obj) {
        boolean matches = false;
        switch (this.variant) {
            case 0: {
                HomeFeaturedChannel homeFeaturedChannel = (HomeFeaturedChannel) obj;
                t4.l_2.f(homeFeaturedChannel, "item");
                Number number = homeFeaturedChannel.addedAtEpochMillis;
                // A null added time leaves matches false.
                if (number != null) {
                    long addedAt = number.longValue();
                    // The bound 1209600001 is exclusive, so exactly 1209600000 ms (14 days) still
                    // passes. An added time later than now gives a negative difference and fails.
                    long now = this.value;
                    // added within the last 14 days
                    if (0 <= now - addedAt && now - addedAt < 1209600001) {
                        matches = true;
                    }
                }
                return Boolean.valueOf(matches);
            }
            case 1: {
                h0.d_2 drawScope = (h0.d_2) obj;
                t4.l_2.f(drawScope, "$this$Canvas");
                // Draws six dashed strokes with dash 8, gap 12 and width 1.2. The x factor steps
                // by 0.075 from 0.64 to 1.015, and each stroke's second point subtracts 0.55 times
                // e0.f_2.b(drawScope.f()) from it.
                for (int i = 0; i < 6; i++) {
                    float fWidth = ((i * 0.075f) + 0.64f) * e0.f_2.d(drawScope.f());
                    M0.r_2.r(drawScope, f0.u_2.b(0.045f, this.value), c0.k_2.b(fWidth, 0.0f), c0.k_2.b(fWidth - (e0.f_2.b(drawScope.f()) * 0.55f), e0.f_2.b(drawScope.f())), 1.2f, 0, new f0.j_2(new DashPathEffect(new float[]{8.0f, 12.0f}, 0.0f)), 464);
                }
                M0.r_2.p(drawScope, f0.u_2.b(0.055f, this.value), e0.f_2.c(drawScope.f()) * 0.31f, c0.k_2.b(e0.f_2.d(drawScope.f()) * 0.12f, e0.f_2.b(drawScope.f()) * 0.12f), new h0.h_2(1.5f, 0.0f, 0, 0, 30), 104);
                return f4.r_2.a;
            }
            default: {
                SportsEvent sportsEvent = (SportsEvent) obj;
                t4.l_2.f(sportsEvent, "event");
                return GuideHelpers.usefulnessAt(sportsEvent, this.value);
            }
        }
    }
}
