/*
 * Restart entry that calls GamesScreenKt.FilterSelectorDialog again with the filters, onSelect and
 * onDismiss captured when it was built.
 */
package H3;

import app.privevia.ui.FilterNavigationState;
import app.privevia.ui.GamesScreenKt;

/** FilterSelectorDialog's restart lambda (kind 6). */
public final class a_2 implements s4.n_2 {
    public final FilterNavigationState filters;
    public final s4.k_2 onSelect;
    public final s4.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public a_2(FilterNavigationState filters, s4.k_2 onSelect, s4.a_2 onDismiss, int changed, int kind) {
        this.filters = filters;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object o(Object composer, Object changedArg) {
        // The changedArg passed in is ignored. The flags captured at construction, with bit 0 set,
        // go through M.d_2.b0, so every restart starts from the same base flags.
        GamesScreenKt.FilterSelectorDialog(filters, onSelect, onDismiss, (M.p_2) composer, M.d_2.b0(changed | 1));
        return f4.r_2.a;
    }
}
