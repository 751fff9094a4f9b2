/*
 * Exercises the sports route opened from the home Sports tile: its toolbar and sport tabs, the
 * sections under a sport tab, and an event card's preview and its Watch hand-off. Each test signs
 * in with the demo account and waits for SPORTS or a channel name before reading screen texts.
 * Playback is checked through stream requests in the provider's log. The release of the preview
 * player is checked through PlayerTracker's count for the guide_preview purpose.
 */
package app.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyrenex.tv.start.Replacements;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.compose.ScreenRecord;

/** Home -> Sports: the sports route draws the real sports browser (toolbar and sport tabs), previews an event and plays it. */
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
        assertTrue(ScreenRecord.click("Sports"));
        Replacements.waitFor("SPORTS");
        // The sports route draws SportsScreenKt's toolbar and sport tabs from the view model's state.
        assertTrue(ScreenRecord.texts().contains("Filter: All"));
        assertTrue(ScreenRecord.texts().contains("Sort: Live first"));
        assertTrue(ScreenRecord.texts().contains("All"));
    }

    @Test
    public void sportsScheduleShowsTheGuideSections() throws Exception {
        Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("Live TV");
        assertTrue(ScreenRecord.click("Sports"));
        Replacements.waitFor("SPORTS");
        // The refresh builds the catalog's events with their guide tiers instead of failing.
        Replacements.waitFor("Football");
        // This message is the one shown when the schedule cannot be built, so its absence shows
        // the refresh succeeded.
        assertFalse(ScreenRecord.texts().contains("Sports schedules are temporarily unavailable."));
        // The Football tab groups its events into sections; both football channels are on air all day.
        // All lists the catalog's sports section only, the first channel selected in the preview pane.
        assertTrue(ScreenRecord.dump(), ScreenRecord.texts().contains("US: Sports Center HD"));
        assertFalse(ScreenRecord.texts().contains("US: News Now"));
        assertTrue(ScreenRecord.click("Football"));
        // LIVE NOW is a section heading under the Football tab; waiting for it shows the tab has
        // drawn its sections.
        Replacements.waitFor("LIVE NOW");
        assertTrue(ScreenRecord.texts().contains("US: Football Network"));
        assertTrue(ScreenRecord.texts().contains("NFL Replay"));
        // The tab narrows the list to its sport.
        assertFalse(ScreenRecord.texts().contains("US: Sports Center HD"));
    }

    @Test
    public void eventCardPreviewsItsChannelAndWatchPlaysIt() throws Exception {
        com.cyrenex.tv.MainActivity activity = Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("Live TV");
        assertTrue(ScreenRecord.click("Sports"));
        Replacements.waitFor("US: Sports Center HD");
        // The Football Network card previews its channel's stream in the pane.
        assertTrue(ScreenRecord.click("UF UF"));
        Replacements.waitFor("Preview: Playing");
        assertTrue(ScreenRecord.texts().contains("US: Football Network"));
        // The preview requests stream 202 as .ts, so the pane is playing the card's channel and
        // not just showing its name.
        assertTrue(servers.provider.log.toString(), servers.provider.log.stream().anyMatch(l -> l.startsWith("GET /live/demo/demo123/202.ts")));
        // Watch hands the event's channel to the player; back returns to Sports.
        assertTrue(ScreenRecord.click("Watch"));
        Replacements.waitFor("Football Network");
        // SPORTS is gone, so the player route has replaced the sports screen.
        assertFalse(ScreenRecord.texts().contains("SPORTS"));
        // The hand-off released the preview's player.
        assertEquals(0, com.cyrenex.tv.diagnostics.PlayerTracker.countForPurpose("guide_preview"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        // The back press lands on Sports again, so the player was opened on top of it.
        Replacements.waitFor("SPORTS");
    }
}
