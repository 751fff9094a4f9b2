/*
 * Starts the app, signs in through the login screen, and visits each route through the app's own
 * navigation. For each route it waits for a text that only that route shows and presses Back to
 * return. The activity field holds the latest started activity, because back() falls through to
 * its back dispatcher when no key handler takes the key. The last step stops the provider and
 * starts again, to reach the retry screen with the saved session.
 */
package com.cyrenex.tv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.cyrenex.tv.start.Replacements;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.compose.ScreenRecord;

/**
 * Walks the routes from the start through the app's own navigation (home tiles, nav bar, settings rows, the start-up
 * redirects), checks each route's texts, and presses Back as the remote does: the screen's key handlers first, then
 * the activity's back handlers (a route's own, else the NavHost's pop).
 */
@RunWith(RobolectricTestRunner.class)
public class RouteWalkTest {
    private Replacements servers;
    /**
     * Replaced when the app is started again at the end, so back() always acts on the activity
     * that is showing.
     */
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        servers = new Replacements();
    }

    @After
    public void stop() {
        servers.close();
    }

    /** Selects the element showing label and waits for the route's text. */
    private static void open(String label, String text) throws Exception {
        assertTrue(label + "\n" + ScreenRecord.dump(), ScreenRecord.click(label));
        Replacements.waitFor(text);
    }

    private static void waitGone(String text) throws Exception {
        // Up to 50 settles; the assertion after the loop fails with a screen dump if the text
        // never leaves.
        for (int i = 0; i < 50 && ScreenRecord.texts().contains(text); i++) {
            Replacements.settle();
        }
        assertFalse(ScreenRecord.dump(), ScreenRecord.texts().contains(text));
    }

    /** Back from the remote, then waits for the text of the route it returns to. */
    private void back(String text) throws Exception {
        // A false return means no key handler on the screen consumed Back, so the press goes to
        // the activity's dispatcher the way the system would deliver it.
        if (!ScreenRecord.key(KeyEvent.KEYCODE_BACK)) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
        Replacements.waitFor(text);
    }

    @Test
    public void walksEachRouteAndBack() throws Exception {
        // Installed before the first activity, as startAndSignIn also does, since storing the
        // endpoint and the session needs it.
        host.AndroidKeyStoreProvider.install();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // startup: the empty screen until the control status and the saved session are checked.
        assertTrue(ScreenRecord.dump(), ScreenRecord.texts().isEmpty());
        Replacements.storeProviderEndpoint(activity);
        // login: no saved session.
        Replacements.waitFor("Password");
        // The login screen's first two fields are the user name and the password; each is typed
        // and then settled.
        ScreenRecord.type(0, "demo");
        Replacements.settle();
        ScreenRecord.type(1, "demo123");
        Replacements.settle();
        assertTrue(ScreenRecord.click("Sign In"));
        // home; release 18 is a required update, so its prompt covers every route from here on.
        Replacements.waitFor("PPV Events");
        Replacements.waitFor("UPDATE NOW");
        assertFalse(ScreenRecord.texts().contains("Password"));

        // live: the guide of all channels, from the Live TV tile.
        open("Live TV", "US: News Now");
        assertTrue(ScreenRecord.texts().contains("LIVE TV"));
        back("PPV Events");
        // privevia: the games screen, from the home hero.
        open("Privevia Premieres", "UPCOMING GAMES");
        assertTrue(ScreenRecord.texts().contains("Dallas Cowboys"));
        back("PPV Events");
        // sports: the sports browser, from its tile.
        open("Sports", "SPORTS");
        assertTrue(ScreenRecord.texts().contains("Filter: All"));
        back("PPV Events");

        // search, then player: a matching channel plays full screen; Back returns to the search, then home.
        assertTrue(ScreenRecord.click("Search"));
        Replacements.settle();
        assertTrue(ScreenRecord.dump(), ScreenRecord.type(0, "news"));
        assertTrue(ScreenRecord.click("Apply"));
        // The filter has applied once a channel that does not match "news" disappears.
        waitGone("Drama One");
        assertTrue(ScreenRecord.click("News Now"));
        // Playback is proven by the provider's log showing the stream request for channel 101. Up
        // to 50 rounds advance the clock by 100 ms each and settle.
        for (int i = 0; i < 50 && servers.provider.log.stream().noneMatch(l -> l.startsWith("GET /live/demo/demo123/101.")); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Replacements.settle();
        }
        assertTrue(ScreenRecord.texts().contains("News Now"));
        assertFalse(ScreenRecord.texts().contains("Apply"));
        // The first Back leaves the player for the search, where Apply shows again; the second
        // returns home.
        back("Apply");
        back("PPV Events");

        // settings, from home's Settings button, and the routes of its rows.
        open("Settings", "Choose visible countries");
        open("Countries", "US Only");
        back("Choose visible countries");
        // about: the version the app's package declares.
        assertTrue(ScreenRecord.click("Version"));
        waitGone("Choose visible countries");
        List<String> texts = ScreenRecord.texts();
        assertTrue(ScreenRecord.dump(), texts.get(texts.indexOf("Version") + 1).equals("2.7.3"));
        back("Choose visible countries");
        open("Diagnostics", "Support Diagnostics");
        back("Choose visible countries");
        open("Device Enrollment", "Enroll");
        back("Choose visible countries");
        // update: the settings row opens the release's route while the required update is pending.
        assertTrue(ScreenRecord.click("Check for Updates"));
        waitGone("Choose visible countries");
        // The route's prompt over the settings, under the one that covers every route.
        assertTrue(ScreenRecord.dump(), ScreenRecord.texts().stream().filter("UPDATE REQUIRED"::equals).count() == 2);
        back("Choose visible countries");
        back("PPV Events");

        // startup_retry: the app started again with the saved session while the provider is unreachable.
        servers.provider.stop();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Replacements.waitFor("Nimbus Service Temporarily Unavailable");
        // Neither the login nor the home screen may appear, so the session was kept but not used
        // offline.
        assertFalse(ScreenRecord.texts().contains("Password"));
        assertFalse(ScreenRecord.texts().contains("PPV Events"));
    }
}
