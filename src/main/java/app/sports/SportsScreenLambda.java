/*
 * Deferred call that redraws the sports screen through showSportsContent. It uses the captured
 * state, three modifiers, two no-argument and eight one-argument callbacks, the dimensions and an
 * outer modifier. When invoked with a composer, it replays the call with flags from a fixed
 * constant and returns Unit.
 */
package app.sports;

import f4.Unit;
import s4.Function0;
import s4.Function1;
import s4.Function2;

public final class SportsScreenLambda implements Function2 {
    public final SportsUiState state;
    public final d0.o_2 listModifier;
    public final d0.o_2 rowModifier;
    public final d0.o_2 cardModifier;
    public final s4.a_2 callback;
    public final s4.a_2 onCardClick;
    public final s4.k_2 onItemLongClick;
    public final s4.k_2 onSelect;
    public final s4.k_2 onItemClick;
    public final s4.k_2 onFilter;
    public final s4.k_2 onRetry;
    public final s4.k_2 onOpen;
    public final s4.k_2 onSettings;
    public final s4.k_2 onBack;
    public final SportsDimensions dimensions;
    public final Y.o_2 modifier;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only p1, the composer, is read; p2 is ignored.
        M.p_2 composer = (M.p_2) p1;
        int changedFlags = M.d_2.b0(224257);
        // Arguments follow field order. Eight callbacks share the type s4.k_2, so swapping two of
        // them still compiles but wires the wrong handler to an action.
        SportsScreenKt.showSportsContent(state, listModifier, rowModifier, cardModifier, callback, onCardClick,
                onItemLongClick, onSelect, onItemClick, onFilter, onRetry, onOpen, onSettings, onBack, dimensions,
                modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }

    public SportsScreenLambda(SportsUiState state, d0.o_2 listModifier, d0.o_2 rowModifier, d0.o_2 cardModifier,
            s4.a_2 callback, s4.a_2 onCardClick, s4.k_2 onItemLongClick, s4.k_2 onSelect,
            s4.k_2 onItemClick, s4.k_2 onFilter, s4.k_2 onRetry, s4.k_2 onOpen, s4.k_2 onSettings,
            s4.k_2 onBack, SportsDimensions dimensions, Y.o_2 modifier, int changed) {
        // Assignments follow the parameter order, so the field order here is the order
        // showSportsContent expects.
        this.state = state;
        this.listModifier = listModifier;
        this.rowModifier = rowModifier;
        this.cardModifier = cardModifier;
        this.callback = callback;
        this.onCardClick = onCardClick;
        this.onItemLongClick = onItemLongClick;
        this.onSelect = onSelect;
        this.onItemClick = onItemClick;
        this.onFilter = onFilter;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        this.onSettings = onSettings;
        this.onBack = onBack;
        this.dimensions = dimensions;
        this.modifier = modifier;
    }
}
