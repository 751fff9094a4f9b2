/*
 * Runs UpdateManager's suspending jobs straight from Java against one ControlServer, which is
 * loaded from the stubs directory and shared by the whole class. Each job goes through run, which
 * blocks until the coroutine finishes, and the test then reads the state flow that the job set.
 * Managers built from the same activity share its LocalControlCache, which lets a second manager
 * see what the first one stored.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LifecycleOwnerKt;

import app.announce.AppMessage;
import app.announce.AuthService;
import app.announce.RequiredUpdate;
import com.cyrenex.tv.MainActivity;
import com.cyrenex.tv.data.remote.control.CyrenexControlServiceFactory;
import com.cyrenex.tv.diagnostics.ControlRepository;
import com.cyrenex.tv.repository.control.LocalControlCache;

import java.nio.file.Path;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import servers.ControlServer;

// The control service's jobs as the update manager runs them: public status, messages (dismissed ones stay
// hidden), and the release check against the installed version.
@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {
    /**
     * Static, because it is started once before all tests and stopped once after them.
     */
    private static ControlServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ControlServer(Path.of("stubs/servers/control"));
        ControlServer.trust(server);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Builds a new repository and manager on every call, over the activity's LocalControlCache and
     * lifecycle scope. The third argument is a supplier that always returns null.
     */
    private static UpdateManager manager(MainActivity activity) {
        ControlRepository repository = new ControlRepository(CyrenexControlServiceFactory.INSTANCE.create(server.url()),
                new LocalControlCache(activity), () -> null);
        return new UpdateManager(repository, LifecycleOwnerKt.getLifecycleScope(activity));
    }

    /**
     * Has the same shape as a Kotlin suspend function seen from Java: it takes a continuation and
     * returns the result or the suspension marker. That shape lets method references such as
     * manager::loadMessages be passed in.
     */
    private interface Step {
        Object run(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
    }

    /**
     * Blocks until the step finishes, so each assertion reads the flows after the job is done.
     */
    private static void run(Step step) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> step.run(continuation));
    }

    @Test
    public void statusMessagesAndDismissal() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UpdateManager manager = manager(activity);
        run(manager::refreshConnectionState);
        assertEquals(AuthService.ONLINE, manager.getConnectionStateFlow().getValue().authService);

        run(manager::loadMessages);
        AppMessage shown = manager.getSystemMessageFlow().getValue();
        // The expired welcome message is not shown; the maintenance notice is.
        assertEquals("maint-1", shown.messageId);
        run(c -> manager.dismissMessage(shown, false, c));
        assertNull(manager.getSystemMessageFlow().getValue());

        // The dismissal is kept on the device: a new manager does not show it again.
        UpdateManager later = manager(activity);
        run(later::loadMessages);
        assertNull(later.getSystemMessageFlow().getValue());
    }

    @Test
    public void newerReleaseIsRequired() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UpdateManager manager = manager(activity);
        run(manager::performUpdateCheck);
        assertTrue(manager.getUpdateStatusFlow().getValue() instanceof RequiredUpdate);
        // 18 is the release's versionCode. It is above the installed version, so the status is
        // RequiredUpdate.
        assertEquals(18L, ((RequiredUpdate) manager.getUpdateStatusFlow().getValue()).release.versionCode);
    }
}
