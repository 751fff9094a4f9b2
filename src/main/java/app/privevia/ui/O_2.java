/*
 * Holds everything the score cards need. When invoked with the list scope, it registers
 * cards.size() items whose content is a ScreenContentComposable built from these fields.
 */
package app.privevia.ui;

import java.util.List;
import java.util.Map;

/**
 * ScoresGrid's lazy list content: one item per score card, each drawn by ScreenContentComposable. The card list
 * is passed again as the item's ids, so the last-card check compares against the same list.
 */
public final class O_2 implements s4.k_2 {
    public final List cards;
    public final s4.k_2 onTarget;
    public final String focusedId;
    /**
     * The requesters map, focusGraph and the three edge requesters are the same instances for
     * every card.
     */
    public final Map requesters;
    public final FocusTopology focusGraph;
    public final d0.o_2 upRequester;
    public final d0.o_2 leftRequester;
    public final d0.o_2 rightRequester;
    public final PriveViaDimensions layout;
    public final s4.k_2 onCardFocused;
    public final s4.n_2 onCardPlaced;
    public final s4.k_2 onCardClick;

    public O_2(List cards, s4.k_2 onTarget, String focusedId, Map requesters, FocusTopology focusGraph,
            d0.o_2 upRequester, d0.o_2 leftRequester, d0.o_2 rightRequester, PriveViaDimensions layout,
            s4.k_2 onCardFocused, s4.n_2 onCardPlaced, s4.k_2 onCardClick) {
        this.cards = cards;
        this.onTarget = onTarget;
        this.focusedId = focusedId;
        this.requesters = requesters;
        this.focusGraph = focusGraph;
        this.upRequester = upRequester;
        this.leftRequester = leftRequester;
        this.rightRequester = rightRequester;
        this.layout = layout;
        this.onCardFocused = onCardFocused;
        this.onCardPlaced = onCardPlaced;
        this.onCardClick = onCardClick;
    }

    @Override
    public final Object a(Object scope) {
        // A single ScreenContentComposable is built per invocation and wrapped once, so every item
        // of this call shares that content object.
        ScreenContentComposable card = new ScreenContentComposable(cards, onTarget, focusedId, requesters, focusGraph,
                upRequester, leftRequester, rightRequester, layout, onCardFocused, onCardPlaced, onCardClick, cards);
        ((w.f_2) scope).a(cards.size(), null, null, new U.a_2(-1468143952, card, true));
        return f4.r_2.a;
    }
}
