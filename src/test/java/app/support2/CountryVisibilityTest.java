/*
 * Signs in, checks that Live TV lists the INT channel, then starts MainActivity again on the saved
 * session, turns International off on the Countries screen, and starts the app a third time to
 * check that the choice was stored. Each test gets fresh replacement servers from Replacements,
 * which are closed after it.
 */
package app.support2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyrenex.tv.MainActivity;
import com.cyrenex.tv.start.Replacements;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.compose.ScreenRecord;

/** Settings -> Countries: the catalog's countries with their counts; turning one off hides its channels in Live TV. */
@RunWith(RobolectricTestRunner.class)
public class CountryVisibilityTest {
    /**
     * Owns the three replacement servers for one test; the properties that carry their URLs are
     * set when it is built in start().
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
    public void turningACountryOffHidesItsChannelsInLiveTv() throws Exception {
        Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("Live TV");
        assertTrue(ScreenRecord.click("Live TV"));
        Replacements.waitFor("INT: World Report");

        // This second activity never signs in, so it reaches home only through the session the
        // first start saved.
        Robolectric.buildActivity(MainActivity.class).setup();
        Replacements.waitFor("Live TV");
        assertTrue(ScreenRecord.click("Settings"));
        Replacements.waitFor("Choose visible countries");
        assertTrue(ScreenRecord.click("Countries"));
        // categories.tsv: "International" (1 category, 1 channel); the other names carry no country the
        // classifier knows.
        Replacements.waitFor("International 1/1 ON");
        // The row label carries the state, so clicking the ON label and then waiting for the OFF
        // label proves the toggle took effect.
        assertTrue(ScreenRecord.click("International 1/1 ON"));
        Replacements.waitFor("International 1/1 OFF");

        // The app started again reads the stored set; Live TV lists no channel of the country turned off.
        Robolectric.buildActivity(MainActivity.class).setup();
        Replacements.waitFor("Live TV");
        assertTrue(ScreenRecord.click("Live TV"));
        // Waiting for News Now first shows the list has loaded, so the INT channel is absent
        // because of the filter and not because loading is unfinished.
        Replacements.waitFor("US: News Now");
        assertFalse(ScreenRecord.texts().contains("INT: World Report"));
    }
}
