/*
 * Stores the arguments for ComposeSupport.SignInButton and replays that call with the supplied
 * Composer when invoked. The arguments are the text, enabled and loading flags, three focus
 * requesters, click and retry callbacks, full-width flag and change and default bits. Only the
 * Composer comes from the caller at replay time.
 */
package app.login;

import app.ui.compose.ComposeSupport;

import d0.FocusRequester;

import M.Composer;

import f4.Unit;

import s4.Function0;
import s4.Function2;

public final class LoginScreenContent implements Function2 {
    public final String text;
    public final boolean enabled;
    public final FocusRequester modifier;
    public final FocusRequester leadingModifier;
    public final FocusRequester trailingModifier;
    public final Function0 onClick;
    public final boolean loading;
    public final boolean fullWidth;
    public final Function0 onRetry;
    /**
     * Change bits from the original call; invoke sets the lowest bit before passing them through
     * M.d_2.b0.
     */
    public final int changed;
    /**
     * Passed to SignInButton as given, with no change.
     */
    public final int defaultMask;

    public LoginScreenContent(String text, boolean enabled, FocusRequester modifier, FocusRequester leadingModifier, FocusRequester trailingModifier, Function0 onClick, boolean loading, boolean fullWidth, Function0 onRetry, int changed, int defaultMask) {
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.leadingModifier = leadingModifier;
        this.trailingModifier = trailingModifier;
        this.onClick = onClick;
        this.loading = loading;
        this.fullWidth = fullWidth;
        this.onRetry = onRetry;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The stored bits are OR-ed with 1, so an odd value passes unchanged and an even one gains
        // 1; for example, 6 becomes 7.
        int changed1 = M.d_2.b0(this.changed | 1);
        ComposeSupport.SignInButton(this.text, this.enabled, this.modifier, this.leadingModifier, this.trailingModifier, this.onClick, this.loading, this.fullWidth, this.onRetry, composer, changed1, this.defaultMask);
        return Unit.a;
    }
}
