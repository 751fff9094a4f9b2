/*
 * Restart callback for AppUtil.WatchSourceDialog: it captures the event, accent colour, both
 * callbacks and the changed flags, and each o call composes the dialog again with them and the
 * composer given, passing the flags through M.d_2.b0 with bit 0 set.
 */
package app.ui;

import app.catalog.PpvEvent;
import app.util.AppUtil;

/** Reruns AppUtil.WatchSourceDialog with the same arguments (kind 1) when its scope recomposes. */
public final class DialogRestart implements s4.n_2 {
    private final PpvEvent item;
    private final long accentColor;
    private final Object onWatchSource;
    private final Object onDismiss;
    private final int changed;

    public DialogRestart(PpvEvent item, long accentColor, Object onWatchSource, Object onDismiss, int changed, int kind) {
        this.item = item;
        this.accentColor = accentColor;
        this.onWatchSource = onWatchSource;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object o(Object composer, Object changed) {
        // The callbacks are held as Object and cast to Function1 and Function0 only here, so a
        // callback of the wrong shape fails with ClassCastException when the dialog recomposes,
        // not when this is built; the parameter named changed shadows the field, hence
        // this.changed.
        AppUtil.WatchSourceDialog(item, accentColor, (kotlin.jvm.functions.Function1) onWatchSource,
                (kotlin.jvm.functions.Function0) onDismiss, (M.p_2) composer, M.d_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
