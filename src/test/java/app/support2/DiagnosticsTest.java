package app.support2;

import static org.junit.Assert.assertTrue;

import com.cyrenex.tv.start.Replacements;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.compose.ScreenRecord;

/** Settings -> Diagnostics shows the device, memory and storage figures; About shows the app's version. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticsTest {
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
    public void diagnosticsShowsDeviceFigures() throws Exception {
        Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("Live TV");
        assertTrue(ScreenRecord.click("Settings"));
        Replacements.waitFor("Choose visible countries");
        assertTrue(ScreenRecord.click("Diagnostics"));
        // The figures arrive from DiagnosticsLoadJob after the placeholder state (empty device, 0 KB).
        Replacements.waitFor(android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL);
        java.util.List<String> texts = ScreenRecord.texts();
        String memory = texts.get(texts.indexOf("Available memory") + 1);
        String storage = texts.get(texts.indexOf("Available storage") + 1);
        assertTrue(memory, memory.matches("\\d+\\.\\d (MB|GB)"));
        assertTrue(storage, storage.matches("\\d+(\\.\\d (MB|GB)| KB)") && !storage.equals("0 KB"));
        assertTrue(texts.contains("Android"));
        assertTrue(ScreenRecord.click("Back"));
        Replacements.waitFor("Choose visible countries");
    }
}
