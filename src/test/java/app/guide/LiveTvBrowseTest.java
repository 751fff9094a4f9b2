/*
 * Robolectric test that signs in, opens Live TV from the home screen and checks that channel names
 * and a category group appear on screen. It then checks that the activity's live TV view model
 * reports its progressive load as finished with channels. The servers object is created before
 * each test and closed after it.
 */
package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.livecategory.LiveCategoryUiState;
import app.livecategory.LiveTvViewModel;
import app.livecategory.ProgressiveLoadState;

import com.cyrenex.tv.start.Replacements;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.compose.ScreenRecord;

/** Live TV from home: the guide shows the provider's channels (channels.tsv) and its category groups. */
@RunWith(RobolectricTestRunner.class)
public class LiveTvBrowseTest {
    /**
     * Each test gets its own instance, created in start and closed in stop.
     */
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
    public void liveTvShowsTheProvidersChannels() throws Exception {
        // The returned activity is kept so its view model can be looked up at the end.
        com.cyrenex.tv.MainActivity activity = Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("Live TV");
        assertTrue(ScreenRecord.click("Live TV"));
        // The later contains checks only read the current screen, so this waits until the channel
        // list has rendered.
        Replacements.waitFor("US: News Now");
        assertTrue(ScreenRecord.texts().contains("UK: Drama One"));
        assertTrue(ScreenRecord.texts().contains("PPV / Events"));
        // The built hierarchy marks the load done; the root route's catalogReady reads it.
        LiveTvViewModel liveTv = new androidx.lifecycle.ViewModelProvider(activity).get(LiveTvViewModel.class);
        assertEquals(ProgressiveLoadState.LoadedWithChannels, ((LiveCategoryUiState) liveTv.getUiState().getValue()).progressiveLoadState);
    }
}
