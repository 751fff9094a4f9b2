/*
 * Checks what the app does with the control service that Replacements starts: the home hero and
 * the required-update prompt, the update path through the unknown-sources setting to the package
 * installer, enrolment from Settings, the outage screen while auth is offline, the heartbeat loop,
 * and dismissible banners. Each test gets its own servers from start and stop. Some tests build
 * MainActivity themselves instead of signing in, so they can set server state first or drive the
 * activity lifecycle. Timed work is reached by alternating settle with moving the main looper's
 * clock forward.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import com.cyrenex.tv.MainActivity;
import com.cyrenex.tv.repository.control.ControlDataStoreExtensions;
import com.cyrenex.tv.start.Replacements;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import standin.compose.ScreenRecord;

/**
 * The control replacement from the start: its status lets the sign-in go on, home shows its hero campaign
 * (config.tsv), and its release 18 (the release APK's manifest) is a required update over the installed 17, so the
 * release's prompt covers home with no way back.
 */
@RunWith(RobolectricTestRunner.class)
public class ControlTest {
    /**
     * Per-test servers, whose control field the tests read and change.
     */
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
    public void homeShowsTheHeroAndTheRequiredUpdatePrompt() throws Exception {
        Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("Live TV");
        Replacements.waitFor("Faster guide loading and a new sports scoreboard.");
        List<String> texts = ScreenRecord.texts();
        assertTrue(ScreenRecord.dump(), texts.contains("Privevia Premieres"));
        assertTrue(texts.contains("New films every Friday night."));
        assertTrue(texts.contains("UPDATE REQUIRED"));
        // The release's version name is shown on the prompt. The missing Cancel button is how the
        // test checks that the prompt can't be closed.
        assertTrue(texts.contains("2.8.0"));
        assertFalse(texts.contains("Cancel"));
    }

