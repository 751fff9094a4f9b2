/*
 * Composable lambda for one category row: it captures a category, whether that row is selected,
 * and the shared color, focus requesters, enabled flag, handlers and dimensions. On invocation it
 * passes them all, with the composer and flags derived from a fixed constant, to
 * GuideScreenKt.CategoryItem and returns Unit. The selected flag is final, so a change of
 * selection only reaches this lambda through a new instance.
 */
package app.destinations;

import app.sports.SportsDimensions;
import f4.Unit;
import M.Composer;
import s4.Function0;
import s4.Function1;
import s4.Function2;

public final class ListItemContent implements Function2 {
    public final boolean selected;
    public final long color;
    public final s4.k_2 fourthHandler;
    public final DestinationCategory category;
    public final boolean enabled;
    public final s4.k_2 thirdHandler;
    public final d0.o_2 firstFocusRequester;
    public final s4.a_2 action;
    public final d0.o_2 secondFocusRequester;
    public final s4.k_2 secondHandler;
    public final s4.k_2 firstHandler;
    public final SportsDimensions dimensions;

    public ListItemContent(DestinationCategory category, boolean selected, long color, d0.o_2 firstFocusRequester, d0.o_2 secondFocusRequester, boolean enabled, s4.k_2 firstHandler, s4.k_2 secondHandler, s4.a_2 action, s4.k_2 thirdHandler, s4.k_2 fourthHandler, SportsDimensions dimensions, int changed) {
        this.category = category;
        this.selected = selected;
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

    @Override // s4.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast first; a wrong composer type, or a null or non-Integer second
        // argument, throws before CategoryItem runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags derive from the constant alone and do not depend on the incoming Integer.
        int changedFlags = M.d_2.b0(1);
        // Parameters that share a type, the two focus requesters and the four handlers, must keep
        // this order; a swap still compiles.
        GuideScreenKt.CategoryItem(this.category, this.selected, this.color, this.firstFocusRequester, this.secondFocusRequester, this.enabled, this.firstHandler, this.secondHandler, this.action, this.thirdHandler, this.fourthHandler, this.dimensions, (M.p_2) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
