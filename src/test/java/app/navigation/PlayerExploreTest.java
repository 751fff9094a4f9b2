package app.navigation;

import android.view.KeyEvent;
import java.util.concurrent.TimeUnit;
import com.cyrenex.tv.start.Replacements;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import standin.compose.ScreenRecord;

@RunWith(RobolectricTestRunner.class)
public class PlayerExploreTest {
    private Replacements servers;
    @Before public void start() throws Exception { servers = new Replacements(); }
    @After public void stop() { servers.close(); }

    static void tick(int n) throws Exception {
        for (int i = 0; i < n; i++) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Replacements.settle(); }
    }

    static void watch() {
        for (ScreenRecord.Clickable c : ScreenRecord.clickables()) if (c.label.equals("Watch")) { c.click(); break; }
    }

    @Test
    public void explore() throws Exception {
        com.cyrenex.tv.MainActivity activity = Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("Live TV");
        ScreenRecord.click("Live TV");
        Replacements.waitFor("Capital Report");
        System.out.println("DBG livetv=\n" + ScreenRecord.dump());
        ScreenRecord.click("News Now");
        Replacements.waitFor("Add to Favorites");
        watch();
        tick(5);
        System.out.println("DBG player=\n" + ScreenRecord.dump());
        System.out.println("DBG key chup=" + ScreenRecord.key(KeyEvent.KEYCODE_CHANNEL_UP));
        tick(5);
        System.out.println("DBG afterUp=\n" + ScreenRecord.dump());
        System.out.println("DBG log=" + servers.provider.log);
        System.out.println("DBG key back=" + ScreenRecord.key(KeyEvent.KEYCODE_BACK));
        activity.getOnBackPressedDispatcher().onBackPressed();
        tick(5);
        System.out.println("DBG afterBack1=\n" + ScreenRecord.dump());
        activity.getOnBackPressedDispatcher().onBackPressed();
        tick(5);
        System.out.println("DBG afterBack2=\n" + ScreenRecord.dump());
        ScreenRecord.click("Weather Desk");
        tick(3);
        watch();
        tick(20);
        System.out.println("DBG weather=\n" + ScreenRecord.dump());
        System.out.println("DBG log=" + servers.provider.log);
    }
}
