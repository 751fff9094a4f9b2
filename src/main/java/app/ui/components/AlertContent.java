/*
 * Composable content that draws one ActionButton with the given label and action, styled Danger
 * when isDanger is set and Primary otherwise.
 */
package app.ui.components;

import M.p_2;

import f4.r_2;

import s4.a_2;
import s4.n_2;

import app.ui.compose.ComposeSupport;

public final class AlertContent implements n_2 {

    public final String label;
    public final a_2 action;
    public final boolean isDanger;

    public AlertContent(String label, a_2 action, boolean isDanger) {
        this.label = label;
        this.action = action;
        this.isDanger = isDanger;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // The Q() branch is taken only when the flags masked with 3 equal 2 and composer.C() is
        // true; for example, flags 3 always draw the button.
        if ((intValue & 3) != 2 || !composer.C()) {
            ButtonVariant buttonVariant = this.isDanger ? ButtonVariant.Danger : ButtonVariant.Primary;
            String str = this.label;
            ComposeSupport.ActionButton(str, this.action, null, buttonVariant, null, false, false, null, composer, 0, 244);
        } else {
            composer.Q();
        }
        return r_2.a;
    }
}
