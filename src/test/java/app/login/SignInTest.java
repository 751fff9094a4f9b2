/*
 * Drives sign-in end to end through MainActivity under Robolectric, with a fresh Replacements per
 * test whose provider request log the assertions read. Each test starts the activity through
 * Replacements.startAndSignIn or buildActivity. It waits for screen text with waitFor and then
 * inspects ScreenRecord's texts. A second buildActivity call in the same test acts as a later app
 * start that finds the state the first run left behind. Because stop closes the servers after
 * every test, no test depends on another's provider.
 */
package app.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyrenex.tv.start.Replacements;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.compose.ScreenRecord;

/** Sign-in from the start: MainActivity shows the login form, the provider checks the account, home follows. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * Created in start and closed in stop; the tests use its provider field for the request log
     * and for stopping that server.
     */
    private Replacements servers;

    @Before
    public void start() throws Exception {
        servers = new Replacements();
    }

    @After
    public void stop() {
        // Runs after every test, including a failed one, so a provider left running cannot carry
        // over into the next test.
        servers.close();
    }

    @Test
    public void activeAccountSignsInAndOpensHome() throws Exception {
        Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("Live TV");
        assertTrue(ScreenRecord.texts().contains("PPV Events"));
        // The log keeps requests in order, so get(0) is the earliest one: the account check must
        // be the first call the app makes to the provider.
        assertTrue(servers.provider.log.get(0).startsWith("GET /player_api.php"));
    }

    @Test
    public void savedSessionOpensHomeOnTheNextStartWithoutTheForm() throws Exception {
        Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("Live TV");
        // A new activity (the app started again) finds the saved profile and signs in with it.
        org.robolectric.Robolectric.buildActivity(com.cyrenex.tv.MainActivity.class).setup();
        // Checked right after setup, before any wait, so the home found next comes from the new
        // activity's own sign-in and not from the first activity's screen.
        assertFalse(ScreenRecord.texts().contains("Live TV"));
        Replacements.waitFor("Live TV");
        // With no Password field on screen, the saved profile was used and the form was never
        // shown.
        assertFalse(ScreenRecord.texts().contains("Password"));
    }

    @Test
    public void emptyPasswordKeepsSignInOff() throws Exception {
        // Installed before the activity is built, because this test builds it by hand instead of
        // going through startAndSignIn.
        host.AndroidKeyStoreProvider.install();
        com.cyrenex.tv.MainActivity activity = org.robolectric.Robolectric.buildActivity(com.cyrenex.tv.MainActivity.class).setup().get();
        // Gives the activity the provider's endpoint, so any request the form made would land in
        // the log checked below.
        Replacements.storeProviderEndpoint(activity);
        Replacements.waitFor("Password");
        // Fills only the first field (index 0) with the username; the password field stays empty.
        ScreenRecord.type(0, "demo");
        Replacements.settle();
        // click returns false, so Sign In does not take the click while the password is empty.
        assertFalse(ScreenRecord.click("Sign In"));
        // An empty log shows that no account check reached the provider.
        assertTrue(servers.provider.log.isEmpty());
    }

    @Test
    public void expiredAccountStaysOnLoginWithTheAppsMessage() throws Exception {
        Replacements.startAndSignIn("lapsed", "lapsed123");
        // No other assertion follows, so reaching this exact text is the whole check.
        Replacements.waitFor("Your account has expired. Contact support for help.");
    }

    @Test
    public void wrongPasswordIsRejected() throws Exception {
        Replacements.startAndSignIn("demo", "wrong");
        Replacements.waitFor("Your username or password was rejected. Check it and try again.");
        assertFalse(ScreenRecord.texts().contains("Live TV"));
    }

    @Test
    public void signOutFromSettingsAsksTwiceThenForgetsTheSavedLogin() throws Exception {
        Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("Live TV");
        assertTrue(ScreenRecord.click("Settings"));
        Replacements.waitFor("Sign out of this account");
        assertTrue(ScreenRecord.click("Sign out of this account"));
        Replacements.settle();
        assertTrue(ScreenRecord.click("Continue"));
        Replacements.settle();
        assertTrue(ScreenRecord.click("Log Out and Clear Login"));
        Replacements.waitFor("Password");
        // The next start finds no saved login and shows the form again.
        org.robolectric.Robolectric.buildActivity(com.cyrenex.tv.MainActivity.class).setup();
        Replacements.settle();
        Replacements.waitFor("Password");
        assertFalse(ScreenRecord.texts().contains("Live TV"));
    }

    @Test
    public void unreachableProviderShowsTheOutageAndTheScheduledRetrySignsIn() throws Exception {
        Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("Live TV");
        // With the provider stopped, the new activity's sign-in with the saved login cannot
        // connect, which must bring up the outage screen.
        servers.provider.stop();
        org.robolectric.Robolectric.buildActivity(com.cyrenex.tv.MainActivity.class).setup();
        Replacements.waitFor("Nimbus Service Temporarily Unavailable");
        // The provider is back on its address; the first retry falls due within 66 s (60 s and its jitter).
        servers.ProviderServer back = new servers.ProviderServer(java.nio.file.Path.of("stubs/servers/provider"), java.net.URI.create(servers.provider.url()).getPort());
        try {
            // Moves the main looper's clock on 70 s, past the latest due time of 66 s, so the
            // scheduled retry runs without real waiting.
            org.robolectric.shadows.ShadowLooper.idleMainLooper(70, java.util.concurrent.TimeUnit.SECONDS);
            Replacements.waitFor("Live TV");
        } finally {
            // back is not part of servers, so it is stopped here, even when the wait fails.
            back.stop();
        }
    }
}
