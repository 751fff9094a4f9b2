/*
 * Wrappers that give the player and support screens their own signatures over ComposeSupport: each
 * passes its arguments on to one ComposeSupport call, fills the remaining parameters with fixed
 * values, and adds no layout of its own.
 */
package app.ui;

import app.ui.components.ButtonVariant;
import app.ui.compose.ComposeSupport;
import d0.FocusRequester;
import kotlin.jvm.functions.Function0;

/** The player and support screens' shared widgets; they hand on to ComposeSupport's. */
public final class Components {
    private Components() {
    }

    /** A screen body: content (a Function2, as SupportContent is) inside the padding; the same as PaddedContent. */
    public static void ContentScreen(Y.o_2 modifier, v.H contentPadding, U.a_2 content, M.p_2 composer, int changed,
            int defaultMask) {
        // Every argument, including changed and defaultMask, is forwarded unchanged.
        ComposeSupport.PaddedContent(modifier, contentPadding, content, composer, changed, defaultMask);
    }

    /** A status panel: title, message and an action button that takes focus from focusRequester. */
    public static void StatusPanel(String title, String message, Object icon, String actionLabel,
            FocusRequester focusRequester, Function0 onAction, M.p_2 composer, int changed, int defaultMask) {
        // Only title, message, actionLabel, focusRequester, onAction and changed reach errorPanel,
        // in that order.
        ComposeSupport.errorPanel(title, message, actionLabel, focusRequester, onAction, composer, changed);
    }

    /** A secondary text button. */
    public static void TextActionButton(String label, Function0 onClick, Y.o_2 modifier, boolean selected,
            boolean loading, M.p_2 composer, int changed, int defaultMask) {
        // label, onClick, modifier, loading and changed are forwarded, with the Secondary variant,
        // enabled set to true and the final argument fixed at 0.
        ComposeSupport.ActionButton(label, onClick, modifier, ButtonVariant.Secondary, null, true, loading, null, composer,
                changed, 0);
    }
}
