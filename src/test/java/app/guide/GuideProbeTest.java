package app.guide;

import com.cyrenex.tv.start.Replacements;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.compose.ScreenRecord;

@RunWith(RobolectricTestRunner.class)
public class GuideProbeTest {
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
    public void probe() throws Exception {
        Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("Live TV");
        System.out.println("CLICK PPV " + ScreenRecord.click("PPV Events"));
        for (int i = 0; i < 20; i++) Replacements.settle();
        System.out.println("DUMP1\n" + ScreenRecord.dump());
    }
}
