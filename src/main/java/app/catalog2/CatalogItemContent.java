/*
 * Keeps the row list, label and selection action. t returns the same value for any index without
 * range-checking it, and the kind argument is not stored.
 */
package app.catalog2;

import java.util.List;

/** The catalog list's row of item index. Its body is not in the first commit, so it shows nothing. */
public final class CatalogItemContent implements s4.p_2 {
    public final List items;
    public final String label;
    public final app.functions.Action1 onSelect;

    public CatalogItemContent(List items, String label, app.functions.Action1 onSelect, int kind) {
        this.items = items;
        this.label = label;
        this.onSelect = onSelect;
    }

    @Override
    public Object t(Object itemScope, Object index, Object composer, Object changed) {
        return f4.r_2.a;
    }
}
