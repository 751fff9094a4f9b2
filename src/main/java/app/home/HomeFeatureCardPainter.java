/*
 * Paints a layered card on a Canvas draw scope: a shadow shifted downward, accent-tinted halo and
 * glow outlines, three stacked gradient fills, a core outline and an inner highlight. Every layer
 * shares the offset, size and corner values computed at the start from the scope size, the
 * featureCardStroke dimension and the inset. Those values must therefore exist before any layer
 * call. Layer strengths come from the HomeFeatureCardLayers passed in, and highlighted changes
 * only the core outline's alpha.
 */
package app.home;

import app.theme.HomeColors;
import app.theme.HomeDimens;

public final class HomeFeatureCardPainter implements s4.Function1 {
    public final float inset;
    public final long accentColor;
    public final HomeFeatureCardLayers layers;
    public final boolean highlighted;

    public HomeFeatureCardPainter(float inset, long accentColor, HomeFeatureCardLayers layers, boolean highlighted) {
        float defaultInset = HomeDimens.featureCardInset;
        this.inset = inset;
        this.accentColor = accentColor;
        this.layers = layers;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object scope) {
        h0.d_2 drawScope = (h0.d_2) scope;
        t4.Intrinsics.f(drawScope, "$this$Canvas");
        float strokeWidth = HomeDimens.featureCardStroke;
        // strokePx is reused as the offset on both axes. The inner size is the scope size minus
        // twice that offset, each passed with 1.0F through c5.a_2.j; a 400 by 300 scope with
        // strokePx 2 gives a raw inner size of 396 by 296.
        float strokePx = drawScope.u(strokeWidth);
        float width = e0.f_2.d(drawScope.f());
        float doubleStrokePx = strokePx * 2.0F;
        float innerWidth = c5.a_2.j(width - doubleStrokePx, 1.0F);
        float innerHeight = c5.a_2.j(e0.f_2.b(drawScope.f()) - doubleStrokePx, 1.0F);
        long strokeSize = c0.k_2.b(strokePx, strokePx);
        long innerSize = c1.m_2.b(innerWidth, innerHeight);
        // The stroke dimension is subtracted from the inset, then compared with 2 through
        // S0.e_2.compareTo, and the larger is kept. An inset of 10 with stroke 1 gives 9, while an
        // inset of 2 gives 1 and falls back to 2.
        float insetDelta = this.inset - strokeWidth;
        S0.e_2 insetDp = new S0.e_2(insetDelta);
        float minDp = 2;
        S0.e_2 minimum = new S0.e_2(minDp);
        // Corner radius is at least 2dp
        float insetPx = drawScope.u((insetDp.compareTo(minimum) < 0 ? minimum : insetDp).m);
        long insetSize = c0.a_2.b(insetPx, insetPx);
        // Shadow shifted 2dp downwards
        M0.r_2.w(drawScope, HomeColors.featureCardShadow, e0.c_2.i(strokeSize, c0.k_2.b(0.0F, drawScope.u(minDp))), innerSize, insetSize, null, 240);
        // Halo, glow, the second gradient and the core outline all derive their colour from this
        // one accent value through f0.u_2.b, each with a different alpha argument.
        HomeFeatureCardLayers layerValues = this.layers;
        long accent = this.accentColor;
        // Halo and glow outlines tinted with the accent colour
        M0.r_2.w(drawScope, f0.u_2.b(layerValues.haloAlpha, accent), strokeSize, innerSize, insetSize, new h0.h_2(drawScope.u(layerValues.haloWidth), 0.0F, 0, 0, 30), 224);
        M0.r_2.w(drawScope, f0.u_2.b(layerValues.glowAlpha, accent), strokeSize, innerSize, insetSize, new h0.h_2(drawScope.u(layerValues.glowStroke), 0.0F, 0, 0, 30), 224);
        long gradientStartColor = HomeColors.featureCardGradientTop;
        f0.u_2 gradientStart = new f0.u_2(gradientStartColor);
        long gradientMidColor = HomeColors.featureCardGradientMiddle;
        f0.u_2 gradientMid = new f0.u_2(gradientMidColor);
        long gradientEndColor = HomeColors.featureCardGradientBottom;
        // The first fill uses the three fixed top, middle and bottom card colours. Its bounds are
        // strokePx and the scope height minus strokePx, matching the offset used for the other
        // layers.
        M0.r_2.v(drawScope, d2.f_2.D(g4.q_2.G(new f0.u_2[]{gradientStart, gradientMid, new f0.u_2(gradientEndColor)}), strokePx, e0.f_2.b(drawScope.f()) - strokePx, 8), strokeSize, innerSize, insetSize, null, 240);
        float gradientAlpha = layerValues.gradientAlpha;
        long gradientTopPacked = f0.u_2.b(gradientAlpha, accent);
        f0.u_2 gradientTop = new f0.u_2(gradientTopPacked);
        // The second colour keeps 38 percent of gradientAlpha, so 0.5 gives 0.19, and the list
        // ends in f0.u_2.f. The other arguments are half the width, 26 percent of the height and
        // 72 percent of the height; a 400 by 300 scope yields 200, 78 and 216.
        long gradientLowerPacked = f0.u_2.b(gradientAlpha * 0.38F, accent);
        f0.u_2 gradientLower = new f0.u_2(gradientLowerPacked);
        long clearColor = f0.u_2.f;
        M0.r_2.v(drawScope,
                d2.f_2.A(g4.q_2.G(new f0.u_2[]{gradientTop, gradientLower, new f0.u_2(clearColor)}),
                c0.k_2.b(e0.f_2.d(drawScope.f()) * 0.5F, e0.f_2.b(drawScope.f()) * 0.26F), e0.f_2.b(drawScope.f()) * 0.72F, 8), strokeSize, innerSize, insetSize,
                null, 240);
        // In the third fill, the stops at 0 and 0.55 both use f0.u_2.f, and only the stop at 1.0
        // uses featureCardScrim with 0.78. The change is therefore confined to the last 45 percent
        // of the span.
        Float zeroStop = 0.0F;
        f0.u_2 clearStart = new f0.u_2(clearColor);
        f4.Pair zeroPair = new f4.Pair(zeroStop, clearStart);
        Float midStop = 0.55F;
        f0.u_2 clearMid = new f0.u_2(clearColor);
        f4.Pair midPair = new f4.Pair(midStop, clearMid);
        Float endStop = 1.0F;
        long accentEnd = f0.u_2.b(0.78F, HomeColors.featureCardScrim);
        f0.u_2 accentEndColor = new f0.u_2(accentEnd);
        M0.r_2.v(drawScope, d2.f_2.E(new f4.Pair[]{zeroPair, midPair, new f4.Pair(endStop, accentEndColor)}, strokePx, e0.f_2.b(drawScope.f()) - strokePx, 8), strokeSize, innerSize, insetSize, null, 240);
        // The core outline passes alpha 1.0 when highlighted and 0.9 otherwise, and takes its
        // width from coreStroke.
        M0.r_2.w(drawScope, f0.u_2.b(this.highlighted ? 1.0F : 0.9F, accent), strokeSize, innerSize, insetSize, new h0.h_2(drawScope.u(layerValues.coreStroke), 0.0F, 0, 0, 30), 224);
        // Inner highlight drawn 1.5dp inside the core stroke
        float highlightGap = (float) 1.5;
        // The highlight is inset on every side by strokePx plus the gap, and its corner is the
        // outer corner minus the gap, both passed with 1.0F through c5.a_2.j. With strokePx 2 and
        // a gap value of 3, the inset is 5 and a 400-wide scope gives 390.
        float haloInset = drawScope.u(highlightGap) + strokePx;
        long haloColor = HomeColors.featureCardHighlight;
        long haloPacked = f0.u_2.b(layerValues.innerHighlightAlpha, haloColor);
        long haloStroke = c0.k_2.b(haloInset, haloInset);
        float scopeWidth = e0.f_2.d(drawScope.f());
        float haloDoubleInset = haloInset * 2.0F;
        long haloSize = c1.m_2.b(c5.a_2.j(scopeWidth - haloDoubleInset, 1.0F), c5.a_2.j(e0.f_2.b(drawScope.f()) - haloDoubleInset, 1.0F));
        float haloCorner = c5.a_2.j(e0.a_2.b(insetSize) - drawScope.u(highlightGap), 1.0F);
        M0.r_2.w(drawScope, haloPacked, haloStroke, haloSize, c0.a_2.b(haloCorner, haloCorner), new h0.h_2(drawScope.u(HomeDimens.featureCardHighlightStroke), 0.0F, 0, 0, 30), 224);
        return f4.Unit.a;
    }
}
