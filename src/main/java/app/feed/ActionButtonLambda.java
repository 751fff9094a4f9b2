/*
 * Captures the arguments of one ActionButtons.ContextActionCard call so it can be replayed later.
 * o casts its first argument to the composer, forwards every stored value unchanged and returns
 * f4.r_2.a.
 */
package app.feed;

import app.catalog.LiveChannel;

public final class ActionButtonLambda implements s4.n_2 {

    public final LiveChannel source;
    public final String label;
    public final s4.a_2 onClick;
    public final Y.o_2 modifier;
    public final d0.o_2 focusRequester;
    public final String contentDescription;
    public final s4.a_2 onLongClick;

    public ActionButtonLambda(LiveChannel channel, String label, s4.a_2 onClick, Y.o_2 modifier, d0.o_2 focusRequester, String contentDescription, s4.a_2 onLongClick, int defaultFlags) {
        source = channel;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.contentDescription = contentDescription;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object o(Object composerObject, Object changedObject) {
        M.p_2 composer;
        composer = (M.p_2) composerObject;
        // The changed mask is always M.d_2.b0(1), and the second argument of o is not read, so no
        // incoming change bits reach the card.
        ActionButtons.ContextActionCard(this.source, this.label, this.onClick, this.modifier, this.focusRequester, this.contentDescription, this.onLongClick, composer, M.d_2.b0(1));
        return f4.r_2.a;
    }
}
