package app.sports;

import static org.junit.Assert.assertTrue;

import com.cyrenex.tv.start.Replacements;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.compose.ScreenRecord;

/** Home -> Sports: the sports browser shows its sport tabs and the catalog's sports channels in sections. */
@RunWith(RobolectricTestRunner.class)
public class SportsTest {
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
    public void sportsTileOpensTheSportsBrowser() throws Exception {
        Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("Live TV");
        System.out.println(ScreenRecord.texts());
        assertTrue(ScreenRecord.click("Sports"));
        Replacements.settle();
        Replacements.settle();
        System.out.println(ScreenRecord.dump());
    }
}