    /**
     * UPDATE NOW downloads and verifies release 18; without the install-unknown-apps permission it opens that setting,
     * and once the permission is given, UPDATE NOW hands the verified APK to the system installer.
     */
    @Test
    public void updateNowDownloadsAndOpensTheInstaller() throws Exception {
        Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("UPDATE NOW");
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        assertTrue(ScreenRecord.click("UPDATE NOW"));
        // getNextStartedActivity takes intents off the queue and returns null while none has
        // started, so this polls for up to 100 settle rounds while the download and check run.
        Intent settings = null;
        for (int i = 0; i < 100 && settings == null; i++) {
            Replacements.settle();
            settings = app.getNextStartedActivity();
        }
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        // Grants the install permission on the shadow package manager, so the second press goes on
        // to the installer instead of to the setting.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        assertTrue(ScreenRecord.click("UPDATE NOW"));
        Replacements.waitFor("The system installer is open. Review and approve the Cyrenex update there.");
        // The settings intent was already taken off the queue above, so the next started activity
        // is the installer's.
        Intent install = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    /** Settings -> Device Enrollment with the control service's code enrols this device. */
    @Test
    public void deviceEnrollmentFromSettings() throws Exception {
        Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("Live TV");
        assertTrue(ScreenRecord.click("Settings"));
        Replacements.waitFor("Device Enrollment");
        assertTrue(ScreenRecord.click("Device Enrollment"));
        Replacements.waitFor("Enroll");
        // The code goes into the last text field on the Enroll screen, found as fields().size() -
        // 1.
        assertTrue(ScreenRecord.type(ScreenRecord.fields().size() - 1, "k7p2m9qx"));
        // Lets the typed text reach the screen's state before Enroll reads it.
        Replacements.settle();
        assertTrue(ScreenRecord.click("Enroll"));
        Replacements.waitFor("Device enrolled securely.");
        assertTrue(ScreenRecord.texts().contains("Enrolled"));
    }

    /**
     * An offline auth status from the control service shows the outage screen, not the login form; once the status is
     * back online, the start-up tries again (login form).
     */
    @Test
    public void offlineStatusShowsTheOutageScreenUntilItIsBackOnline() throws Exception {
        // Set before the activity is built, so the very first status check at start-up sees
        // offline.
        servers.control.setAuthService("offline");
        // Installed before the activity is built, as in the other tests that build MainActivity
        // directly.
        host.AndroidKeyStoreProvider.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Stores the provider's endpoint for this activity, which startAndSignIn would otherwise
        // do.
        Replacements.storeProviderEndpoint(activity);
        Replacements.waitFor("Nimbus Service Temporarily Unavailable");
        assertFalse(ScreenRecord.texts().contains("Password"));
        servers.control.setAuthService("online");
        // The offline status is checked again every 5 minutes; the retry then waits up to 30 seconds.
        for (int i = 0; i < 50 && !ScreenRecord.texts().contains("Password"); i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
            Replacements.settle();
        }
        assertTrue(ScreenRecord.texts().contains("Password"));
    }

    /**
     * After enrolment, back in the foreground, the device's heartbeat reaches the control service, and again after the
     * heartbeat interval (10 min).
     */
    @Test
    public void heartbeatReachesTheServiceAfterEnrollment() throws Exception {
        host.AndroidKeyStoreProvider.install();
        // The controller is kept so the test can later send the activity to the background and
        // bring it back.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Replacements.storeProviderEndpoint(controller.get());
        Replacements.waitFor("Password");
        // Field 0 takes the user name and field 1 the password. A settle after each lets the text
        // land before the next step.
        ScreenRecord.type(0, "demo");
        Replacements.settle();
        ScreenRecord.type(1, "demo123");
        Replacements.settle();
        assertTrue(ScreenRecord.click("Sign In"));
        Replacements.waitFor("Live TV");
        assertTrue(ScreenRecord.click("Settings"));
        Replacements.waitFor("Device Enrollment");
        assertTrue(ScreenRecord.click("Device Enrollment"));
        Replacements.waitFor("Enroll");
        assertTrue(ScreenRecord.type(ScreenRecord.fields().size() - 1, "k7p2m9qx"));
        Replacements.settle();
        assertTrue(ScreenRecord.click("Enroll"));
        Replacements.waitFor("Device enrolled securely.");
        // The device registered at the first start and sent its first heartbeat then; enrolment stops the loop, and it
        // starts again when the app comes back to the foreground.
        assertEquals(1, servers.control.heartbeats.size());
        // Pause and stop send the app to the background. Restart, start and resume bring it back
        // to the foreground, where the loop begins again and sends heartbeat 2.
        controller.pause().stop();
        controller.restart().start().resume();
        for (int i = 0; i < 50 && servers.control.heartbeats.size() < 2; i++) {
            Replacements.settle();
        }
        assertEquals(2, servers.control.heartbeats.size());
        // The loop's 10-minute wait starts once the first heartbeat's reply is read, so the clock moves on in steps.
        ShadowLooper.idleMainLooper(10, TimeUnit.MINUTES);
        // Each round settles first, so a pending reply can be read, then moves the clock one more
        // minute, for at most 50 extra minutes.
        for (int i = 0; i < 50 && servers.control.heartbeats.size() < 3; i++) {
            Replacements.settle();
            ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        }
        assertEquals(3, servers.control.heartbeats.size());
    }

    /**
     * Home shows the control service's unexpired system message (messages.tsv) as a banner with Dismiss, not the expired
     * one; Dismiss hides it, and a new activity (the dismissed id is stored) doesn't show it again.
     */
    @Test
    public void homeBannerDismissStaysDismissed() throws Exception {
        // An earlier test in the same JVM may have left the maintenance message dismissed, which
        // would hide the banner this test looks for.
        clearDismissals();
        Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("Scheduled maintenance");
        List<String> texts = ScreenRecord.texts();
        assertTrue(ScreenRecord.dump(), texts.contains("The guide may be slow on Sunday from 02:00 to 03:00 UTC."));
        assertTrue(texts.contains("WARNING"));
        // The expired message must not be shown.
        assertFalse(texts.contains("Welcome back"));
        assertTrue(ScreenRecord.click("Dismiss"));
        for (int i = 0; i < 50 && ScreenRecord.texts().contains("Scheduled maintenance"); i++) {
            Replacements.settle();
        }
        assertFalse(ScreenRecord.dump(), ScreenRecord.texts().contains("Scheduled maintenance"));
        // The new activity uses the same application and store, so it reads the stored dismissed
        // id.
        Robolectric.buildActivity(MainActivity.class).setup();
        Replacements.waitFor("Live TV");
        // Waiting for the hero text first means the control data has loaded. Without it, the
        // missing banner could just mean the data hadn't arrived yet.
        Replacements.waitFor("Faster guide loading and a new sports scoreboard.");
        assertFalse(ScreenRecord.dump(), ScreenRecord.texts().contains("Scheduled maintenance"));
        clearDismissals();
    }

    /** Stored dismissals outlive a test (the DataStore stays open in the JVM), so this test starts and ends with none. */
    private static void clearDismissals() throws InterruptedException {
        // runBlocking runs the suspending edit to completion on the test thread. The edit's
        // transform removes the set of dismissed ids and returns Unit, which the Kotlin lambda
        // type requires.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(
                ControlDataStoreExtensions.getControlDataStore(RuntimeEnvironment.getApplication()), (values, c2) -> {
                    ((MutablePreferences) values).remove(PreferencesKeys.stringSetKey("dismissed_message_ids"));
                    return Unit.INSTANCE;
                }, c));
    }
}
