/*
 * Tests the games screen opened from the home hero, whose games come from the scoreboard server in
 * Replacements and whose channels come from the provider. openGames signs in, opens the hero and
 * waits for a text the caller chooses, so every test starts from a loaded screen. The tests then
 * drive the league chips, the filter selector, a game's modal and its watch and favourite actions.
 * A scoreboard failure is set on servers.scoreboard before the screen opens. Playback is proven by
 * stream requests in the provider's log.
 */
package app.privevia.ui;

import static org.junit.Assert.assertEquals;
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

    /**
     * The awaited text is the load signal: a team name for a normal list, or the empty message
     * when the scoreboard fails.
     */
    private static com.cyrenex.tv.MainActivity openGames(String shown) throws Exception {
        com.cyrenex.tv.MainActivity activity = Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("Privevia Premieres");
        assertTrue(ScreenRecord.click("Privevia Premieres"));
        Replacements.waitFor(shown);
        return activity;
    }

    @Test
    public void heroOpensTheGamesOfBothLeaguesWithLiveScores() throws Exception {
        openGames("Kansas City Chiefs");
        List<String> texts = ScreenRecord.texts();
        assertTrue(ScreenRecord.dump(), texts.contains("Ohio State Buckeyes"));
        assertTrue(texts.contains("Seattle Seahawks"));
        // The quarter clock and the score belong to the live game's scoreboard entry; Football
        // Network is the channel shown with it.
        assertTrue(texts.contains("Q2 7:32"));
        assertTrue(texts.contains("14"));
        assertTrue(texts.contains("Football Network"));
        assertTrue(texts.contains("LIVE"));
        // LIVE and UPCOMING badges both appear, so the list mixes live and scheduled games.
        assertTrue(texts.contains("UPCOMING"));
    }

    @Test
    public void nflFilterLeavesOutCollegeGames() throws Exception {
        openGames("Ohio State Buckeyes");
        assertTrue(ScreenRecord.click("NFL"));
        // The league chip changes the list without a new text to wait for, so settle is used
        // instead of waitFor.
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
        // Chip labels are the filter name in upper case, followed by two spaces and a down arrow,
        // and the click needs that exact text.
        assertTrue(ScreenRecord.dump(), ScreenRecord.click("ALL NFL  ▾"));
        Replacements.waitFor("NFL FILTERS");
        assertTrue(ScreenRecord.click("NFC East"));
        Replacements.waitFor("NFC EAST  ▾");
        List<String> texts = ScreenRecord.texts();
        assertTrue(ScreenRecord.dump(), texts.contains("Dallas Cowboys") && texts.contains("Philadelphia Eagles"));
        // NFC East keeps only its two teams' game, and the other NFL teams must be gone.
        assertFalse(ScreenRecord.dump(), texts.contains("Kansas City Chiefs") || texts.contains("Seattle Seahawks"));
        assertTrue(ScreenRecord.click("NFC EAST  ▾"));
        Replacements.waitFor("NFL FILTERS");
        assertTrue(ScreenRecord.click("All NFL"));
        Replacements.waitFor("Kansas City Chiefs");
        assertTrue(ScreenRecord.dump(), ScreenRecord.texts().contains("Seattle Seahawks"));
    }

    /** College conferences match a team's conference (group) id from the scoreboard, Top 25 its curated rank. */
    @Test
    public void collegeFiltersReadTheTeamsConferenceAndRank() throws Exception {
        openGames("Ohio State Buckeyes");
        assertTrue(ScreenRecord.click("College"));
        Replacements.settle();
        String chip = "ALL COLLEGE  ▾";
        // Each case is a filter name followed by the teams expected to show; ACC lists none, so
        // the last selection leaves the list empty.
        String[][] cases = {{"Big Ten", "Ohio State Buckeyes", "Oregon Ducks"}, {"SEC", "Alabama Crimson Tide"},
                {"Top 25", "Ohio State Buckeyes", "Alabama Crimson Tide"}, {"ACC"}};
        for (String[] c : cases) {
            assertTrue(ScreenRecord.dump(), ScreenRecord.click(chip));
            Replacements.waitFor("College FILTERS");
            assertTrue(ScreenRecord.click(c[0]));
            // The chip's label follows the chosen filter, so the next round opens the selector
            // from the new label: Big Ten becomes "BIG TEN  ▾".
            chip = c[0].toUpperCase() + "  ▾";
            Replacements.waitFor(chip);
            List<String> texts = ScreenRecord.texts();
            // Only these three teams are checked, kept in this list's fixed order so the
            // comparison does not depend on the order on screen.
            List<String> shown = List.of("Ohio State Buckeyes", "Alabama Crimson Tide", "Oregon Ducks").stream().filter(texts::contains).toList();
            // The filter name is the failure message, and subList(1, c.length) gives the expected
            // teams; for {"ACC"} that is an empty list.
            assertEquals(c[0], List.of(c).subList(1, c.length), shown);
        }
        // With ACC chosen and no games left, the screen shows its empty message.
        assertTrue(ScreenRecord.texts().contains("No football games available right now."));
    }

    /** A game's Add to Favorites toggles its channel's favourite, as the player's star does, and the label follows. */
    @Test
    public void gameAddToFavoritesTogglesItsChannel() throws Exception {
        com.cyrenex.tv.MainActivity activity = openGames("Dallas Cowboys");
        assertTrue(ScreenRecord.click("Dallas Cowboys"));
        Replacements.waitFor("Preview");
        assertTrue(ScreenRecord.click("Preview"));
        Replacements.waitFor("Add to Favorites");
        assertTrue(ScreenRecord.click("Add to Favorites"));
        Replacements.waitFor("Remove from Favorites");
        activity.getOnBackPressedDispatcher().onBackPressed();
        Replacements.waitFor("Live TV");
        assertTrue(ScreenRecord.click("Live TV"));
        Replacements.waitFor("LIVE TV");
        List<String> texts = ScreenRecord.texts();
        // The text right after the Favorites label is its count, and 1 shows the game's channel
        // was added to favourites in Live TV.
        assertEquals("1", texts.get(texts.indexOf("Favorites") + 1));
    }

    /** Opening is not a forced refresh, so a scoreboard that fails gives the app's no-games message, not its error. */
    @Test
    public void failingScoreboardOnOpenShowsTheNoGamesMessage() throws Exception {
        // Set before openGames, so the very first load of the screen fails.
        servers.scoreboard.failLeagues("maintenance");
        openGames("No football games available right now.");
        assertFalse(ScreenRecord.texts().contains("Kansas City Chiefs"));
        // Neither the games nor the error text may appear.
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
            // Up to 50 rounds, each moving the main looper on 100 ms and settling, ending as soon
            // as the provider logs a request for stream 202.
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Replacements.settle();
        }
        assertTrue(servers.provider.log.toString(), servers.provider.log.stream().anyMatch(l -> l.startsWith("GET /live/demo/demo123/202.")));
    }
}
