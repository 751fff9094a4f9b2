// Stand-in for the PPV event's source prompt under the name the code uses (its body is in no file of the code): the event and a button per source.
package E1;

public final class EventPromptDialog {
    private EventPromptDialog() {
    }

    /** The event's title and one button per source; a button hands its source to onSelect (onDismiss is the dialog's dismiss). */
    public static void show(app.catalog.PpvEvent event, long accentColor, s4.k_2 onSelect, s4.a_2 onDismiss, M.p_2 composer, int changed) {
        J.u0.b(event.displayTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        for (app.catalog.PpvEventSource source : event.sources) {
            String label = source.broadcastLabel != null ? source.broadcastLabel : source.channel.name;
            app.catalog3.PreviewAnalytics.PreviewButton(label, () -> onSelect.a(source), null, composer, 0);
        }
    }
}
