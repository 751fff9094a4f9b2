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
        assertTrue(ScreenRecord.texts().contains("Sign out of this account"));

        assertTrue(ScreenRecord.click("Countries"));
        Replacements.waitFor("US Only");
        assertTrue(ScreenRecord.click("Back"));
        Replacements.waitFor("Choose visible countries");

        assertTrue(ScreenRecord.click("Version"));
        Replacements.settle();
        assertTrue(!ScreenRecord.texts().contains("Choose visible countries"));
        // About shows the version the app's package declares (AndroidManifest.xml).
        java.util.List<String> texts = ScreenRecord.texts();
        assertTrue(ScreenRecord.dump(), texts.get(texts.indexOf("Version") + 1).equals("2.7.3"));
        assertTrue(ScreenRecord.click("Diagnostics"));
        Replacements.waitFor("Support Diagnostics");
    }

    @Test
    public void testUpdateAccessCodeRefusedThenAuthorized() throws Exception {
        Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("Live TV");
        assertTrue(ScreenRecord.click("Settings"));
        Replacements.waitFor("Choose visible countries");
        // The check sends the device token: before enrolment there is none.
        enterTestAccessCode("42");
        Replacements.waitFor("Unable to verify test access right now.");
        assertTrue(ScreenRecord.click("Cancel"));
        Replacements.settle();
        assertTrue(ScreenRecord.click("Device Enrollment"));
        Replacements.waitFor("Enroll");
        assertTrue(ScreenRecord.type(ScreenRecord.fields().size() - 1, "k7p2m9qx"));
        Replacements.settle();
        assertTrue(ScreenRecord.click("Enroll"));
        Replacements.waitFor("Device enrolled securely.");
        assertTrue(ScreenRecord.click("Back"));
        Replacements.waitFor("Choose visible countries");
        // A wrong two-digit code is refused by releases/test-access on the control replacement.
        enterTestAccessCode("13");
        Replacements.waitFor("Sorry, but nope.");
        // The code from stubs/servers/control/settings.tsv turns test mode on and closes the dialog.
        assertTrue(ScreenRecord.type(ScreenRecord.fields().size() - 1, "42"));
        Replacements.settle();
        assertTrue(ScreenRecord.dump(), ScreenRecord.click("Confirm"));
        Replacements.waitFor("Test updates enabled.");
        assertTrue(ScreenRecord.dump(), !ScreenRecord.texts().contains("Cancel"));
    }

    private static void enterTestAccessCode(String code) throws Exception {
        assertTrue(ScreenRecord.dump(), ScreenRecord.click("Test Updates"));
        Replacements.waitFor("Test Update Access");
        assertTrue(ScreenRecord.type(ScreenRecord.fields().size() - 1, code));
        Replacements.settle();
        assertTrue(ScreenRecord.dump(), ScreenRecord.click("Confirm"));
    }
}
