/*
 * Renders one entry of a category list. For a given index it takes the DestinationCategory at that
 * position, checks it against selectedId, and passes it to GuideScreenKt.CategoryItem along with
 * the shared color, focus requesters and callbacks. Every field is fixed at construction, so one
 * instance serves every index. Only the item scope, index, composer and change flags differ from
 * call to call.
 */
package app.destinations;

import app.sports.SportsDimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class CategoryItemContent extends Lambda implements Function4 {
    public final ArrayList categories;
    public final String selectedId;
    public final long color;
    public final d0.o_2 selectedFocusRequester;
    public final d0.o_2 railFocusRequester;
    public final boolean restoreFocus;
    public final Function1 onCategorySelected;
    public final Function1 onCategoryFocused;
    public final Function0 onNavigateBack;
    public final Function1 onCategoryKey;
    public final Function1 onFocusChanged;
    public final SportsDimensions dimensions;

    public CategoryItemContent(final ArrayList categories, final String selectedId, final long color, final d0.o_2 selectedFocusRequester, final d0.o_2 railFocusRequester, final boolean restoreFocus, final Function1 onCategorySelected, final Function1 onCategoryFocused, final Function0 onNavigateBack,
                               final Function1 onCategoryKey, final Function1 onFocusChanged, final SportsDimensions dimensions) {
        super(4);
        this.categories = categories;
        this.selectedId = selectedId;
        this.color = color;
        this.selectedFocusRequester = selectedFocusRequester;
        this.railFocusRequester = railFocusRequester;
        this.restoreFocus = restoreFocus;
        this.onCategorySelected = onCategorySelected;
        this.onCategoryFocused = onCategoryFocused;
        this.onNavigateBack = onNavigateBack;
        this.onCategoryKey = onCategoryKey;
        this.onFocusChanged = onFocusChanged;
        this.dimensions = dimensions;
    }

    /**
     * The arity 4 given to super matches the four arguments here: item scope, index, composer and
     * an int of change flags.
     */
    @Override
    public final Object invoke(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
        final w.c_2 itemScope = (w.c_2) scopeArg;
        final int index = ((Number) indexArg).intValue();
        final M.p_2 composer = (M.p_2) composerArg;
        final int changed = ((Number) changedArg).intValue();
        int dirty;
        // When neither bit of mask 6 is set in changed, dirty becomes 4 or 2 (from
        // composer.f(itemScope)) ORed with changed; otherwise dirty is changed as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip recomposition when neither the item scope nor the index changed
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            // Mask 0x93 is 147 (128+16+2+1), so the comparison with 146 holds only when bits 2, 16
            // and 128 are set and bit 1 is clear. For example, 2|16|128 = 146 reaches this branch
            // when composer.C() is also true.
            composer.Q();
        } else {
            // ArrayList.get throws IndexOutOfBoundsException when index lies outside categories.
            final DestinationCategory destinationCategory = (DestinationCategory) this.categories.get(index);
            composer.W(1161530440);
            final String id = destinationCategory.id;
            final String selectedId = this.selectedId;
            // The id is checked for null at construction, so a null selectedId marks no category
            // as selected.
            final boolean selected = Intrinsics.areEqual(id, selectedId);
            final String categoryId = destinationCategory.id;
            final d0.o_2 selectedFocusRequester = this.selectedFocusRequester;
            // Only the selected category receives selectedFocusRequester, and no category does
            // while it is null. With selectedId "news", only the category whose id is "news" gets
            // it.
            final d0.o_2 focusRequester = selectedFocusRequester != null && Intrinsics.areEqual(categoryId, selectedId) ? selectedFocusRequester : null;
            // focusSelected is true only for the selected category, and only while restoreFocus is
            // set.
            final boolean focusSelected = this.restoreFocus && Intrinsics.areEqual(categoryId, selectedId);
            final SportsDimensions dimensions = this.dimensions;
            // Each stored callback must also implement the s4 interface it is cast to, or this
            // line throws ClassCastException.
            GuideScreenKt.CategoryItem(destinationCategory, selected, this.color, focusRequester, this.railFocusRequester, focusSelected, (s4.k_2) this.onCategorySelected, (s4.k_2) this.onCategoryFocused, (s4.a_2) this.onNavigateBack, (s4.k_2) this.onCategoryKey, (s4.k_2) this.onFocusChanged, dimensions, composer, 0);
            // Pairs with the W call made before the lookup.
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
