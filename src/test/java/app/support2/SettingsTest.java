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
        assertTrue(ScreenRecord.dump(), ScreenRecord.click("Test Updates"));
        Replacements.waitFor("Test Update Access");
        // A wrong two-digit code is refused by releases/test-access on the control replacement.
        assertTrue(ScreenRecord.type(0, "13"));
        assertTrue(ScreenRecord.click("Confirm"));
        Replacements.waitFor("Sorry, but nope.");
        // The code from stubs/servers/control/settings.tsv turns test mode on.
        assertTrue(ScreenRecord.type(0, "42"));
        assertTrue(ScreenRecord.click("Confirm"));
        Replacements.waitFor("Test updates enabled.");
        assertTrue(ScreenRecord.dump(), !ScreenRecord.texts().contains("Test Update Access"));
    }
}
