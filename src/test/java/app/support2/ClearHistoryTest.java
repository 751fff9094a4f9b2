/*
 * Plays a channel from Live TV and goes back home to find it heading the Jump Back In row. It then
 * clears history from Settings and checks that the row ends up empty. jumpBackInIsEmpty judges
 * emptiness from the order of the screen texts, and that check is polled with settle, up to 50
 * rounds, before the final assertion.
 */
package app.support2;

import static org.junit.Assert.assertTrue;


import com.cyrenex.tv.MainActivity;
import com.cyrenex.tv.start.Replacements;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.compose.ScreenRecord;

/** Settings' Clear History, once confirmed, empties home's Jump Back In row of the channels played. */
@RunWith(RobolectricTestRunner.class)
public class ClearHistoryTest {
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
    public void clearHistoryEmptiesJumpBackIn() throws Exception {
        MainActivity activity = Replacements.watchFromLiveTv("News Now");
        // Back from the player to Live TV, then to home, where the played channel is in Jump Back In.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Replacements.waitFor("Capital Report");
        activity.getOnBackPressedDispatcher().onBackPressed();
        Replacements.waitFor("Jump Back In");
        java.util.List<String> texts = ScreenRecord.texts();
        // The text right after the row's title is its first item, so the played channel heads the
        // row.
        assertTrue(ScreenRecord.dump(), texts.get(texts.indexOf("Jump Back In") + 1).equals("News Now"));

        assertTrue(ScreenRecord.click("Settings"));
        Replacements.waitFor("Choose visible countries");
        assertTrue(ScreenRecord.click("Clear History"));
        Replacements.waitFor("Clear watch history?");
        assertTrue(ScreenRecord.click("Clear"));
        Replacements.settle();
        assertTrue(ScreenRecord.click("Back"));
        // Home draws its rows from the recent and favourite channels: Jump Back In is now empty.
        for (int i = 0; i < 50 && !jumpBackInIsEmpty(); i++) {
            // Ends early once the row reads as empty; after 50 rounds the assertion below reports
            // the screen.
            Replacements.settle();
        }
        assertTrue(ScreenRecord.dump(), jumpBackInIsEmpty());
    }

    /** True when home shows Jump Back In directly followed by the next row's title (Favorites comes first from four). */
    private static boolean jumpBackInIsEmpty() {
        java.util.List<String> texts = ScreenRecord.texts();
        int index = texts.indexOf("Jump Back In");
        // index + 1 < size keeps the lookup in range, and a missing title (index -1) counts as not
        // empty.
        return index >= 0 && index + 1 < texts.size() && java.util.Arrays.asList("Live Now", "Favorites").contains(texts.get(index + 1));
    }
}
