// App code written for the build: the alert-presenting helper; it hands on to Android's Toast.
package d2;

import android.content.Context;
import android.widget.Toast;

import app.alerts.ProgramAlert;

/**
 * Static-only holder; the private constructor prevents instances.
 */
public final class FavoritesSnapshot {
    private FavoritesSnapshot() {
    }

    /** Shows the alert's title as a long toast. */
    public static void show(Context context, ProgramAlert alert) {
        // Only the title is shown, and the toast is created and shown in one step.
        Toast.makeText(context, alert.title, Toast.LENGTH_LONG).show();
    }
}
