package app.ui;

import app.ui.compose.ComposeSupport;

/** Screen scaffolds. */
public final class Screens {
    private Screens() {
    }

    /**
     * A screen with padding around content (a Function3 of the column scope). Bit 1 of defaultMask
     * leaves modifier at its default.
     */
    public static void PaddedScreen(Y.o_2 modifier, v.H padding, U.a_2 content, M.p_2 composer, int changed, int defaultMask) {
        ComposeSupport.paddedCard((defaultMask & 1) != 0 ? null : modifier, padding, content, composer, changed);
    }
}
