package app.support2;

import static org.junit.Assert.assertTrue;

import com.cyrenex.tv.start.Replacements;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.compose.ScreenRecord;

/** Settings from home: the settings list, country visibility, support diagnostics and about. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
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
    public void settingsOpensItsScreens() throws Exception {
        Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("Live TV");
        System.out.println("HOME DUMP\n" + ScreenRecord.dump() + "\nCLICKABLES " + ScreenRecord.clickables());
        assertTrue(ScreenRecord.click("Settings"));
        Replacements.settle();
        System.out.println("SETTINGS DUMP\n" + ScreenRecord.dump() + "\nCLICKABLES " + ScreenRecord.clickables());
        for (String row : new String[] {"Countries", "Diagnostics", "Version"}) {
            assertTrue(ScreenRecord.click(row));
            Replacements.settle();
            Replacements.settle();
            System.out.println(row + " DUMP\n" + ScreenRecord.dump() + "\nCLICKABLES " + ScreenRecord.clickables());
            if (!ScreenRecord.click("Back")) ScreenRecord.key(android.view.KeyEvent.KEYCODE_BACK);
            Replacements.settle();
            System.out.println("AFTER BACK " + ScreenRecord.texts());
        }
    }
}
