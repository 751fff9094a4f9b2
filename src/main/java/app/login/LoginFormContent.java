/*
 * Stores every argument for ComposeSupport.LoginTextField, the label, value, change callback,
 * three focus requesters, keyboard options and actions, colours and trailing-click callback, so
 * that the same call can be replayed later. When invoked with a Composer, it calls LoginTextField
 * again with exactly these values. The Composer is the only thing taken from the caller, and the
 * second invoke argument is ignored.
 */
package app.login;

import app.ui.compose.ComposeSupport;

import A.r0_2;
import A.s0_2;

import M0.J_2;

import M.Composer;

import d0.FocusRequester;

import f4.Unit;

import s4.Function0;
import s4.Function1;
import s4.Function2;

public final class LoginFormContent implements Function2 {
    public final String label;
    public final Function1 onValueChange;
    public final String value;
    public final FocusRequester modifier;
    public final FocusRequester textModifier;
    public final FocusRequester iconModifier;
    public final s0_2 keyboardOptions;
    public final r0_2 keyboardActions;
    public final J_2 textFieldColors;
    public final Function0 onTrailingClick;
    /**
     * Change bits from the original call; invoke forces the lowest bit on before passing them
     * through M.d_2.b0.
     */
    public final int changed;
    /**
     * Passed through to LoginTextField unchanged on every replay.
     */
    public final int defaultMask;

    public LoginFormContent(String label, Function1 onValueChange, String value, FocusRequester modifier, FocusRequester textModifier, FocusRequester iconModifier, s0_2 keyboardOptions, r0_2 keyboardActions, J_2 textFieldColors, Function0 onTrailingClick, int changed, int defaultMask) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.value = value;
        this.modifier = modifier;
        this.textModifier = textModifier;
        this.iconModifier = iconModifier;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.textFieldColors = textFieldColors;
        this.onTrailingClick = onTrailingClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // OR-ing in 1 sets the lowest bit whatever the stored changed value was; for example, 4
        // becomes 5 before M.d_2.b0.
        int changed1 = M.d_2.b0(this.changed | 1);
        ComposeSupport.LoginTextField(this.label, this.onValueChange, this.value, this.modifier, this.textModifier, this.iconModifier, this.keyboardOptions, this.keyboardActions, this.textFieldColors, this.onTrailingClick, composer, changed1, this.defaultMask);
        return Unit.a;
    }
}
