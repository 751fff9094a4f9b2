/*
 * Builds MainActivity under Robolectric and follows three things through one resume and one pause:
 * the application's resumed-activity counter, its diagnostics monitor's running flag, and the log
 * lines under the app's tag. The test reads the application's public fields directly.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.cyrenex.tv.CyrenexApplication;
import com.cyrenex.tv.MainActivity;
import com.cyrenex.tv.start.Replacements;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The application counts resumed activities: the first resume logs "foreground" and turns the memory reporter on, the last pause the reverse. */
@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {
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
    public void resumeAndPauseMoveTheForegroundState() throws Exception {
        host.AndroidKeyStoreProvider.install();
        CyrenexApplication app = (CyrenexApplication) RuntimeEnvironment.getApplication();
        // The monitor already exists before any activity is built.
        assertNotNull(app.diagnosticsMonitor);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // setup runs create, start and resume, so one resume has been counted.
        assertEquals(1, app.counter.get());
        assertTrue(app.diagnosticsMonitor.running);
        // Pause alone, without stop, already brings the count back to 0.
        controller.pause();
        assertEquals(0, app.counter.get());
        assertFalse(app.diagnosticsMonitor.running);
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CyreNex/APP")) {
            // Other app events (e.g. guide_epg_refresh_failed) log under the same tag: only the foreground state counts.
            String name = item.msg.split(" ")[0];
            if (name.equals("foreground") || name.equals("background")) messages.add(name);
        }
        // Exact equality means each state was logged once and in this order.
        assertEquals(List.of("foreground", "background"), messages);
    }
}
