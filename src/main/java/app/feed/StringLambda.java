/*
 * Stores two strings plus two loosely typed values whose real types depend on kind, then casts and
 * forwards them to one of two composables. Kind 0 reads state as a Y.l_2 modifier and onAction as
 * a U.a_2 and calls ActionButtons.sectionCard. Any other kind reads state as a String and onAction
 * as an s4.a_2 for ComposeSupport.PrimaryActionRow.
 */
package app.feed;

import app.ui.compose.ComposeSupport;

/**
 * Recomposition lambda that calls either the program header or the primary action row,
 * depending on [kind].
 */
public final class StringLambda implements s4.n_2 {

    public final String text;
    public final String subtitle;
    public final Object state;
    public final f4.c_2 onAction;
    public final int changed;
    public final int kind;

    public StringLambda(String text, String subtitle, Object state, f4.c_2 onAction, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.subtitle = subtitle;
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object o(Object composerObject, Object changedObject) {
        M.p_2 composer;
        switch (this.kind) {
            case 0: {
                composer = (M.p_2) composerObject;
                // Both branches OR changed with 1 before M.d_2.b0, so bit 0 is set in either call.
                int changedFlags = M.d_2.b0(this.changed | 1);
                Y.l_2 stateModifier = (Y.l_2) this.state;
                U.a_2 uiSpec = (U.a_2) this.onAction;
                ActionButtons.sectionCard(this.text, this.subtitle, stateModifier, uiSpec, composer, changedFlags);
                return f4.r_2.a;
            }
            default: {
                composer = (M.p_2) composerObject;
                int changedFlags2 = M.d_2.b0(this.changed | 1);
                ComposeSupport.PrimaryActionRow(this.text, this.subtitle, (String) this.state, (s4.a_2) this.onAction, composer, changedFlags2);
                return f4.r_2.a;
            }
        }
    }
}
