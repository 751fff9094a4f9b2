package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/**
 * A programme alert from the PriveVia games screen: set from an upcoming game's modal, stored, shown as set when
 * the modal reopens, and removed again. (The alert store lives on across tests in one sandbox, so only one test
 * sets an alert.)
 */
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
    public void alertSetFromGameModalIsStoredShownAndRemoved() throws Exception {
        MainActivity activity = openDallasGame();
        assertTrue(ScreenRecord.dump(), ScreenRecord.click("Set Alert"));
        Replacements.settle();

        List<?> stored = storedAlerts(activity);
        assertEquals(1, stored.size());
        ProgramAlert alert = (ProgramAlert) stored.get(0);
        assertEquals("401002", alert.contentId);
        assertEquals(AlertOrigin.PRIVEVIA, alert.origin);
        // Reopened, the game's modal (its channel plays it) shows the alert as set; selecting that removes it.
        assertTrue(ScreenRecord.click("Dallas Cowboys"));
        Replacements.waitFor("Alert Set");
        assertTrue(ScreenRecord.click("Alert Set"));
        Replacements.settle();
        assertEquals(0, storedAlerts(activity).size());
        assertTrue(ScreenRecord.click("Dallas Cowboys"));
        Replacements.waitFor("Set Alert");
    }

    /** Only upcoming games take an alert: a live game's modal offers its watch actions and no alert button. */
    @Test
    public void liveGameModalOffersNoAlert() throws Exception {
        Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("Privevia Premieres");
        assertTrue(ScreenRecord.click("Privevia Premieres"));
        Replacements.waitFor("Kansas City Chiefs");
        assertTrue(ScreenRecord.click("Kansas City Chiefs"));
        Replacements.waitFor("Watch Full Screen");
        List<String> texts = ScreenRecord.texts();
        assertFalse(ScreenRecord.dump(), texts.contains("Set Alert"));
        assertFalse(texts.contains("Alert Set"));
    }

    /** Signs in, opens the PriveVia games from the home hero and the upcoming Dallas game's modal. */
    private static MainActivity openDallasGame() throws Exception {
        MainActivity activity = Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("Privevia Premieres");
        assertTrue(ScreenRecord.click("Privevia Premieres"));
        Replacements.waitFor("Dallas Cowboys");
        assertTrue(ScreenRecord.click("Dallas Cowboys"));
        Replacements.waitFor("Set Alert");
        return activity;
    }

    private static List<?> storedAlerts(MainActivity activity) throws Exception {
        return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(new ProgramAlertStore(activity).getAlertsFlow(), continuation));
    }
}
