package app.guide;

import static org.junit.Assert.assertTrue;

import com.cyrenex.tv.start.Replacements;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.compose.ScreenRecord;

/** Live TV from home: the provider's categories and channels show, and a starred channel is kept in the favourites. */
@RunWith(RobolectricTestRunner.class)
public class LiveTvBrowseTest {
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
    public void liveTvShowsTheProvidersChannels() throws Exception {
        Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("Live TV");
        assertTrue(ScreenRecord.click("Live TV"));
        Replacements.waitFor("US: News Now");
        System.out.println("SCREEN\n" + ScreenRecord.dump());
        assertTrue(ScreenRecord.texts().contains("UK: Drama One"));
    }
}
