package app.device;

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

/**
 * The control replacement from the start: its status lets the sign-in go on, home shows its hero campaign
 * (config.tsv), and its release 18 (the release APK's manifest) is a required update over the installed 17, so the
 * release's prompt covers home with no way back.
 */
@RunWith(RobolectricTestRunner.class)
public class ControlTest {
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
    public void homeShowsTheHeroAndTheRequiredUpdatePrompt() throws Exception {
        Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("Live TV");
        Replacements.waitFor("Faster guide loading and a new sports scoreboard.");
        List<String> texts = ScreenRecord.texts();
        assertTrue(ScreenRecord.dump(), texts.contains("Privevia Premieres"));
        assertTrue(texts.contains("New films every Friday night."));
        assertTrue(texts.contains("UPDATE REQUIRED"));
        assertTrue(texts.contains("2.8.0"));
        assertFalse(texts.contains("Cancel"));
    }

    @Test
    public void updateNowDownloads() throws Exception {
        Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("UPDATE NOW");
        assertTrue(ScreenRecord.click("UPDATE NOW"));
        for (int i = 0; i < 20; i++) Replacements.settle();
        android.content.Intent next = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("DBG intent1=" + next);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        assertTrue(ScreenRecord.click("UPDATE NOW"));
        for (int i = 0; i < 10; i++) Replacements.settle();
        next = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("DBG intent2=" + next + " " + (next == null ? "" : next.getType()));
        System.out.println("DBG after=" + ScreenRecord.dump());
    }

    @Test
    public void enrol() throws Exception {
        Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("UPDATE NOW");
        assertTrue(ScreenRecord.click("Settings"));
        for (int i = 0; i < 5; i++) Replacements.settle();
        System.out.println("DBG settings=" + ScreenRecord.dump());
    }
}
