/*
 * Lazy column body that emits one entry per category, each rendered through CategoryItemContent
 * with the same captured selection, color, focus requesters, enabled flag, handlers and
 * dimensions. invoke receives the list scope and registers the category count with
 * LazyListScope.a, together with two helpers built from the category list and a composable lambda
 * that wraps the item renderer. All fields are final, so each pass over one instance hands the
 * same captured values to every item.
 */
package app.destinations;

import java.util.ArrayList;

import app.sports.SportsDimensions;
import f4.Unit;
import s4.Function0;
import s4.Function1;
import t4.Intrinsics;
import w.LazyListScope;

public final class LazyListContent implements Function1 {
    public final d0.o_2 firstFocusRequester;
    public final d0.o_2 secondFocusRequester;
    public final s4.k_2 secondHandler;
    public final ArrayList categories;
    public final boolean enabled;
    public final s4.k_2 thirdHandler;
    public final s4.a_2 action;
    public final s4.k_2 firstHandler;
    public final String selectedId;
    public final SportsDimensions dimensions;
    public final long color;
    public final s4.k_2 fourthHandler;

    public LazyListContent(ArrayList categories, String selectedId, long color, d0.o_2 firstFocusRequester, d0.o_2 secondFocusRequester, boolean enabled, s4.k_2 firstHandler, s4.k_2 secondHandler, s4.a_2 action, s4.k_2 thirdHandler, s4.k_2 fourthHandler, SportsDimensions dimensions) {
        this.categories = categories;
        this.selectedId = selectedId;
        this.color = color;
        this.firstFocusRequester = firstFocusRequester;
        this.secondFocusRequester = secondFocusRequester;
        this.enabled = enabled;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.action = action;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.dimensions = dimensions;
    }

    @Override // s4.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // The receiver is checked before the list is touched, so a null scope fails with an
        // exception naming $this$LazyColumn.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The count is read from categories.size() at call time, so an empty list registers zero;
        // the item renderer and both helpers are rebuilt on every invoke.
        lazyListScope.a(this.categories.size(), new shared.CatalogCategory(20, new DiagnosticsAction(0), this.categories), new shared.CatalogSection(2, this.categories), new U.a_2(-1091073711, new CategoryItemContent(this.categories, this.selectedId, this.color, this.firstFocusRequester, this.secondFocusRequester, this.enabled, this.firstHandler, this.secondHandler, this.action, this.thirdHandler, this.fourthHandler, this.dimensions), true));
        return Unit.INSTANCE;
    }
}
