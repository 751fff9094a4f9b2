/*
 * Builds the PendingIntent that identifies an alert's alarm. Because the request code is
 * alertId.hashCode() and the intent names the receiver class, calls with the same alert id match
 * the same PendingIntent whatever extras they carry.
 */
package app.intents;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.alerts.ProgramAlert;

/** The broadcast an alert's alarm sends to ProgramAlertReceiver, one per alert id. */
public final class AlertIntents {
    private AlertIntents() {
    }

    /**
     * The alert's pending broadcast with the extras the receiver reads (alert_id, alert_title, alert_subtitle).
     * With FLAG_NO_CREATE and no alarm set, null.
     */
    public static PendingIntent alertPendingIntent(Context context, String alertId, ProgramAlert alert, int flags) {
        Intent intent = new Intent().setClassName(context, "com.cyrenex.tv.alerts.ProgramAlertReceiver");
        intent.putExtra("alert_id", alertId);
        // With a null alert, only alert_id is put on the intent.
        if (alert != null) {
            intent.putExtra("alert_title", alert.title);
            intent.putExtra("alert_subtitle", alert.subtitle);
        }
        // FLAG_IMMUTABLE is ORed into whatever flags the caller gives, so it is always set.
        return PendingIntent.getBroadcast(context, alertId.hashCode(), intent, flags | PendingIntent.FLAG_IMMUTABLE);
    }
}
