/*
 * Drives the signed-in app against the replacement servers across two start-ups. The first start
 * waits for the working catalog file and decodes it with the app's own codec. The second start has
 * the provider refuse catalog calls, and Live TV must still list the saved channels without
 * falling back to sign-in. A second test, with no saved file, counts the provider's API calls to
 * check that a 503 leads to three catalog attempts.
 */
package app.catalog.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyrenex.tv.MainActivity;
import com.cyrenex.tv.domain.model.WorkingChannelCatalog;
import com.cyrenex.tv.domain.model.WorkingChannelEntry;
import com.cyrenex.tv.start.Replacements;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.compose.ScreenRecord;

/** After sign-in the working catalog is saved to its file; the next start lists channels from it when the provider's catalog calls fail. */
@RunWith(RobolectricTestRunner.class)
public class CatalogPersistTest {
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
    public void savedCatalogListsChannelsOnTheNextStartWhenTheCatalogCallsFail() throws Exception {
        MainActivity activity = Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("Live TV");
        // The path is relative to the files directory, so moving or renaming the app's catalog
        // file breaks both tests.
        File file = new File(activity.getFilesDir(), "catalog/working_channel_catalog_v1.json");
        // The file appears some time after sign-in, so up to 100 settles are allowed for it.
        for (int i = 0; i < 100 && !file.exists(); i++) {
            Replacements.settle();
        }
        assertTrue(file.exists());
        // The file holds the provider's channels, as the app's own codec reads them back.
        WorkingChannelCatalog saved = ((WorkingChannelCatalogCodec) new app.files.FileHandle(file).codec)
                .decodeCatalog(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        List<String> names = new ArrayList<>();
        for (WorkingChannelEntry entry : saved.getEntries()) {
            names.add(entry.getDisplayName());
        }
        // The saved file carries schema version 2, and it must list the provider's channel by its
        // display name.
        assertEquals(2, saved.getSchemaVersion());
        assertTrue(names.toString(), names.contains("US: News Now"));

        // The app starts again; the provider now refuses the catalog calls.
        servers.provider.catalogFailure = 503;
        // Clears the first start's requests from the log.
        servers.provider.log.clear();
        // A second activity on the same files directory, so it finds the file written above and
        // the saved session.
        Robolectric.buildActivity(MainActivity.class).setup();
        Replacements.waitFor("Live TV");
        assertTrue(ScreenRecord.click("Live TV"));
        Replacements.waitFor("US: News Now");
        // No Password field means the session carried over and the app did not fall back to the
        // login route.
        assertFalse(ScreenRecord.texts().contains("Password"));
    }

    @Test
    public void catalogCallRefusedWithAServerErrorIsTriedThreeTimes() throws Exception {
        // With no saved catalog, a 503 on the catalog calls goes through RetryPolicy: three attempts in all.
        servers.provider.catalogFailure = 503;
        MainActivity activity = Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("Live TV");
        // The catalog never loaded, so no file is written.
        assertFalse(new File(activity.getFilesDir(), "catalog/working_channel_catalog_v1.json").exists());
        // The backoff (0.5 s, then 1 s, plus jitter) waits on the main looper's clock.
        for (int i = 0; i < 30; i++) {
            // Thirty steps of 100 ms move the main looper on by three seconds, well past the 0.5 s
            // and 1 s waits.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Replacements.settle();
        }
        // Every player_api request is counted: the single sign-in check plus three catalog
        // attempts gives 4.
        int calls = 0;
        for (String line : servers.provider.log) {
            // Only API calls count; any other request in the log is ignored.
            if (line.startsWith("GET /player_api.php")) {
                calls++;
            }
        }
        // The first call is the sign-in's account check.
        assertEquals(servers.provider.log.toString(), 1 + 3, calls);
    }
}
