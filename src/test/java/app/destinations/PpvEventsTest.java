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
        Replacements.waitFor("News Now");
    }

    @After
    public void stop() {
        servers.close();
    }

    @Test
    public void explore() throws Exception {
        assertTrue(ScreenRecord.click("PPV / Events"));
        Replacements.settle();
        Replacements.waitFor("Title Bout: Undercard");
        System.out.println("DUMP1 " + ScreenRecord.dump());
        System.out.println("CLICK " + ScreenRecord.clickables());
    }
}
