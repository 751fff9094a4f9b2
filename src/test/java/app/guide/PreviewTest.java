/*
 * Opens a channel's details in the live guide and presses Preview. It checks that one player is
 * created for the preview, that the provider's stream is requested, that a channel the provider
 * refuses shows an error, and that leaving the guide releases the player.
 */
package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyrenex.tv.diagnostics.PlayerTracker;
import com.cyrenex.tv.start.Replacements;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.compose.ScreenRecord;

/** Live TV's details panel: Preview resolves the channel's stream for the signed-in account and plays it in the details. */
@RunWith(RobolectricTestRunner.class)
public class PreviewTest {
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
    public void previewPlaysTheChannelsStreamUntilTheGuideIsLeft() throws Exception {
        com.cyrenex.tv.MainActivity activity = Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("Live TV");
        assertTrue(ScreenRecord.click("Live TV"));
        Replacements.waitFor("Capital Report");
        assertTrue(ScreenRecord.click("Capital Report"));
        Replacements.waitFor("US: Capital Report");
        assertTrue(ScreenRecord.click("Preview"));
        Replacements.waitFor("Preview: Playing");
        // PlayerTracker counts players by purpose. Exactly one preview player exists while it
        // plays.
        assertEquals(1, PlayerTracker.countForPurpose("guide_preview"));
        // A request for stream 102 as .ts shows the preview asked the provider for this channel's
        // stream.
        assertTrue(servers.provider.log.toString(), servers.provider.log.stream().anyMatch(l -> l.startsWith("GET /live/demo/demo123/102.ts")));
        // Weather Desk's stream is refused (channels.tsv): its preview shows the player's error.
        assertTrue(ScreenRecord.click("Weather Desk"));
        Replacements.waitFor("US: Weather Desk");
        assertTrue(ScreenRecord.click("Preview"));
        Replacements.waitFor("Preview: Error");
        // Leaving the guide stops the preview and releases its player.
        activity.getOnBackPressedDispatcher().onBackPressed();
        // One settle is enough for the guide to leave the screen and dispose of its preview.
        Replacements.settle();
        assertFalse(ScreenRecord.dump(), ScreenRecord.texts().contains("Preview: Error"));
        // A count of 0 means the player was released, not just hidden.
        assertEquals(0, PlayerTracker.countForPurpose("guide_preview"));
    }
}
