/*
 * Covers programme alerts set from an upcoming game's modal: storing, showing as set, removal,
 * alarm firing, snooze, dismiss and Watch Now. openDallasGame signs in and opens that game's
 * modal. storedAlerts reads the current list as the first value of ProgramAlertStore's alerts
 * flow. alarmFor finds the scheduled alarm whose broadcast intent carries the alert id in its
 * alert_id extra. Alarms fire through the ShadowAlarmManager of the activity's AlarmManager, and
 * settle runs the resulting work before assertions read the screen or the store.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.alerts.AlertOrigin;
import app.alerts.ProgramAlert;
import app.catalog.store.ProgramAlertStore;

import com.cyrenex.tv.MainActivity;
import com.cyrenex.tv.start.Replacements;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import settings.AlertFlags;

import standin.compose.ScreenRecord;

/**
 * A programme alert from the PriveVia games screen: set from an upcoming game's modal, stored, shown as set when
 * the modal reopens, and removed again. (The alert store lives on across tests in one sandbox, so only one test
 * sets an alert.)
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramAlertTest {
    private Replacements servers;

    @Before
    public void start() throws Exception {
        servers = new Replacements();
    }

    @After
    public void stop() {
        servers.close();
    }

    @Test
    public void alertSetFromGameModalIsStoredShownAndRemoved() throws Exception {
        MainActivity activity = openDallasGame();
        // The dump is the failure message, so a missing Set Alert button reports what the screen
        // did show.
        assertTrue(ScreenRecord.dump(), ScreenRecord.click("Set Alert"));
        Replacements.settle();

        // Read from the store and not from the screen, so the check covers the stored alert
        // itself.
        List<?> stored = storedAlerts(activity);
        assertEquals(1, stored.size());
        ProgramAlert alert = (ProgramAlert) stored.get(0);
        // The content id and origin tie the stored alert to this game and this screen; the alarm's
        // alert_id used in later tests is privevia_alert:401002.
        assertEquals("401002", alert.contentId);
        assertEquals(AlertOrigin.PRIVEVIA, alert.origin);
        // Reopened, the game's modal (its channel plays it) shows the alert as set; selecting that removes it.
        assertTrue(ScreenRecord.click("Dallas Cowboys"));
        Replacements.waitFor("Alert Set");
        assertTrue(ScreenRecord.click("Alert Set"));
        Replacements.settle();
        // Selecting Alert Set empties the store, and reopening the modal offers Set Alert again.
        assertEquals(0, storedAlerts(activity).size());
        assertTrue(ScreenRecord.click("Dallas Cowboys"));
        Replacements.waitFor("Set Alert");
    }

    /** Only upcoming games take an alert: a live game's modal offers its watch actions and no alert button. */
    @Test
    public void liveGameModalOffersNoAlert() throws Exception {
        Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("Privevia Premieres");
        assertTrue(ScreenRecord.click("Privevia Premieres"));
        Replacements.waitFor("Kansas City Chiefs");
        assertTrue(ScreenRecord.click("Kansas City Chiefs"));
        // Watch Full Screen shows the modal has loaded, so the absence checks cannot pass on a
        // modal that is still opening.
        Replacements.waitFor("Watch Full Screen");
        List<String> texts = ScreenRecord.texts();
        assertFalse(ScreenRecord.dump(), texts.contains("Set Alert"));
        assertFalse(texts.contains("Alert Set"));
    }

    /**
     * At the alarm the receiver presents the alert (unless alerts are suppressed): its reminder offers Watch Now,
     * Snooze and Dismiss; Snooze re-arms the alarm five minutes on, Dismiss removes the alert and its alarm.
     */
    @Test
    public void firedAlertIsShownSnoozedAndDismissed() throws Exception {
        MainActivity activity = openDallasGame();
        assertTrue(ScreenRecord.click("Set Alert"));
        Replacements.settle();
        // The shadow exposes the alarms the app scheduled and lets the test fire them.
        ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarmFor(alarms, "privevia_alert:401002");

        // AlertFlags.alertsSuppressed is static, so it is reset in finally to keep it from leaking
        // into later tests even if firing throws.
        AlertFlags.alertsSuppressed = true;
        try {
            fire(alarms, alarm);
        } finally {
            AlertFlags.alertsSuppressed = false;
        }
        assertFalse(ScreenRecord.texts().contains("Watch Now"));
        // presentedAtEpochMillis stays null: the suppressed firing left the alert unpresented.
        assertEquals(null, ((ProgramAlert) storedAlerts(activity).get(0)).presentedAtEpochMillis);

        // The same broadcast again (the fired alarm is gone), now let through.
        alarm.operation.send();
        Replacements.settle();
        // The reminder's text for this game; waiting for it confirms the receiver presented the
        // alert this time.
        Replacements.waitFor("Starts in 5 minutes");
        assertTrue(ScreenRecord.dump(), ScreenRecord.texts().containsAll(List.of("Dallas Cowboys vs Philadelphia Eagles", "Snooze", "Dismiss")));

        // Taken before the click, so a snooze time set after it must be at least five minutes past
        // this mark.
        long before = System.currentTimeMillis();
        assertTrue(ScreenRecord.click("Snooze"));
        Replacements.settle();
        assertFalse(ScreenRecord.texts().contains("Starts in 5 minutes"));
        ProgramAlert snoozed = (ProgramAlert) storedAlerts(activity).get(0);
        assertTrue(snoozed.snoozedUntilEpochMillis >= before + TimeUnit.MINUTES.toMillis(5));
        ShadowAlarmManager.ScheduledAlarm rearmed = alarmFor(alarms, "privevia_alert:401002");
        // The re-armed alarm's trigger time must equal the stored snooze time exactly; the cast
        // turns the stored value into a long for assertEquals(long, long).
        assertEquals((long) snoozed.snoozedUntilEpochMillis, rearmed.triggerAtTime);

        // Firing the re-armed alarm brings the reminder back, so Dismiss is tested on an alert
        // that was snoozed.
        fire(alarms, rearmed);
        Replacements.waitFor("Starts in 5 minutes");
        assertTrue(ScreenRecord.click("Dismiss"));
        Replacements.settle();
        assertFalse(ScreenRecord.texts().contains("Starts in 5 minutes"));
        assertEquals(0, storedAlerts(activity).size());
        // Dismiss also cancels the alarm, so no scheduled alarm of any kind remains.
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    /** Watch Now on a fired alert plays the game's channel full screen and clears the alert. */
    @Test
    public void firedAlertWatchNowOpensThePlayer() throws Exception {
        MainActivity activity = openDallasGame();
        assertTrue(ScreenRecord.click("Set Alert"));
        Replacements.settle();
        ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        fire(alarms, alarmFor(alarms, "privevia_alert:401002"));
        Replacements.waitFor("Watch Now");
        assertTrue(ScreenRecord.click("Watch Now"));
        // Polls up to 20 rounds, each moving the main looper on 100 ms and settling, and stops as
        // soon as the provider logs a request for stream 201 under the demo account.
        for (int i = 0; i < 20 && servers.provider.log.stream().noneMatch(l -> l.startsWith("GET /live/demo/demo123/201.")); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Replacements.settle();
        }
        assertTrue(servers.provider.log.toString(), servers.provider.log.stream().anyMatch(l -> l.startsWith("GET /live/demo/demo123/201.")));
        // Once the player opens, the reminder is gone and the alert is cleared from the store.
        assertFalse(ScreenRecord.texts().contains("Watch Now"));
        assertEquals(0, storedAlerts(activity).size());
    }

    /** The scheduled alarm whose broadcast carries the alert id. */
    private static ShadowAlarmManager.ScheduledAlarm alarmFor(ShadowAlarmManager alarms, String alertId) {
        // The first alarm whose saved intent has a matching alert_id extra is returned; later
        // matches are ignored.
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            Intent intent = Shadows.shadowOf(alarm.operation).getSavedIntent();
            if (alertId.equals(intent.getStringExtra("alert_id"))) {
                return alarm;
            }
        }
        // Puts every scheduled alarm in the message, so a failure shows whether no alarm exists or
        // only the id differs.
        throw new AssertionError("no alarm for " + alertId + " in " + alarms.getScheduledAlarms());
    }

    /** Lets the alarm go off: its broadcast reaches the manifest's receiver. */
    private static void fire(ShadowAlarmManager alarms, ShadowAlarmManager.ScheduledAlarm alarm) throws Exception {
        alarms.fireAlarm(alarm);
        // Settles after firing, so the receiver's work and any screen it brings up are done before
        // the caller asserts.
        Replacements.settle();
    }

    /** Signs in, opens the PriveVia games from the home hero and the upcoming Dallas game's modal. */
    private static MainActivity openDallasGame() throws Exception {
        MainActivity activity = Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("Privevia Premieres");
        assertTrue(ScreenRecord.click("Privevia Premieres"));
        Replacements.waitFor("Dallas Cowboys");
        assertTrue(ScreenRecord.click("Dallas Cowboys"));
        Replacements.waitFor("Set Alert");
        return activity;
    }

    private static List<?> storedAlerts(MainActivity activity) throws Exception {
        // runBlocking waits for the first emission of the alerts flow, and a new ProgramAlertStore
        // is built on each call, so each call returns what the store holds at that moment.
        return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(new ProgramAlertStore(activity).getAlertsFlow(), continuation));
    }
}
