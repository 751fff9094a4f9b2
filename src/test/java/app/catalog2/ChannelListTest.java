/*
 * Checks the channel list through the real activity. CatalogViewModel is fetched from the
 * activity's ViewModelProvider, so it is the instance the screens use, and its uiState is polled
 * with settle until a channel appears or disappears. Favourites are toggled through the repository
 * the view model holds. Because that store persists across the tests of one JVM, each test puts it
 * back as it found it. The search test works only through the recorded clickables.
 */
package app.catalog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import app.catalog.LiveCategory;
import app.catalog.LiveChannel;
import app.catalog.store.LiveTvRepository;

import com.cyrenex.tv.MainActivity;
import com.cyrenex.tv.start.Replacements;

import standin.compose.ScreenRecord;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The channel list by category (CatalogViewModel, ChannelFilterJob): session gate, category lists, Favorites. */
@RunWith(RobolectricTestRunner.class)
public class ChannelListTest {
    private Replacements servers;

    @Before
    public void start() throws Exception {
        servers = new Replacements();
    }

    @After
    public void stop() {
        servers.close();
    }

    private static ChannelUiState state(CatalogViewModel viewModel) {
        return (ChannelUiState) viewModel.uiState.getValue();
    }

    private static List<String> names(ChannelUiState state) {
        List<String> names = new ArrayList<>();
        // channels holds LiveChannel objects, and the tests compare their names, not the objects.
        for (Object channel : state.channels) {
            names.add(((LiveChannel) channel).name);
        }
        return names;
    }

    /**
     * Polls for up to 150 settles until the name's presence matches present, then asserts it,
     * printing the state on failure; it returns the state it last saw.
     */
    private static ChannelUiState waitForChannels(CatalogViewModel viewModel, String name, boolean present) throws Exception {
        for (int i = 0; i < 150 && names(state(viewModel)).contains(name) != present; i++) {
            Replacements.settle();
        }
        assertEquals(String.valueOf(state(viewModel)), present, names(state(viewModel)).contains(name));
        return state(viewModel);
    }

    /**
     * Reads the stored favourites once, blocking until the store's first value arrives.
     */
    private static java.util.Set<?> favourites(LiveTvRepository repository) throws InterruptedException {
        return (java.util.Set<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> kotlinx.coroutines.flow.FlowKt.first(repository.getFavoritesStore(), c));
    }

    @Test
    public void withoutSessionTheListAsksToSignInAgain() throws Exception {
        // The key store provider is installed by hand here, because this test builds the activity
        // itself instead of signing in.
        host.AndroidKeyStoreProvider.install();
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        // Only the provider endpoint is stored; with no sign-in, the login screen shows.
        Replacements.storeProviderEndpoint(activity);
        Replacements.waitFor("Password");
        CatalogViewModel viewModel = new ViewModelProvider(activity).get(CatalogViewModel.class);
        // With no session, the fetch sets the error asserted below instead of loading channels.
        viewModel.fetchCatalog(false);
        Replacements.settle();
        assertEquals("Your session has ended. Please sign in again.", state(viewModel).error);
    }

    @Test
    public void categoryListsItsChannelsAndStarringFillsFavorites() throws Exception {
        MainActivity activity = Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("Live TV");
        CatalogViewModel viewModel = new ViewModelProvider(activity).get(CatalogViewModel.class);

        viewModel.selectCategory(LiveCategory.ALL_CHANNELS, false);
        ChannelUiState all = waitForChannels(viewModel, "US: Capital Report", true);
        assertNull(all.error);
        assertTrue(String.valueOf(all), names(all).contains("US: News Now"));

        // Starring goes through the repository's own toggle; the Favorites category then lists the channel.
        LiveTvRepository repository = viewModel.preferencesRepository;
        // The previous state of 102 is recorded so the test can restore it at the end.
        boolean starred = favourites(repository).contains("102");
        // Built by hand with the __favorites__ id and a Virtual origin; selecting it lists the
        // starred channels.
        LiveCategory favorites = new LiveCategory("__favorites__", "Favorites", null, app.catalog.CategoryOrigin.Virtual);
        // saveMetadata toggles, so it is called only when 102 is not already starred, which leaves
        // 102 starred either way.
        if (!starred) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.saveMetadata("102", c));
        }
        Replacements.settle();
        viewModel.selectCategory(favorites, false);
        ChannelUiState favs = waitForChannels(viewModel, "US: Capital Report", true);
        // favoriteStreamIds carries the stored ids, so 102 being there shows the star reached the
        // view model.
        assertTrue(String.valueOf(favs), favs.favoriteStreamIds.contains("102"));

        // Unstarring empties it again (and leaves the stored favourites as they were).
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.saveMetadata("102", c));
        Replacements.settle();
        // Selected again so the list is rebuilt without 102.
        viewModel.selectCategory(favorites, false);
        waitForChannels(viewModel, "US: Capital Report", false);
        assertTrue(!favourites(repository).contains("102"));
        // Restores a star that was there before the test, which leaves the shared store as it was
        // found.
        if (starred) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.saveMetadata("102", c));
        }
    }

    /**
     * Returns the index of the first clickable whose label ends with the given text, or -1.
     * Matching on endsWith lets "US: Capital Report" match "Capital Report".
     */
    private static int rowIndex(String label) {
        List<ScreenRecord.Clickable> all = ScreenRecord.clickables();
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).label.endsWith(label)) {
                return i;
            }
        }
        return -1;
    }

    /** The search route draws ChannelList: an unmatched name shows its empty state, Clear Search lists again, a row's star toggles. */
    @Test
    public void searchListEmptyStateClearsAndRowStarToggles() throws Exception {
        Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("Live TV");
        assertTrue(ScreenRecord.click("Search"));
        Replacements.settle();
        // The search query field is the first recorded field.
        assertTrue(ScreenRecord.dump(), ScreenRecord.type(0, "zzz"));
        assertTrue(ScreenRecord.dump(), ScreenRecord.click("Apply"));
        Replacements.waitFor("No matching channels found");
        assertTrue(ScreenRecord.dump(), ScreenRecord.click("Clear Search"));
        Replacements.waitFor("Capital Report");

        int row = rowIndex("Capital Report");
        assertTrue(ScreenRecord.dump(), row >= 0);
        // A row's star is the clickable right after the row, so row + 1 addresses it.
        String star = ScreenRecord.clickables().get(row + 1).label;
        // Whatever the star showed, the expected label after one click is the other symbol.
        String toggled = star.equals("☆") ? "★" : "☆";
        ScreenRecord.clickables().get(row + 1).click();
        // The row is looked up again on each pass, because the list may redraw and shift the
        // indexes.
        for (int i = 0; i < 50 && !ScreenRecord.clickables().get(rowIndex("Capital Report") + 1).label.equals(toggled); i++) {
            Replacements.settle();
        }
        assertEquals(ScreenRecord.dump(), toggled, ScreenRecord.clickables().get(rowIndex("Capital Report") + 1).label);
        // Back as it was, for the other tests of this JVM.
        ScreenRecord.clickables().get(rowIndex("Capital Report") + 1).click();
        // Waits for the original label, so the store is back as it was before the next test
        // starts.
        for (int i = 0; i < 50 && !ScreenRecord.clickables().get(rowIndex("Capital Report") + 1).label.equals(star); i++) {
            Replacements.settle();
        }
    }
}
