// App code written for the build: the PPV event's details dialog: the same dialog as AppUtil.WatchSourceDialog.
package E1;

/**
 * Static holder with no state; each call forwards straight to AppUtil.WatchSourceDialog.
 */
public final class EventPromptDialog {
    /**
     * Private constructor, so only the static entry point is used.
     */
    private EventPromptDialog() {
    }

    /** AppUtil.WatchSourceDialog(event, accentColor, onSelect, onDismiss): a selected source goes to onSelect. */
    public static void show(app.catalog.PpvEvent event, long accentColor, s4.k_2 onSelect, s4.a_2 onDismiss, M.p_2 composer, int changed) {
        // Every argument, including the composer and changed flags, passes through untouched and
        // in the same order.
        app.util.AppUtil.WatchSourceDialog(event, accentColor, onSelect, onDismiss, composer, changed);
    }
}
