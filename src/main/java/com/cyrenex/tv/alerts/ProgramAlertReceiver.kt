package com.cyrenex.tv.alerts

import alerts.AlertOrigin
import app.alerts.ProgramAlert
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import scheduler.AlertScheduler
import settings.AlertFlags

class ProgramAlertReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (AlertFlags.alertsSuppressed) return
        // A broadcast without "alert_id" is dropped, since the id is required to build the alert.
        val alertId = intent.getStringExtra("alert_id") ?: return
        // With no ':' the whole id is kept, so "guide:abc" gives "abc" and "abc" stays "abc".
        val canonicalStreamId = alertId.substringAfter(':')
        val alert = ProgramAlert(
            alertId = alertId,
            canonicalStreamId = canonicalStreamId,
            title = intent.getStringExtra("alert_title") ?: "Tidewave program alert",
            subtitle = intent.getStringExtra("alert_subtitle"),
            scheduledEndEpochMillis = System.currentTimeMillis(),
            origin = AlertOrigin.GUIDE,
        )
        AlertScheduler.fireImmediately(context, alert)
    }
}
