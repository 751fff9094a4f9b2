/*
 * Content lambda that emits one enabled Secondary ActionButton labelled Close, which runs the
 * captured callback when clicked. Neither kind nor the changed argument alters what is drawn.
 */
package app.adult;

import app.ui.compose.ComposeSupport;

/**
 * Content lambda around a callback: kind 5 is a header's close action, a button that runs the callback.
 */
public final class CallbackContent implements s4.n_2 {
    public final s4.a_2 callback;
    public final int kind;

    public CallbackContent(s4.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object o(Object composer, Object changed) {
        // The callback itself is the click handler, so each press calls its e directly.
        ComposeSupport.ActionButton("Close", this.callback, null, app.ui.components.ButtonVariant.Secondary, null, true, false, null,
                (M.p_2) composer, 0, 0);
        return f4.r_2.a;
    }
}
