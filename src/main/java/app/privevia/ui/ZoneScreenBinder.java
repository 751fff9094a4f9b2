/*
 * Holds the twelve values GamesScreenKt.GameSection needs and replays that call. o(Object, Object)
 * casts its first argument to the composer type, passes it with the stored values and a change
 * mask, and returns f4.r_2.a.
 */
package app.privevia.ui;

import java.util.List;
import java.util.Map;

public final class ZoneScreenBinder implements s4.n_2 {
    public final List items;
    public final PriveViaDimensions viewState;
    public final String title;
    public final Map extras;
    public final d0.o_2 leadingState;
    public final d0.o_2 trailingState;
    public final d0.o_2 bannerState;
    public final s4.n_2 content;
    public final s4.k_2 onSelect;
    public final s4.k_2 onNavigate;
    public final s4.k_2 onWatch;
    public final Y.o_2 callbacks;

    public ZoneScreenBinder(List items, PriveViaDimensions viewState, String title, Map extras, d0.o_2 leadingState, d0.o_2 trailingState, d0.o_2 bannerState, s4.n_2 content, s4.k_2 onSelect, s4.k_2 onNavigate, s4.k_2 onWatch, Y.o_2 callbacks, int flags) {
        this.items = items;
        this.viewState = viewState;
        this.title = title;
        this.extras = extras;
        this.leadingState = leadingState;
        this.trailingState = trailingState;
        this.bannerState = bannerState;
        this.content = content;
        this.onSelect = onSelect;
        this.onNavigate = onNavigate;
        this.onWatch = onWatch;
        this.callbacks = callbacks;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        f4.r_2 unit = f4.r_2.a;
        // The mask comes from the fixed constant 805306369 through M.d_2.b0, not from the Integer
        // argument, so it is the same on every call.
        int changed = M.d_2.b0(805306369);
        PriveViaDimensions viewState = this.viewState;
        Map extras = this.extras;
        s4.k_2 onWatch = this.onWatch;
        Y.o_2 callbacks = this.callbacks;
        // The argument order must match GameSection's parameters. Three s4.k_2 handlers and three
        // d0.o_2 values share a type, so swapping any of them would still compile but route
        // callbacks to the wrong slot.
        GamesScreenKt.GameSection(items, viewState, title, extras, leadingState, trailingState, bannerState, content, onSelect, onNavigate, onWatch, callbacks, composer, changed);
        return unit;
    }
}
