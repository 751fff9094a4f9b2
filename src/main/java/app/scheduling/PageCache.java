package app.scheduling;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import app.intents.AlertIntents;

/** The alarm side of program alerts: the AlarmManager their wake-ups are set on, and cancelling one. */
public final class PageCache {
    public final Context context;
    public final AlarmManager alarmManager;

    public PageCache(Context context) {
        this.context = context;
        this.alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    /** Cancels the alarm set for the alert, if there is one. */
    public final void remove(String alertId) {
        PendingIntent pendingIntent = AlertIntents.alertPendingIntent(context, alertId, null, PendingIntent.FLAG_NO_CREATE);
        if (pendingIntent != null) {
            alarmManager.cancel(pendingIntent);
        }
    }
}
