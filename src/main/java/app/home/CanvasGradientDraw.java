/*
 * Canvas draw callback for a home primary destination: each call casts its argument to DrawScope,
 * picks an alpha from the captured hover flag, and draws the gradient using the captured style's
 * accent.
 */
package app.home;

import f0.Color;
import h0.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasGradientDraw implements Function1 {
    public final boolean $isHovered;
    public final HomePrimaryDestination $style;

    public CanvasGradientDraw(HomePrimaryDestination style, boolean hovered) {
        $style = style;
        $isHovered = hovered;
    }

    @Override // Function1
    public final Object invoke(Object p1) {
        DrawScope drawScope = (DrawScope) p1;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        HomePrimaryDestination style = $style;
        // Hovered draws use alpha 0.31 and all others use 0.2.
        float alpha = $isHovered ? 0.31f : 0.2f;
        long accentColor = Color.b(alpha, style.accent);
        long transparent = Color.f;
        // Radius is half of e0.f_2.c(drawScope.f()), and the gradient's radius below is the same
        // value times 0.5, so both match: 200 gives 100 for each.
        float radius = e0.f_2.c(drawScope.f()) / 2.0f;
        // fills a circle with a gradient fading from the tinted accent to transparent
        drawScope.e0(d2.f_2.A(g4.q_2.G(new Color[]{new Color(accentColor), new Color(transparent)}), drawScope.H(), e0.f_2.c(drawScope.f()) * 0.5f, 8), radius, drawScope.H(), h0.g.a);
        return Unit.INSTANCE;
    }
}
