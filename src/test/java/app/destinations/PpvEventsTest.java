package app.destinations;

import static org.junit.Assert.assertTrue;

import com.cyrenex.tv.start.Replacements;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.compose.ScreenRecord;

@RunWith(RobolectricTestRunner.class)
public class PpvEventsTest {
    private Replacements servers;

    @Before
    public void start() throws Exception {
        servers = new Replacements();
        Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("PPV Events");
        assertTrue(ScreenRecord.click("PPV Events"));
        Replacements.waitFor("PPV / EVENTS");
    }

    @After
    public void stop() {
        servers.close();
    }

    @Test
    public void explore() throws Exception {
        Replacements.waitFor("BOXING");
        assertTrue(ScreenRecord.click("1 Fight Night: Main Card LIVE  \u2022  Boxing"));
        Replacements.settle();
        System.out.println("DUMP1 " + ScreenRecord.dump());
        System.out.println("CLICK " + ScreenRecord.clickables());
    }
}
