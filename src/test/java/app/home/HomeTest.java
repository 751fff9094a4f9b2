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

/** Home after sign-in: rows built from the provider replacement's channels, and a tile opens its route. */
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

    @Test
    public void homeShowsRowsFromTheCatalogAndATileOpensItsRoute() throws Exception {
        com.cyrenex.tv.MainActivity activity = Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("Live Now");
        // Home rows are built from the user's favourites and recents: star a provider channel through the app's own toggle.
        app.catalog.store.LiveTvRepository repository = (app.catalog.store.LiveTvRepository) activity.lazyLiveTvRepository.getValue();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.saveMetadata("101", continuation));
        Replacements.waitFor("News Now");
        // The starred channel (provider name "US: News Now", cleaned) fills Favorites, Live Now and News.
        java.util.List<String> texts = ScreenRecord.texts();
        assertEquals("News Now", texts.get(texts.indexOf("Favorites") + 1));
        assertEquals("News Now", texts.get(texts.indexOf("Live Now") + 1));
        assertEquals("News Now", texts.get(texts.lastIndexOf("News") + 1));
        // The PPV Events tile opens the Live TV route on its section.
        assertTrue(ScreenRecord.click("PPV Events"));
        Replacements.waitFor("LIVE TV");
        assertTrue(ScreenRecord.texts().contains("PPV / Events"));
        assertFalse(ScreenRecord.texts().contains("Recently Added"));
    }
}
