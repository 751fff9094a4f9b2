package app.device;

import com.cyrenex.tv.start.Replacements;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.compose.ScreenRecord;

/** The control replacement's job from the start: status, messages and home hero on home; the required update; enrolment. */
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
    public void homeShowsTheControlServicesMessagesAndHero() throws Exception {
        Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("Live TV");
        Replacements.waitFor("Faster guide loading and a new sports scoreboard.");
        System.out.println("DUMP1\n" + ScreenRecord.dump());
    }
}
