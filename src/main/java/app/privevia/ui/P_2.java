/*
 * Captures ScoresGrid's arguments so the call can be repeated with a fresh composer: o ignores its
 * second argument and calls ScoresGrid with the stored values.
 */
package app.privevia.ui;

import java.util.List;
import java.util.Map;

/** ScoresGrid's restart lambda. */
public final class P_2 implements s4.n_2 {
    public final List cards;
    public final PriveViaDimensions layout;
    public final String focusedId;
    public final Map requesters;
    public final FocusTopology focusGraph;
    public final d0.o_2 upRequester;
    public final d0.o_2 leftRequester;
    public final d0.o_2 rightRequester;
    public final s4.n_2 onCardPlaced;
    public final s4.k_2 onCardClick;
    public final s4.k_2 onCardFocused;
    public final s4.k_2 onTarget;
    public final Y.o_2 modifier;
    public final int changed;

    /**
     * The constructor takes the values in ScoresGrid's parameter order, and o passes them back in
     * that order. A parameter added to ScoresGrid needs a field here in the same place.
     */
    public P_2(List cards, PriveViaDimensions layout, String focusedId, Map requesters, FocusTopology focusGraph,
            d0.o_2 upRequester, d0.o_2 leftRequester, d0.o_2 rightRequester, s4.n_2 onCardPlaced,
            s4.k_2 onCardClick, s4.k_2 onCardFocused, s4.k_2 onTarget, Y.o_2 modifier, int changed) {
        this.cards = cards;
        this.layout = layout;
        this.focusedId = focusedId;
        this.requesters = requesters;
        this.focusGraph = focusGraph;
        this.upRequester = upRequester;
        this.leftRequester = leftRequester;
        this.rightRequester = rightRequester;
        this.onCardPlaced = onCardPlaced;
        this.onCardClick = onCardClick;
        this.onCardFocused = onCardFocused;
        this.onTarget = onTarget;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object o(Object composer, Object changedArg) {
        // The composer is cast to M.p_2, and changed is ORed with 1 before M.d_2.b0. The modifier
        // and callbacks are the instances the first call got.
        GamesScreenKt.ScoresGrid(cards, layout, focusedId, requesters, focusGraph, upRequester, leftRequester,
                rightRequester, onCardPlaced, onCardClick, onCardFocused, onTarget, modifier, (M.p_2) composer,
                M.d_2.b0(changed | 1));
        return f4.r_2.a;
    }
}
