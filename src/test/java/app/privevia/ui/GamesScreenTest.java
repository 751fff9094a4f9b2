package app.privevia.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyrenex.tv.start.Replacements;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.compose.ScreenRecord;

/** The PriveVia games screen from the start: the home hero opens it, and its games come from the scoreboard replacement. */
@RunWith(RobolectricTestRunner.class)
public class GamesScreenTest {
    private Replacements servers;

    @Before
    public void start() throws Exception {
        servers = new Replacements();
    }

    @After
    public void stop() {
        servers.close();
    }

    private static void openGames(String shown) throws Exception {
        Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("Privevia Premieres");
        assertTrue(ScreenRecord.click("Privevia Premieres"));
        Replacements.waitFor(shown);
    }

    @Test
    public void heroOpensTheGamesOfBothLeaguesWithLiveScores() throws Exception {
        openGames("Kansas City Chiefs");
        List<String> texts = ScreenRecord.texts();
        assertTrue(ScreenRecord.dump(), texts.contains("Ohio State Buckeyes"));
        assertTrue(texts.contains("Seattle Seahawks"));
        assertTrue(texts.contains("Q2 7:32"));
        assertTrue(texts.contains("14"));
        assertTrue(texts.contains("Football Network"));
        assertTrue(texts.contains("LIVE"));
        assertTrue(texts.contains("UPCOMING"));
    }

    @Test
    public void nflFilterLeavesOutCollegeGames() throws Exception {
        openGames("Ohio State Buckeyes");
        assertTrue(ScreenRecord.click("NFL"));
        Replacements.settle();
        List<String> texts = ScreenRecord.texts();
        assertTrue(ScreenRecord.dump(), texts.contains("Kansas City Chiefs"));
        assertFalse(ScreenRecord.dump(), texts.contains("Ohio State Buckeyes"));
    }

    @Test
    public void nflFilterSelectorNarrowsToADivisionAndBack() throws Exception {
        openGames("Ohio State Buckeyes");
        assertTrue(ScreenRecord.click("NFL"));
        Replacements.settle();
        assertTrue(ScreenRecord.dump(), ScreenRecord.click("ALL NFL  ▾"));
        Replacements.waitFor("NFL FILTERS");
        assertTrue(ScreenRecord.click("NFC East"));
        Replacements.waitFor("NFC EAST  ▾");
        List<String> texts = ScreenRecord.texts();
        assertTrue(ScreenRecord.dump(), texts.contains("Dallas Cowboys") && texts.contains("Philadelphia Eagles"));
        assertFalse(ScreenRecord.dump(), texts.contains("Kansas City Chiefs") || texts.contains("Seattle Seahawks"));
        assertTrue(ScreenRecord.click("NFC EAST  ▾"));
        Replacements.waitFor("NFL FILTERS");
        assertTrue(ScreenRecord.click("All NFL"));
        Replacements.waitFor("Kansas City Chiefs");
        assertTrue(ScreenRecord.dump(), ScreenRecord.texts().contains("Seattle Seahawks"));
    }

    /** Opening is not a forced refresh, so a scoreboard that fails gives the app's no-games message, not its error. */
    @Test
    public void failingScoreboardOnOpenShowsTheNoGamesMessage() throws Exception {
        servers.scoreboard.failLeagues("maintenance");
        openGames("No football games available right now.");
        assertFalse(ScreenRecord.texts().contains("Kansas City Chiefs"));
        assertFalse(ScreenRecord.texts().contains("Game information unavailable"));
    }

    @Test
    public void watchOnTheLiveGamePlaysItsMatchedChannel() throws Exception {
        openGames("Kansas City Chiefs");
        assertTrue(ScreenRecord.click("Kansas City Chiefs"));
        Replacements.waitFor("Watch Full Screen");
        assertTrue(ScreenRecord.click("Watch Full Screen"));
        // The game plays on the channel the matcher found for it (Football Network, stream 202).
        for (int i = 0; i < 50 && servers.provider.log.stream().noneMatch(l -> l.startsWith("GET /live/demo/demo123/202.")); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Replacements.settle();
        }
        assertTrue(servers.provider.log.toString(), servers.provider.log.stream().anyMatch(l -> l.startsWith("GET /live/demo/demo123/202.")));
    }
}
