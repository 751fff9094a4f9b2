/*
 * Turns an incoming broadcast into a ProgramAlert and passes it to AlertScheduler.fireImmediately,
 * unless AlertFlags reports alerts suppressed or the intent has no alert_id.
 */
package com.cyrenex.tv.alerts

import app.alerts.AlertOrigin
import app.alerts.ProgramAlert
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import scheduler.AlertScheduler
import settings.AlertFlags

class ProgramAlertReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (AlertFlags.alertsSuppressed) return
        val alertId = intent.getStringExtra("alert_id") ?: return
        // Keeps the text after the first colon, so "guide:42" gives "42"; an id without a colon is
        // used whole.
        val canonicalStreamId = alertId.substringAfter(':')
        // Both timestamps are the moment of receipt.
        val alert = ProgramAlert(
            alertId,
            canonicalStreamId,
            intent.getStringExtra("alert_title") ?: "Tidewave program alert",
            intent.getStringExtra("alert_subtitle"),
            System.currentTimeMillis(),
            System.currentTimeMillis(),
            AlertOrigin.GUIDE,
            emptyList<String>(), canonicalStreamId, null, null, null, null, null,
        )
        AlertScheduler.fireImmediately(context, alert)
    }
}
