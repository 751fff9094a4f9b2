/*
 * Walks the Settings screen from home: the Countries and About routes, each with its Back path,
 * and the Test Updates row, whose access dialog checks a code with the control replacement. Each
 * test signs in on fresh replacement servers. enterTestAccessCode opens the dialog, types into its
 * field and confirms, so a refused code leaves the dialog open for a second try in the same field.
 */
package app.support2;

import static org.junit.Assert.assertTrue;

import com.cyrenex.tv.start.Replacements;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.compose.ScreenRecord;

/** Settings from home: the settings list, country visibility and about, each with its way back. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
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
    public void settingsOpensCountryVisibilityAndAbout() throws Exception {
        Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("Live TV");
        assertTrue(ScreenRecord.click("Settings"));
        Replacements.waitFor("Choose visible countries");
        // The sign-out row being present shows the whole settings list rendered and not just its
        // header.
        assertTrue(ScreenRecord.texts().contains("Sign out of this account"));

        assertTrue(ScreenRecord.click("Countries"));
        // "US Only" appears only on the Countries screen, so waiting for it proves the route
        // opened.
        Replacements.waitFor("US Only");
        assertTrue(ScreenRecord.click("Back"));
        Replacements.waitFor("Choose visible countries");

        // Version opens About in place of the list, which is why the list's header has to be gone
        // after the settle.
        assertTrue(ScreenRecord.click("Version"));
        Replacements.settle();
        assertTrue(!ScreenRecord.texts().contains("Choose visible countries"));
        // About shows the version the app's package declares (AndroidManifest.xml).
        java.util.List<String> texts = ScreenRecord.texts();
        // The value shown after the Version label must match the manifest's version name exactly.
        assertTrue(ScreenRecord.dump(), texts.get(texts.indexOf("Version") + 1).equals("2.7.3"));
        assertTrue(ScreenRecord.click("Diagnostics"));
        // Diagnostics is reached here from About, not only from the settings list.
        Replacements.waitFor("Support Diagnostics");
    }

    /** The device registered at the first start, so the control service checks its code; the row then turns test updates off. */
    @Test
    public void testUpdateAccessCodeRefusedThenAuthorizedAndTurnedOff() throws Exception {
        Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("Live TV");
        assertTrue(ScreenRecord.click("Settings"));
        Replacements.waitFor("Choose visible countries");
        // A wrong two-digit code is refused by releases/test-access on the control replacement.
        enterTestAccessCode("13");
        Replacements.waitFor("Sorry, but nope.");
        // The code from stubs/servers/control/settings.tsv turns test mode on and closes the dialog.
        assertTrue(ScreenRecord.type(ScreenRecord.fields().size() - 1, "42"));
        Replacements.settle();
        assertTrue(ScreenRecord.dump(), ScreenRecord.click("Confirm"));
        Replacements.waitFor("Test updates enabled.");
        // The Cancel button is gone, which shows the dialog closed after the accepted code.
        assertTrue(ScreenRecord.dump(), !ScreenRecord.texts().contains("Cancel"));
        // The message shows for a few seconds, then the row reads the stored flag.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
        Replacements.waitFor("ON");
        // Turned off, the update check runs again on the stable channel.
        org.robolectric.shadows.ShadowLog.clear();
        assertTrue(ScreenRecord.click("Test Updates"));
        Replacements.waitFor("OFF");
        assertTrue(ScreenRecord.dump(), !ScreenRecord.texts().contains("Test Update Access"));
        java.util.List<String> logs = java.util.List.of();
        // The check runs on a background thread, so the log is polled for up to 50 settles until
        // the stable channel line shows up.
        for (int i = 0; i < 50 && !logs.contains("release_channel channel=stable"); i++) {
            Replacements.settle();
            logs = org.robolectric.shadows.ShadowLog.getLogsForTag("CyreNexUpdate").stream().map(l -> l.msg).toList();
        }
        // Both lines are required: the stored flag was turned off, and the channel was then chosen
        // from that flag.
        assertTrue(logs.toString(), logs.contains("test_mode enabled=false") && logs.contains("release_channel channel=stable"));
    }

    /**
     * Clicking "Test Updates" opens the access dialog only while test mode is off; after that the
     * same row toggles it.
     */
    private static void enterTestAccessCode(String code) throws Exception {
        assertTrue(ScreenRecord.dump(), ScreenRecord.click("Test Updates"));
        Replacements.waitFor("Test Update Access");
        assertTrue(ScreenRecord.type(ScreenRecord.fields().size() - 1, code));
        Replacements.settle();
        assertTrue(ScreenRecord.dump(), ScreenRecord.click("Confirm"));
    }
}
