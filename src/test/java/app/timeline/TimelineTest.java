package app.timeline;

import static org.junit.Assert.assertTrue;

import com.cyrenex.tv.start.Replacements;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.compose.ScreenRecord;

@RunWith(RobolectricTestRunner.class)
public class TimelineTest {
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
    public void dump() throws Exception {
        Replacements.settle();
        System.out.println("DBG " + ScreenRecord.dump());
    }
}
