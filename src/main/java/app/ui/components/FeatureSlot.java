/*
 * Supplies composable content for two slots, chosen by which constructor built the instance.
 * Variant 0 renders a button label, optionally preceded by a progress indicator. Variant 1 renders
 * a home feature card: a layered icon over a gradient, then a title and a subtitle. The untyped
 * fields first and second are cast inside l according to variant, and each branch calls
 * composer.Q() instead of emitting content when its flag check fails.
 */
package app.ui.components;

import J.B_2;
import J.d0_2;
import J.u0;

import M.k0_2;

import app.catalog3.PreviewAnalytics;
import app.home.CanvasGradientDraw;
import app.home.HomePrimaryDestination;
import app.home.TvHomeDimensions;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.HomeColors;
import app.theme.Sizes;
import app.theme.Spacing;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;

import f0.M_2;
import f0.u_2;

import v.N_2;
import v.s_2;
import v.w_2;

import v0.G;

public final class FeatureSlot implements s4.o_2 {

    // 0: button label content, 1: home feature card content
    public final int variant;
    /**
     * For variant 0, first holds a CachedHeroJson and second the label; for variant 1 they hold a
     * HomePrimaryDestination and TvHomeDimensions. l casts them without checking, so they must
     * match variant.
     */
    public final Object first;
    public final Object second;
    /**
     * Means loading for variant 0 (indicator and fixed text) and the highlighted state for variant
     * 1 (gradient and icon factors).
     */
    public final boolean active;

    public FeatureSlot(boolean loading, CachedHeroJson cachedHeroJson, String label) {
        this.variant = 0;
        this.active = loading;
        this.first = cachedHeroJson;
        this.second = label;
    }

