/*
 * Signs in and checks home end to end in one test. It stars a channel so the rows have content,
 * waits until the rows show it, and visits Live TV so the guide is loaded. It then opens a Live
 * Now card, the hero and the PPV Events tile, pressing back after each. Rows are found on screen
 * by slicing the text list between row labels, so the checks depend on the order in which labels
 * appear.
 */
package app.home;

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

/**
 * Home after sign-in, drawn by the code's own body (HomeScreenContent2): rows built from the provider replacement's channels, a
 * channel card plays its channel, the hero opens the games and a tile opens its route.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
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
     * Reads the favourites store's current value once, blocking until it arrives.
     */
    private static java.util.Set<?> favourites(app.catalog.store.LiveTvRepository repository) throws InterruptedException {
        return (java.util.Set<?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(repository.getFavoritesStore(), continuation));
    }

    @Test
    public void homeShowsRowsFromTheCatalogAndItsCardsOpenWhatTheyShow() throws Exception {
        com.cyrenex.tv.MainActivity activity = Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("Live Now");
        // Home rows are built from the user's favourites and recents: star a provider channel through the app's own toggle.
        app.catalog.store.LiveTvRepository repository = (app.catalog.store.LiveTvRepository) activity.lazyLiveTvRepository.getValue();
        // The favourites store outlives one test (the DataStore stays open in the JVM), so star only if not starred.
        if (!favourites(repository).contains("101")) {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.saveMetadata("101", continuation));
        }
        assertTrue(favourites(repository).contains("101"));
        // The starred channel (provider name "US: News Now", cleaned) fills Favorites, Live Now and News. Earlier tests in
        // the JVM may have starred or played other channels too, so the row need not start with it.
        java.util.List<String> texts = ScreenRecord.texts();
        // The Favorites row is taken as the texts from the "Favorites" label up to the last
        // "Sports" label. The loop re-reads the screen after each of up to 150 settles until the
        // channel shows up there.
        for (int i = 0; i < 150 && !texts.subList(texts.indexOf("Favorites"), texts.lastIndexOf("Sports")).contains("News Now"); i++) {
            Replacements.settle();
            texts = ScreenRecord.texts();
        }
        assertTrue(ScreenRecord.dump(), texts.subList(texts.indexOf("Favorites"), texts.lastIndexOf("Sports")).contains("News Now"));
        // The Live Now row is the slice between its own label and "Upcoming Soon".
        assertTrue(texts.subList(texts.indexOf("Live Now"), texts.indexOf("Upcoming Soon")).contains("News Now"));
        // Once the guide is in (Live TV fetches it), the card in Live Now names the programme on air (News Now:
        // 00:00-12:00 and 12:00-24:00 UTC).
        String onAir = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getHour() < 12 ? "Morning Headlines" : "Evening Bulletin";
        assertTrue(ScreenRecord.click("Live TV"));
        // Settles until the guide shows the programme on air, which means the guide data has been
        // fetched.
        for (int i = 0; i < 150 && ScreenRecord.texts().stream().noneMatch(t -> t.startsWith(onAir)); i++) {
            Replacements.settle();
        }
        activity.getOnBackPressedDispatcher().onBackPressed();
        Replacements.waitFor("Live Now");
        texts = ScreenRecord.texts();
        assertTrue(ScreenRecord.dump(), texts.subList(texts.indexOf("Live Now"), texts.indexOf("Upcoming Soon")).contains(onAir));
        // The News row runs from the last "News" label to the last "Movies" label.
        assertTrue(texts.subList(texts.lastIndexOf("News"), texts.lastIndexOf("Movies")).contains("News Now"));
        // A Live Now card (its row plays live) plays the channel from the player route; back returns home.
        servers.provider.log.clear();
        // The card's clickable label is the channel name followed by the programme on air.
        assertTrue(ScreenRecord.click("News Now " + onAir));
        Replacements.waitFor("US: News Now");
        assertTrue(servers.provider.log.toString(), servers.provider.log.stream().anyMatch(l -> l.startsWith("GET /live/demo/demo123/101.")));
        activity.getOnBackPressedDispatcher().onBackPressed();
        Replacements.waitFor("Live Now");
        // The hero campaign (control replacement: route privevia) opens the games.
        assertTrue(ScreenRecord.click("Privevia Premieres"));
        Replacements.waitFor("UPCOMING GAMES");
        activity.getOnBackPressedDispatcher().onBackPressed();
        Replacements.waitFor("Live Now");
        // The PPV Events tile opens the Live TV route on its section.
        assertTrue(ScreenRecord.click("PPV Events"));
        Replacements.waitFor("PPV / EVENTS");
        assertTrue(ScreenRecord.texts().contains("PPV / Events"));
        assertFalse(ScreenRecord.texts().contains("Recently Added"));
    }
}
