/*
 * Deferred call that re-renders showSportsList when invoked with a composer. It passes the
 * captured state, four modifiers, four callbacks, the dimensions and the outer modifier, then
 * returns Unit.
 */
package app.sports;

import f4.Unit;
import s4.Function1;
import s4.Function2;

public final class SportsFilterLambda implements Function2 {
    public final SportsUiState state;
    public final d0.o_2 listModifier;
    public final d0.o_2 rowModifier;
    public final d0.o_2 cardModifier;
    public final d0.o_2 panelModifier;
    public final s4.k_2 onSelect;
    public final s4.k_2 onFilter;
    public final s4.k_2 onItemClick;
    public final s4.k_2 onCardClick;
    public final SportsDimensions dimensions;
    public final Y.o_2 modifier;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only p1, the composer, is read; p2 is ignored.
        M.p_2 composer = (M.p_2) p1;
        // The flags passed on come from the fixed constant 1794049.
        int changedFlags = M.d_2.b0(1794049);
        // Four d0.o_2 modifiers and four s4.k_2 callbacks share types, so a misordered argument
        // still compiles.
        SportsScreenKt.showSportsList(state, listModifier, rowModifier, cardModifier, panelModifier, onSelect,
                onFilter, onItemClick, onCardClick, dimensions, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }

    /**
     * Field order mirrors the parameter order of showSportsList, so keep the two in step when
     * adding or moving an argument.
     */
    public SportsFilterLambda(SportsUiState state, d0.o_2 listModifier, d0.o_2 rowModifier, d0.o_2 cardModifier,
            d0.o_2 panelModifier, s4.k_2 onSelect, s4.k_2 onFilter, s4.k_2 onItemClick,
            s4.k_2 onCardClick, SportsDimensions dimensions, Y.o_2 modifier, int changed) {
        this.state = state;
        this.listModifier = listModifier;
        this.rowModifier = rowModifier;
        this.cardModifier = cardModifier;
        this.panelModifier = panelModifier;
        this.onSelect = onSelect;
        this.onFilter = onFilter;
        this.onItemClick = onItemClick;
        this.onCardClick = onCardClick;
        this.dimensions = dimensions;
        this.modifier = modifier;
    }
}