    public FeatureSlot(HomePrimaryDestination homePrimaryDestination, TvHomeDimensions tvHomeDimensions, boolean active) {
        this.variant = 1;
        this.first = homePrimaryDestination;
        this.second = tvHomeDimensions;
        this.active = active;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                N_2 rowScope = (N_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.l_2.f(rowScope, "$this$Button");
                // Content is built unless the flags masked with 17 equal 16 and composer.C() is
                // true; for example, flags 0 always render.
                if ((intValue & 17) != 16 || !composer.C()) {
                    // The W/p(false) pair wraps the indicator; p(false) runs whether or not
                    // loading is true, so the group stays balanced.
                    composer.W(668603153);
                    boolean loading = this.active;
                    if (loading) {
                        // The indicator uses onPrimary when u_2.c(the hero's containerColor,
                        // AppColors.primary) is true, and primary otherwise.
                        d0_2.a(d_2.h(a_2.m(Y.l_2.a, 0.0f, 0.0f, Spacing.small, 0.0f, 11), Sizes.progressIndicator), u_2.c(((CachedHeroJson) this.first).containerColor, AppColors.primary) ? AppColors.onPrimary : AppColors.primary, 2, 0L, 0, composer, 390, 24);
                    }
                    composer.p(false);
                    // While loading, the fixed text replaces the label, and second is not read.
                    u0.b(loading ? "Please wait…" : (String) this.second, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, AppTypography.buttonLabel, composer, 0, 1575936, 57342);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            default:
                s_2 surfaceScope = (s_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                t4.l_2.f(surfaceScope, "$this$HomeFeatureCardSurface");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    HomePrimaryDestination homePrimaryDestination = (HomePrimaryDestination) this.first;
                    long accent = homePrimaryDestination.accent;
                    PreviewAnalytics.applyAccentColor(accent, composer2, 0);
                    Y.l_2 modifierCompanion = Y.l_2.a;
                    FillElement fillElement = d_2.c;
                    // The column fills its parent, with a_2.j(…, 8, 12) applied on top; the same
                    // fillElement later sizes the gradient canvas.
                    Y.o_2 paddedModifier = a_2.j(fillElement, 8, 12);
                    Y.e_2 alignment = Y.b_2.y;
                    w_2 columnPolicy = v.u_2.a(v.i_2.d, alignment, composer2, 54);
                    int keyHash = composer2.P;
                    k0_2 localMap = composer2.m();
                    Y.o_2 columnModifier = Y.a_2.d(composer2, paddedModifier);
                    x0.h_2.l.getClass();
                    x0.l_2 nodeFactory = x0.g.b;
                    // Node setup order: a0(), then l(nodeFactory) or j0() depending on composer.O,
                    // then policy, local map, key hash and modifier through M.d_2.X. The box below
                    // repeats this sequence.
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    M.d_2.X(composer2, columnPolicy, x0.g.e);
                    M.d_2.X(composer2, localMap, x0.g.d);
                    x0.f_2 keyHashSetter = x0.g.f;
                    if (composer2.O || !t4.l_2.a(composer2.L(), Integer.valueOf(keyHash))) {
                        M0.r_2.J(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    M.d_2.X(composer2, columnModifier, x0.g.c);
                    TvHomeDimensions tvHomeDimensions = (TvHomeDimensions) this.second;
                    // 18 is added to iconSize for the box and reused as the larger spacer; for
                    // example, iconSize 48 gives a 66 box.
                    float largeGap = 18;
                    float iconSize = tvHomeDimensions.primaryIconSize;
                    Y.o_2 iconBoxSize = d_2.h(modifierCompanion, iconSize + largeGap);
                    G boxPolicy = v.o_2.e(Y.b_2.q, false);
                    int boxKeyHash = composer2.P;
                    k0_2 boxLocalMap = composer2.m();
                    Y.o_2 boxModifier = Y.a_2.d(composer2, iconBoxSize);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    M.d_2.X(composer2, boxPolicy, x0.g.e);
                    M.d_2.X(composer2, boxLocalMap, x0.g.d);
                    if (composer2.O || !t4.l_2.a(composer2.L(), Integer.valueOf(boxKeyHash))) {
                        M0.r_2.J(boxKeyHash, composer2, boxKeyHash, keyHashSetter);
                    }
                    M.d_2.X(composer2, boxModifier, x0.g.c);
                    composer2.W(1831644389);
                    // The single | (not ||) makes both f(destination) and g(active) run every
                    // time. A new CanvasGradientDraw is stored via g0 only when either reports
                    // true or the slot holds M.l_2.a; otherwise the stored one is reused.
                    boolean changed = composer2.f(homePrimaryDestination) | composer2.g(this.active);
                    Object remembered = composer2.L();
                    if (changed || remembered == M.l_2.a) {
                        boolean highlighted = this.active;
                        remembered = new CanvasGradientDraw(homePrimaryDestination, highlighted);
                        composer2.g0(remembered);
                    }
                    s4.k_2 onDraw = (s4.k_2) remembered;
                    composer2.p(false);
                    c0.e_2.a(fillElement, onDraw, composer2, 6);
                    // Three icon layers follow. The glow is sized iconSize + 4 with factor 0.32 on
                    // the accent, the main icon is sized iconSize with factor 1.0 when active or
                    // 0.92 otherwise, and the highlight is sized iconSize × 0.92 through a_2.f(…,
                    // -1, -1).
                    long glowColor = u_2.b(0.32f, accent);
                    float smallGap = 4;
                    Y.o_2 glowSize = d_2.h(modifierCompanion, iconSize + smallGap);
                    l0.f_2 icon = homePrimaryDestination.icon;
                    B_2.a(icon, null, a_2.g(glowSize, 0.0f, 2, 1), glowColor, composer2, 48);
                    long iconColor = u_2.b(this.active ? 1.0f : 0.92f, accent);
                    B_2.a(icon, null, d_2.h(modifierCompanion, iconSize), iconColor, composer2, 48);
                    // The highlight starts from M_2.v(accent, textPrimary, 0.34f) and takes factor
                    // 0.28 when active, 0.18 otherwise.
                    long highlightColor = u_2.b(this.active ? 0.28f : 0.18f, M_2.v(accent, HomeColors.textPrimary, 0.34f));
                    B_2.a(icon, null, a_2.f(d_2.h(modifierCompanion, iconSize * 0.92f), -1, -1), highlightColor, composer2, 48);
                    // Closes the box opened above, so the spacer and texts that follow belong to
                    // the column, which the last p(true) closes.
                    composer2.p(true);
                    float primaryHeight = tvHomeDimensions.primaryHeight;
                    // Compact cards get smaller gaps: primaryHeight 150 or less gives 10 here and
                    // 4 below the title, while 151 gives 18 and 7.
                    v.c_2.b(composer2, d_2.d(modifierCompanion, Float.compare(primaryHeight, 150) <= 0 ? 10 : largeGap));
                    long titleColor = u_2.b(!homePrimaryDestination.enabled ? 0.45f : 1.0f, HomeColors.textPrimary);
                    long titleSize = a6.l_2.w(tvHomeDimensions.primaryTitleSp);
                    L0.k_2 fontWeight = L0.k_2.r;
                    u0.b(homePrimaryDestination.title, null, titleColor, titleSize, fontWeight, 0L, new R0.i_2(3), 0L, 2, false, 1, 0, null, composer2, 196608, 3120, 120274);
                    v.c_2.b(composer2, d_2.d(modifierCompanion, Float.compare(primaryHeight, 150) <= 0 ? smallGap : 7));
                    long subtitleColor = HomeColors.textSecondary;
                    int bodySp = tvHomeDimensions.bodySp;
                    // The subtitle passes bodySp for its size and bodySp + 3 as a second text
                    // unit; for example, 14 gives 14 and 17.
                    u0.b(homePrimaryDestination.subtitle, null, subtitleColor, a6.l_2.w(bodySp), null, 0L, new R0.i_2(3), a6.l_2.w(bodySp + 3), 2, false, 2, 0, null, composer2, 0, 3120, 119282);
                    composer2.p(true);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
        }
        return f4.r_2.a;
    }
}
