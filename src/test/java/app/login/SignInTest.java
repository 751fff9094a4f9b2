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
    public void activeAccountSignsInAndOpensHome() throws Exception {
        Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("Live TV");
        assertTrue(ScreenRecord.texts().contains("PPV Events"));
        assertTrue(servers.provider.log.get(0).startsWith("GET /player_api.php"));
    }

    @Test
    public void savedSessionOpensHomeOnTheNextStartWithoutTheForm() throws Exception {
        Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("Live TV");
        // A new activity (the app started again) finds the saved profile and signs in with it.
        org.robolectric.Robolectric.buildActivity(com.cyrenex.tv.MainActivity.class).setup();
        assertFalse(ScreenRecord.texts().contains("Live TV"));
        Replacements.waitFor("Live TV");
        assertFalse(ScreenRecord.texts().contains("Password"));
    }

    @Test
    public void emptyPasswordKeepsSignInOff() throws Exception {
        host.AndroidKeyStoreProvider.install();
        com.cyrenex.tv.MainActivity activity = org.robolectric.Robolectric.buildActivity(com.cyrenex.tv.MainActivity.class).setup().get();
        Replacements.storeProviderEndpoint(activity);
        Replacements.waitFor("Password");
        ScreenRecord.type(0, "demo");
        Replacements.settle();
        assertFalse(ScreenRecord.click("Sign In"));
        assertTrue(servers.provider.log.isEmpty());
    }

    @Test
    public void expiredAccountStaysOnLoginWithTheAppsMessage() throws Exception {
        Replacements.startAndSignIn("lapsed", "lapsed123");
        Replacements.waitFor("Your account has expired. Contact support for help.");
    }

    @Test
    public void wrongPasswordIsRejected() throws Exception {
        Replacements.startAndSignIn("demo", "wrong");
        Replacements.waitFor("Your username or password was rejected. Check it and try again.");
        assertFalse(ScreenRecord.texts().contains("Live TV"));
    }
}
