/*
 * Every argument of one showCategoryTabs call is captured in the constructor into final fields, so
 * each later invocation redraws the tabs from the same categories, selection, focus handles,
 * callbacks, dimensions and modifier.
 */
package app.sports;

/** Restart lambda of showCategoryTabs: composes the tabs again with the same arguments. */
public final class CategoryTabsLambda implements s4.Function2 {
    private final java.util.List categories;
    private final PreviewCategory selected;
    private final d0.o_2 selectedFocus;
    private final d0.o_2 downFocus;
    private final s4.k_2 onSelectedAttached;
    private final s4.k_2 onSelectedDetached;
    private final s4.k_2 onSelect;
    private final s4.k_2 onActivate;
    private final SportsDimensions dimensions;
    private final Y.o_2 modifier;
    /**
     * The caller's changed flags, passed back on each invocation with the lowest bit set.
     */
    private final int changed;

    public CategoryTabsLambda(java.util.List categories, PreviewCategory selected, d0.o_2 selectedFocus,
            d0.o_2 downFocus, s4.k_2 onSelectedAttached, s4.k_2 onSelectedDetached, s4.k_2 onSelect,
            s4.k_2 onActivate, SportsDimensions dimensions, Y.o_2 modifier, int changed) {
        this.categories = categories;
        this.selected = selected;
        this.selectedFocus = selectedFocus;
        this.downFocus = downFocus;
        this.onSelectedAttached = onSelectedAttached;
        this.onSelectedDetached = onSelectedDetached;
        this.onSelect = onSelect;
        this.onActivate = onActivate;
        this.dimensions = dimensions;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Only the composer argument is used; force is ignored.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0, so 6 becomes 7 and 7 stays 7, before the value goes through
        // M.d_2.b0.
        SportsScreenKt.showCategoryTabs(categories, selected, selectedFocus, downFocus, onSelectedAttached,
                onSelectedDetached, onSelect, onActivate, dimensions, modifier, (M.p_2) composer, M.d_2.b0(changed | 1));
        return f4.r_2.a;
    }
}
