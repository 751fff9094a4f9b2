/*
 * Keeps the arguments for one ComposeSupport.LoadingIndicator call and replays them, with the
 * composer, each time it is invoked, returning f4.Unit.a.
 */
package app.home;

import app.ui.compose.ComposeSupport;

public final class HomeFeatureCardContent implements s4.Function2 {
    public final long accentColor;
    public final boolean highlighted;
    public final float cardAlpha;
    public final Y.o_2 theme;
    public final U.a_2 onClick;
    public final int variant;

    public HomeFeatureCardContent(long accentColor, boolean highlighted, float cardAlpha, Y.o_2 theme, U.a_2 onClick, int variant) {
        this.accentColor = accentColor;
        this.highlighted = highlighted;
        this.cardAlpha = cardAlpha;
        this.theme = theme;
        this.onClick = onClick;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        M.Composer composer = (M.Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The flags value is variant with its low bit forced on, then passed through M.d_2.b0. For
        // example, 6 becomes 7 and 0 becomes 1. The incoming changedValue is only cast to Integer
        // and otherwise ignored.
        int changed = M.d_2.b0(variant | 1);
        U.a_2 clickAction = this.onClick;
        ComposeSupport.LoadingIndicator(accentColor, highlighted, cardAlpha, theme, clickAction, composer, changed);
        return f4.Unit.a;
    }
}
