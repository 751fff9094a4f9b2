/*
 * Opens the live guide from home after signing in, with any favourites left by earlier tests
 * removed first. The tests then check the categories and channels, the programme on air from the
 * provider's XMLTV and its cache file, the favourite toggle surviving a new activity, the
 * news-only catalog, and the PPV filter. start ends only once the PPV / Events category is on
 * screen, so every test begins on a loaded guide.
 */
package app.guide;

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

/** The live guide from home: the provider's categories and channels (channels.tsv), its PPV / Events category, and home's News. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    private Replacements servers;
    /**
     * Used for back presses and to reach the activity's LiveTvRepository.
     */
    private com.cyrenex.tv.MainActivity activity;

    @Before
    public void start() throws Exception {
        servers = new Replacements();
        activity = Replacements.startAndSignIn("demo", "demo123");
        // Favourites starred by earlier tests outlive them (the DataStore stays open in the JVM): unstar them
        // through the app's own toggle, so the guide opens as for a new user.
        app.catalog.store.LiveTvRepository repository = (app.catalog.store.LiveTvRepository) activity.lazyLiveTvRepository.getValue();
        // first() reads the favourite set's current value once, blocking until it arrives.
        java.util.Set<?> starred = (java.util.Set<?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(repository.getFavoritesStore(), continuation));
        // saveMetadata flips one id each time. The set was read before any flip, so calling it
        // once per id leaves no favourites.
        for (Object id : starred) {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.saveMetadata((String) id, continuation));
        }
        Replacements.waitFor("Live TV");
        assertTrue(ScreenRecord.click("Live TV"));
        Replacements.waitFor("LIVE TV");
        Replacements.waitFor("PPV / Events");
    }

    @After
    public void stop() {
        servers.close();
    }

    @Test
    public void guideShowsTheProvidersCategoriesAndChannels() {
        List<String> texts = ScreenRecord.texts();
        assertTrue(texts.contains("PPV / Events"));
        assertTrue(texts.contains("Sports Center HD"));
        assertTrue(texts.contains("Fight Night: Main Card"));
        assertFalse(texts.contains("Live TV is temporarily unavailable. Please try again."));
    }

    @Test
    public void guideRowsShowTheProgrammeOnAirFromTheProvidersXmltv() throws Exception {
        // programmes.tsv: News Now airs Morning Headlines from 00:00 to 12:00 UTC, then Evening Bulletin.
        String onAir = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getHour() < 12 ? "Morning Headlines" : "Evening Bulletin";
        Replacements.waitFor("LIVE");
        List<String> texts = ScreenRecord.texts();
        // A row's text starts with the title followed by two spaces, a bullet and two spaces, so
        // startsWith matches on the title alone.
        assertTrue(ScreenRecord.dump(), texts.stream().anyMatch(t -> t.startsWith(onAir + "  \u2022  ")));
        assertTrue(texts.stream().anyMatch(t -> t.startsWith("Capital Report Live  \u2022  ")));
        // The expected log line includes the client's user agent, so only the guide's own HTTP
        // client matches.
        assertTrue(servers.provider.log.toString(), servers.provider.log.contains("GET /xmltv.php okhttp/4.12.0"));
        // The guide is kept in the cache file for the next refreshes.
        java.io.File cache = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "epg/xmltv-cache.xml");
        // Reads the file's text, so the test checks that the programme data was written, not only
        // that the file exists.
        assertTrue(new String(java.nio.file.Files.readAllBytes(cache.toPath()), java.nio.charset.StandardCharsets.UTF_8).contains("Morning Headlines"));
    }

    @Test
    public void favouriteActionActsOnTheChannelTheGuideShowsSelected() throws Exception {
        // start left no favourites, so the button reads Add before the click.
        assertTrue(ScreenRecord.click("Add to Favorites"));
        Replacements.waitFor("Remove from Favorites");
        // The next start reads the favourite back from the live_tv_preferences store and shows it starred.
        org.robolectric.Robolectric.buildActivity(com.cyrenex.tv.MainActivity.class).setup();
        Replacements.waitFor("Live TV");
        assertTrue(ScreenRecord.click("Live TV"));
        Replacements.waitFor("PPV / Events");
        List<String> texts = ScreenRecord.texts();
        // The count appears right after the Favorites label in the screen's text order. "1" means
        // only the one channel was starred.
        assertEquals(ScreenRecord.dump(), "1", texts.get(texts.indexOf("Favorites") + 1));
        assertTrue(ScreenRecord.click("Favorites"));
        Replacements.settle();
        // News Now is in Favorites and Capital Report is not, which shows the action starred the
        // selected channel.
        assertTrue(ScreenRecord.texts().contains("News Now"));
        assertFalse(ScreenRecord.dump(), ScreenRecord.texts().contains("Capital Report"));
    }

    @Test
    public void newsListsOnlyTheNewsChannelsAndLiveTvAllAgain() throws Exception {
        // Home's News opens the guide on the news section's catalog: News Now, Capital Report, Weather Desk.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Replacements.waitFor("Live Now");
        assertTrue(ScreenRecord.click("News"));
        Replacements.waitFor("NEWS");
        // Settles up to 150 times until the full catalog's channel is gone, meaning the news
        // catalog has replaced it.
        for (int i = 0; i < 150 && ScreenRecord.texts().contains("Sports Center HD"); i++) {
            Replacements.settle();
        }
        Replacements.waitFor("Weather Desk");
        List<String> texts = ScreenRecord.texts();
        assertTrue(texts.contains("News Now") && texts.contains("Capital Report"));
        assertFalse(ScreenRecord.dump(), texts.contains("Sports Center HD") || texts.contains("Movies: Classic Cinema"));
        // Live TV, opened after it, shows the whole catalog again.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Replacements.waitFor("Live Now");
        assertTrue(ScreenRecord.click("Live TV"));
        Replacements.waitFor("Sports Center HD");
    }

    @Test
    public void ppvCategoryListsOnlyThePpvChannels() throws Exception {
        assertTrue(ScreenRecord.click("PPV / Events"));
        Replacements.settle();
        // Waiting for a PPV channel before the check means the filtered list has loaded.
        Replacements.waitFor("Title Bout: Undercard");
        assertFalse(ScreenRecord.dump(), ScreenRecord.texts().contains("Sports Center HD"));
    }
}
