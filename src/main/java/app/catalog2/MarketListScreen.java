// App code written for the build: FilterSectionLambda's LazyRow content: one market row per option.
package app.catalog2;

import java.util.List;

/**
 * Holds the option list, the current selection and the callback, and on each a(scope) asks the
 * lazy list scope for one item per option, each drawn by a MarketListLambda sharing these three
 * values.
 */
public final class MarketListScreen implements s4.k_2 {
    private final List options;
    private final String selected;
    private final s4.k_2 onSelect;

    /** The code passes kind 0 only. */
    public MarketListScreen(List options, String selected, s4.k_2 onSelect, int kind) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    /** items(options.size) { MarketListLambda kind 0 draws the row at the index }. */
    @Override
    public Object a(Object scope) {
        ((w.LazyListScope) scope).a(options.size(), null, null, new MarketListLambda(options, selected, onSelect, 0));
        // An empty options list asks for zero items, so the row draws nothing.
        return kotlin.Unit.INSTANCE;
    }
}
