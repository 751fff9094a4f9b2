/*
 * Holds the seventeen values GamesScreenKt.EventPlayer needs and replays that call. These include
 * the Game, its playback selection, a LiveChannel, a timeout, an enabled flag, the view state and
 * the handlers for watching, previewing, acknowledging, dismissing, retrying, refreshing and going
 * back. o(Object, Object) casts its first argument to the composer type, passes it with every
 * stored value and a change mask, and returns f4.r_2.a. Each call reads the fields afresh, so one
 * instance replays the same player every time.
 */
package app.privevia.ui;

import app.catalog.LiveChannel;
import app.privevia.Game;
import app.privevia.PriveViaPlaybackSelection;

public final class ZoneScreenContent implements s4.n_2 {
    public final Game event;
    public final PriveViaPlaybackSelection selection;
    public final LiveChannel layout;
    public final boolean compact;
    public final long timeoutMillis;
    public final boolean enabled;
    public final s4.k_2 onSelect;
    public final s4.k_2 onNavigate;
    public final PriveViaDimensions viewState;
    public final d0.o_2 onWatch;
    public final d0.o_2 onPreview;
    public final s4.a_2 onAcknowledge;
    public final s4.a_2 onDismiss;
    public final s4.a_2 onRetry;
    public final s4.k_2 onRefresh;
    public final s4.k_2 onBack;
    public final Y.o_2 callbacks;

    public ZoneScreenContent(Game event, PriveViaPlaybackSelection selection, LiveChannel layout, boolean compact, long timeoutMillis, boolean enabled, s4.k_2 onSelect, s4.k_2 onNavigate, PriveViaDimensions viewState, d0.o_2 onWatch, d0.o_2 onPreview, s4.a_2 onAcknowledge, s4.a_2 onDismiss, s4.a_2 onRetry, s4.k_2 onRefresh, s4.k_2 onBack, Y.o_2 callbacks, int flags) {
        this.event = event;
        this.selection = selection;
        this.layout = layout;
        this.compact = compact;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onNavigate = onNavigate;
        this.viewState = viewState;
        this.onWatch = onWatch;
        this.onPreview = onPreview;
        this.onAcknowledge = onAcknowledge;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onBack = onBack;
        this.callbacks = callbacks;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        f4.r_2 unit = f4.r_2.a;
        // The mask comes from the fixed constant 12582913 through M.d_2.b0, so it does not vary
        // between calls or with the Integer argument.
        int changed = M.d_2.b0(12582913);
        boolean compact = this.compact;
        long timeoutMillis = this.timeoutMillis;
        boolean enabled = this.enabled;
        PriveViaDimensions viewState = this.viewState;
        s4.k_2 onBack = this.onBack;
        Y.o_2 callbacks = this.callbacks;
        // The argument order must match EventPlayer's parameters. The three s4.a_2 handlers, the
        // four s4.k_2 handlers and the two d0.o_2 values share types, so swapping any of them
        // would still compile but send events to the wrong handler.
        GamesScreenKt.EventPlayer(event, selection, layout, compact, timeoutMillis, enabled, onSelect, onNavigate, viewState, onWatch, onPreview, onAcknowledge, onDismiss, onRetry, onRefresh, onBack, callbacks, composer, changed);
        return unit;
    }
}
