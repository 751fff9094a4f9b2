/*
 * Checks that switching a country off in Settings' Countries list removes its channel from Live TV
 * within the same activity, with no new start, and that Enable All brings the channel back. The
 * test moves between home, Live TV, Settings and Countries with clicks and system back presses. It
 * uses the INT channel as the marker for the International country and a US channel as proof that
 * the list has loaded.
 */
package app.navigation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyrenex.tv.MainActivity;
import com.cyrenex.tv.start.Replacements;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.compose.ScreenRecord;

/** The root's controlRefreshTask: turning a country off narrows the working catalog at once, without a new start. */
@RunWith(RobolectricTestRunner.class)
public class CountryRefreshTest {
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
    public void turningACountryOffNarrowsLiveTvInTheSameRun() throws Exception {
        MainActivity activity = Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("Live TV");
        assertTrue(ScreenRecord.click("Live TV"));
        Replacements.waitFor("INT: World Report");
        // The system back press leaves Live TV for home; the Settings screens are left with their
        // own Back button.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Replacements.waitFor("Settings");
        assertTrue(ScreenRecord.click("Settings"));
        Replacements.waitFor("Choose visible countries");
        assertTrue(ScreenRecord.click("Countries"));
        Replacements.waitFor("International 1/1 ON");
        assertTrue(ScreenRecord.click("International 1/1 ON"));
        // The ON/OFF suffix in the row's label confirms the toggle took effect before the test
        // leaves the screen.
        Replacements.waitFor("International 1/1 OFF");

        // Back to home (no new start): Live TV no longer lists the country's channel.
        assertTrue(ScreenRecord.click("Back"));
        // Settles so the first Back has finished navigating before the second click looks for the
        // next Back button.
        Replacements.settle();
        assertTrue(ScreenRecord.click("Back"));
        Replacements.waitFor("Live TV");
        assertTrue(ScreenRecord.click("Live TV"));
        // Waiting for the US channel first means the absence check below runs on a loaded list and
        // not on an empty one.
        Replacements.waitFor("US: News Now");
        assertFalse(ScreenRecord.texts().contains("INT: World Report"));

        // The stored set outlives this test in the process: turn the country on again.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Replacements.waitFor("Settings");
        assertTrue(ScreenRecord.click("Settings"));
        Replacements.waitFor("Choose visible countries");
        assertTrue(ScreenRecord.click("Countries"));
        Replacements.waitFor("International 1/1 OFF");
        // Enable All, rather than the row toggle, leaves every country on for any later test in
        // the same process.
        assertTrue(ScreenRecord.click("Enable All"));
        Replacements.waitFor("International 1/1 ON");

        // Turned on again, the country's channel is back in Live TV in the same run.
        assertTrue(ScreenRecord.click("Back"));
        Replacements.settle();
        assertTrue(ScreenRecord.click("Back"));
        Replacements.waitFor("Live TV");
        assertTrue(ScreenRecord.click("Live TV"));
        Replacements.waitFor("INT: World Report");
    }
}
