/*
 * Runs the signed-in app under Robolectric with the gate layered over the app's root, and drives
 * both through the recorded screen. The open state decides whether the gate is drawn, and the
 * gate's close callback resets it. The test walks an ordered path: Live TV without the adult
 * channel, PIN filtering, a refused PIN that leaves lockedState FALSE, an accepted PIN that closes
 * the gate and sets it TRUE, and a fresh Live TV visit that lists the channel. Each test gets
 * fresh replacement servers, which are closed afterwards.
 */
package app.adult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.di.AppContentFunction;

import com.cyrenex.tv.MainActivity;
import com.cyrenex.tv.start.Replacements;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.compose.ComposeHost;
import standin.compose.ScreenRecord;

/**
 * The adult PIN gate: a wrong PIN says so and keeps the adult channels out of Live TV, the right one shows them.
 * No file of the code opens the gate, so the test draws it over the app's own root.
 */
@RunWith(RobolectricTestRunner.class)
public class AdultGateTest {
    /**
     * This is created fresh for each test, so server state from one test does not leak into the
     * next.
     */
    private Replacements servers;

    @Before
    public void start() throws Exception {
        servers = new Replacements();
    }

    @After
    public void stop() {
        // JUnit runs this even when the test fails, so the servers are always released.
        servers.close();
    }

    @Test
    public void rightPinUnlocksTheAdultChannelsAndAWrongOneDoesNot() throws Exception {
        MainActivity activity = Replacements.startAndSignIn("demo", "demo123");
        // The session comes from the activity's own lazyAppMonitor, so the gate and the app's root
        // act on one instance.
        AdultSessionViewModel session = (AdultSessionViewModel) activity.lazyAppMonitor.getValue();
        // open starts FALSE, so the first frames draw only the app.
        M.Z_2 open = M.d_2.P(Boolean.FALSE, M.T_2.r);
        AppContentFunction app = new AppContentFunction(activity, 1);
        // The lambda draws the app first and the gate after it, which is why the PIN field is the
        // last field recorded.
        ComposeHost.setContent(activity, (s4.n_2) (composer, changed) -> {
            app.o(composer, changed);
            if ((Boolean) open.getValue()) {
                // The close callback clears open, so once the gate closes it is no longer drawn on
                // the next pass.
                AdultGate.show(session, () -> {
                    open.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, (M.p_2) composer);
            }
            return kotlin.Unit.INSTANCE;
        });
        Replacements.waitFor("Live TV");
        assertTrue(ScreenRecord.click("Live TV"));
        Replacements.waitFor("Capital Report");
        // This is checked only after Capital Report shows, so the list has loaded and the absence
        // of Midnight means something.
        assertFalse(ScreenRecord.dump(), ScreenRecord.dump().contains("Midnight"));

        open.setValue(Boolean.TRUE);
        Replacements.waitFor("Enter PIN to activate Adult XXX.");
        int field = pinField();
        // Only digits are taken, at most 8 of them.
        ScreenRecord.type(field, "12a34567890");
        Replacements.settle();
        // Typing 12a34567890 drops the letter and keeps the first eight digits, 12345678, so the
        // trailing 90 is cut off.
        assertEquals(ScreenRecord.dump(), "12345678", ScreenRecord.fields().get(field).text);
        assertTrue(ScreenRecord.click("Unlock"));
        Replacements.waitFor("Incorrect PIN");
        // A refused PIN leaves lockedState at FALSE, as it was before the gate opened.
        assertEquals(Boolean.FALSE, session.lockedState.getValue());

        ScreenRecord.type(field, "6969");
        Replacements.settle();
        // The error line goes away as soon as the PIN is edited, before Unlock is pressed again.
        assertFalse(ScreenRecord.texts().contains("Incorrect PIN"));
        assertTrue(ScreenRecord.click("Unlock"));
        Replacements.settle();
        // Once the gate's prompt is gone, the close callback has run and open is FALSE again.
        assertFalse(ScreenRecord.dump(), ScreenRecord.texts().contains("Enter PIN to activate Adult XXX."));
        assertEquals(Boolean.TRUE, session.lockedState.getValue());
        // Live TV opened again lists the adult channel.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Replacements.waitFor("Live TV");
        assertTrue(ScreenRecord.click("Live TV"));
        Replacements.waitFor("Capital Report");
        // The adult channel may take several passes to reach the list, so up to 50 settles are
        // allowed before the assertion.
        for (int i = 0; i < 50 && !ScreenRecord.texts().contains("Adult XXX Midnight"); i++) {
            Replacements.settle();
        }
        assertTrue(ScreenRecord.dump(), ScreenRecord.texts().contains("Adult XXX Midnight"));
    }

    /** The gate is drawn after the app's root, so its PIN field is the last one. */
    private static int pinField() {
        // This relies on field order following draw order, so any field drawn after the gate would
        // break it.
        return ScreenRecord.fields().size() - 1;
    }
}
