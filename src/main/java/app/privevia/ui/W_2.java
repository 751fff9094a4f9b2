/*
 * Keeps every argument of one GamesScreenKt.FilterRow call so o() can make it again with a
 * composer cast to M.p_2. Values are kept by reference, so entries added to requesters after
 * construction are seen by the repeated call, and the stored changed value goes out with bit 0
 * set, so 0 becomes 1.
 */
package app.privevia.ui;

import java.util.Map;

/** FilterRow's restart lambda: repeats the call with the caller's changed flags. */
public final class W_2 implements s4.n_2 {
    public final FilterNavigationState filters;
    public final PriveViaDimensions layout;
    public final String focusedId;
    public final Map requesters;
    public final FocusTopology focusGraph;
    public final s4.k_2 onSelectFilter;
    public final s4.a_2 onOpenSelector;
    public final s4.k_2 onFocused;
    public final s4.k_2 onPlaced;
    public final s4.k_2 onTarget;
    public final int changed;

    public W_2(FilterNavigationState filters, PriveViaDimensions layout, String focusedId, Map requesters,
            FocusTopology focusGraph, s4.k_2 onSelectFilter, s4.a_2 onOpenSelector, s4.k_2 onFocused, s4.k_2 onPlaced,
            s4.k_2 onTarget, int changed) {
        this.filters = filters;
        this.layout = layout;
        this.focusedId = focusedId;
        this.requesters = requesters;
        this.focusGraph = focusGraph;
        this.onSelectFilter = onSelectFilter;
        this.onOpenSelector = onOpenSelector;
        this.onFocused = onFocused;
        this.onPlaced = onPlaced;
        this.onTarget = onTarget;
        this.changed = changed;
    }

    @Override
    public final Object o(Object composer, Object changedArg) {
        // Keep FilterRow's parameter order: onFocused, onPlaced and onTarget share s4.k_2, so a
        // swap would compile and send each call to the wrong handler.
        GamesScreenKt.FilterRow(filters, layout, focusedId, requesters, focusGraph, onSelectFilter, onOpenSelector,
                onFocused, onPlaced, onTarget, (M.p_2) composer, M.d_2.b0(changed | 1));
        return f4.r_2.a;
    }
}
