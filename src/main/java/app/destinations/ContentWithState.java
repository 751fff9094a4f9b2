/*
 * Composable lambda that captures every argument of GuideScreenKt.CategoryBar and replays them
 * whenever it is invoked with a composer. On each invocation it unpacks the composer, checks that
 * the second argument is an Integer, derives a changed-flags value from a fixed constant through
 * M.d_2.b0, and calls CategoryBar with the captured fields in constructor order, returning Unit.
 * Every field is final, so each call through one instance passes CategoryBar the same categories,
 * selection, color, focus requesters, handlers, dimensions and modifier.
 */
package app.destinations;

import java.util.ArrayList;

import app.sports.SportsDimensions;
import f4.Unit;
import M.Composer;
import s4.Function0;
import s4.Function1;
import s4.Function2;

public final class ContentWithState implements Function2 {
    public final boolean enabled;
    public final s4.k_2 fourthHandler;
    public final ArrayList categories;
    public final long color;
    public final s4.k_2 thirdHandler;
    public final d0.o_2 firstFocusRequester;
    public final s4.a_2 action;
    public final d0.o_2 secondFocusRequester;
    public final s4.k_2 secondHandler;
    public final SportsDimensions dimensions;
    public final Y.o_2 modifier;
    public final String selectedId;
    public final s4.k_2 firstHandler;

    public ContentWithState(ArrayList categories, String selectedId, long color, d0.o_2 firstFocusRequester, d0.o_2 secondFocusRequester, boolean enabled, s4.k_2 firstHandler, s4.k_2 secondHandler, s4.a_2 action, s4.k_2 thirdHandler, s4.k_2 fourthHandler, SportsDimensions dimensions, Y.o_2 modifier, int changed) {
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
        this.modifier = modifier;
    }

    @Override // s4.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast before any rendering: a non-Composer first argument, or a null
        // or non-Integer second one, throws before CategoryBar is reached.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the fixed constant alone, so every call passes the same value
        // whatever Integer arrived.
        int changedFlags = M.d_2.b0(114819073);
        // Argument order must match CategoryBar's parameter list exactly; the two focus requesters
        // and the four handlers share types, so swapping any two still compiles but rewires
        // behaviour.
        GuideScreenKt.CategoryBar(this.categories, this.selectedId, this.color, this.firstFocusRequester, this.secondFocusRequester, this.enabled, this.firstHandler, this.secondHandler, this.action, this.thirdHandler, this.fourthHandler, this.dimensions, this.modifier, (M.p_2) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
