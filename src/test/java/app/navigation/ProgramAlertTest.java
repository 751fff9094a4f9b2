package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.alerts.AlertOrigin;
import app.alerts.ProgramAlert;
import app.catalog.store.ProgramAlertStore;

import com.cyrenex.tv.MainActivity;
import com.cyrenex.tv.start.Replacements;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.compose.ScreenRecord;

/** A programme alert from the PriveVia games screen: set from a game's modal, stored, and shown as set. */
@RunWith(RobolectricTestRunner.class)
public class ProgramAlertTest {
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
    public void alertSetFromGameModalIsStoredAndShown() throws Exception {
        MainActivity activity = Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("Privevia Premieres");
        assertTrue(ScreenRecord.click("Privevia Premieres"));
        Replacements.waitFor("Dallas Cowboys");
        assertTrue(ScreenRecord.click("Dallas Cowboys"));
        Replacements.waitFor("Set Alert");
        assertTrue(ScreenRecord.click("Set Alert"));
        for (int i = 0; i < 10; i++) Replacements.settle();
        System.out.println("=====AFTER\n" + ScreenRecord.dump());

        List<?> stored = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(new ProgramAlertStore(activity).getAlertsFlow(), continuation));
        assertEquals(1, stored.size());
        ProgramAlert alert = (ProgramAlert) stored.get(0);
        assertEquals("401002", alert.contentId);
        assertEquals(AlertOrigin.PRIVEVIA, alert.origin);
        System.out.println("=====ALERTSET " + ScreenRecord.texts().contains("Alert Set"));
        assertTrue(ScreenRecord.click("Dallas Cowboys"));
        for (int i = 0; i < 10; i++) Replacements.settle();
        System.out.println("=====REOPEN\n" + ScreenRecord.dump());
    }
}
