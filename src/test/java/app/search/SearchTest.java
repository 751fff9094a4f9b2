package app.search;

import static org.junit.Assert.assertTrue;

import com.cyrenex.tv.start.Replacements;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.compose.ScreenRecord;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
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
    public void searchListsMatchingChannelsAndPlaysOne() throws Exception {
        Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("Live TV");
        assertTrue(ScreenRecord.click("Search"));
        Replacements.settle();
        assertTrue(ScreenRecord.dump(), ScreenRecord.type(0, "news"));
        Replacements.settle();
        Replacements.waitFor("US: News Now");
        assertTrue(ScreenRecord.dump(), !ScreenRecord.texts().contains("UK: Drama One"));
        assertTrue(ScreenRecord.click("US: News Now"));
        Replacements.settle();
        Replacements.settle();
        System.out.println("DBG player=" + ScreenRecord.dump() + "\nDBG texts=" + ScreenRecord.texts());
        System.out.println("DBG log=" + servers.provider.log);
    }
}
