// App code written for the build: the PPV channel dialog (its body is in no file of the code): the texts it carries and its actions.
package p0;

/**
 * Static-only; the private constructor prevents instances.
 */
public final class ChannelDialog {
    private ChannelDialog() {
    }

    /** The channel's name, its programme's title and the time label; buttons for preview and watch (onClose is the dialog's dismiss). */
    public static void show(app.catalog.LiveChannel channel, app.catalog.EpgProgram program, String timeLabel, long accentColor,
            Object a, Object b, Object c, Object d, Object e, s4.a_2 onPreview, s4.a_2 onWatch, s4.a_2 onClose,
            M.p_2 composer, int changed, int changed1, int defaults) {
        line(channel.name, composer);
        // With no programme the title line is skipped, so the time label follows the channel name
        // directly.
        if (program != null) {
            line(program.title, composer);
        }
        line(timeLabel, composer);
        // Preview comes before Watch, each with a fixed English label and its own callback.
        app.catalog3.PreviewAnalytics.PreviewButton("Preview", onPreview, null, composer, 0);
        app.catalog3.PreviewAnalytics.PreviewButton("Watch", onWatch, null, composer, 0);
    }

    /**
     * The channel name, the title and the time label all go through this one method, so they share
     * every argument except the text.
     */
    private static void line(String text, M.p_2 composer) {
        J.u0.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
