/*
 * Per-index item body for a list of sport categories. It fetches the item at the given index and
 * marks it selected when its kind equals the selected kind. It then renders the item through
 * showEventCard. Change flags for the scope and the index decide whether the body runs or the
 * composer skips.
 */
package app.sports;

import f4.Unit;
import java.util.List;
import s4.Function1;
import s4.Function4;
import t4.Lambda;

public final class SportsGroupComposable extends Lambda implements Function4 {
    public final List items;
    public final PreviewCategory selected;
    public final d0.o_2 selectedModifier;
    public final d0.o_2 itemModifier;
    public final s4.k_2 onSelect;
    public final s4.k_2 onFilter;
    public final s4.k_2 onItemClick;
    public final s4.k_2 onCardClick;
    public final SportsDimensions dimensions;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int index;
        boolean ok = false;
        w.c_2 scope = (w.c_2) p1;
        index = ((Number) p2).intValue();
        M.p_2 composer = (M.p_2) p3;
        int changed = ((Number) p4).intValue();
        // If bits 1-2 are unset, composer.f(scope) sets 4 or 2 in them.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // If bits 5-6 are unset, composer.d(index) sets 32 or 16 in them.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Skip the item when neither the scope nor the index changed.
        if ((changed & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            // index must lie within items, or List.get throws.
            SportsCategoryItem item = (SportsCategoryItem) items.get(index);
            composer.W(692088131);
            // kind is compared by identity, and ok stays false for every other item.
            if (item.kind == selected) ok = true;
            // Only the selected item receives selectedModifier; every other item gets null in its
            // place.
            SportsScreenKt.showEventCard(item, ok, ok ? selectedModifier : null, itemModifier, onSelect, onFilter, onItemClick, onCardClick, dimensions, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }

    public SportsGroupComposable(List items, PreviewCategory selected, d0.o_2 m, d0.o_2 x, s4.k_2 cB, s4.k_2 s, s4.k_2 id, s4.k_2 channel, SportsDimensions dims) {
        // Arity 4 matches the four arguments that invoke takes.
        super(4);
        this.items = items;
        this.selected = selected;
        // m, x, cB, s, id and channel are stored, in that order, as selectedModifier,
        // itemModifier, onSelect, onFilter, onItemClick and onCardClick.
        this.selectedModifier = m;
        this.itemModifier = x;
        this.onSelect = cB;
        this.onFilter = s;
        this.onItemClick = id;
        this.onCardClick = channel;
        this.dimensions = dims;
    }
}
