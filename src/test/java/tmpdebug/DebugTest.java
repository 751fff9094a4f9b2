package tmpdebug;

import com.cyrenex.tv.MainActivity;
import java.nio.file.Path;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import servers.ControlServer;
import servers.ProviderServer;
import servers.ScoreboardServer;

@RunWith(RobolectricTestRunner.class)
public class DebugTest {
    @Test
    public void run() throws Exception {
        ProviderServer provider = new ProviderServer(Path.of("stubs/servers/provider"));
        System.setProperty("cyrenex.provider.url", provider.url());
        ScoreboardServer scoreboard = new ScoreboardServer(Path.of("stubs/servers/scoreboard"));
        System.setProperty("cyrenex.scoreboard.url", scoreboard.url());
        ControlServer control = new ControlServer(Path.of("stubs/servers/control"));
        ControlServer.trust(control);
        System.setProperty("cyrenex.control.url", control.url());
        host.AndroidKeyStoreProvider.install();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 60; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(100); }
        app.startup.StartupScreenViewModel vm = (app.startup.StartupScreenViewModel) a.filterViewModel.getValue();
        System.out.println("DBG startup state=" + vm.getStateFlow().getValue() + " retryPending=" + vm.retryPending + " stopped=" + vm.stopped + " loginJob=" + vm.loginJob);
        System.out.println("DBG screen=" + standin.compose.ScreenRecord.dump());
        a.runOnUiThread(() -> {});
        java.lang.reflect.Field f = standin.compose.ComposeHost.class.getDeclaredField("current"); f.setAccessible(true);
        ((standin.compose.ComposeHost) f.get(null)).compose();
        for (int i = 0; i < 20; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(100); }
        System.out.println("DBG screen2=" + standin.compose.ScreenRecord.dump());
    }
}
