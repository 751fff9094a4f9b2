/*
 * Searches from home by part of a name and checks that only matching channels are listed and that
 * choosing one starts its stream. The provider log shows the play request, and the screen texts
 * show that the player has replaced the search list.
 */
package app.search;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyrenex.tv.start.Replacements;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.compose.ScreenRecord;

/** Home -> Search: part of a name lists the matching channels (channels.tsv); choosing one plays it in the player. */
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
        // type returns whether the text went into field 0; on failure the dump shows what the
        // screen held.
        assertTrue(ScreenRecord.dump(), ScreenRecord.type(0, "news"));
        // The name box (ChannelSearchContent) hands the typed name on with Apply.
        assertTrue(ScreenRecord.dump(), ScreenRecord.click("Apply"));
        Replacements.settle();
        Replacements.waitFor("News Now");
        // A channel that does not match is absent, so the list was filtered and not merely loaded.
        assertFalse(ScreenRecord.dump(), ScreenRecord.texts().contains("Drama One"));
        assertTrue(ScreenRecord.click("News Now"));
        String stream = "GET /live/demo/demo123/101.ts";
        // Up to 50 settle rounds, with no looper time moved on, until the provider logs the
        // request for stream 101 as .ts under the demo account.
        for (int i = 0; i < 50 && servers.provider.log.stream().noneMatch(l -> l.startsWith(stream)); i++) {
            Replacements.settle();
        }
        assertTrue(String.valueOf(servers.provider.log), servers.provider.log.stream().anyMatch(l -> l.startsWith(stream)));
        // The player route replaced the search list.
        assertFalse(ScreenRecord.dump(), ScreenRecord.texts().contains("Capital Report"));
        assertTrue(ScreenRecord.dump(), ScreenRecord.texts().contains("News Now"));
    }
}
