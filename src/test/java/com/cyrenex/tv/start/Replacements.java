/*
 * Sets up a test run's side: it starts the provider, scoreboard and control replacement servers,
 * publishes their URLs in the system properties the app reads, and stores the provider as the
 * app's last endpoint. The static helpers drive the app through ScreenRecord. settle drains the
 * main looper until it stays idle, waitFor repeats settle until a text shows, and startAndSignIn
 * and watch build on both. An instance must exist before any helper runs, since the helpers read
 * its properties, and close stops the servers and clears FileProvider's static cache.
 */
package com.cyrenex.tv.start;

import app.provider.ProviderSecrets;
import app.provider.ProviderSession;
import app.provider.SaveEndpointContinuation;

import com.cyrenex.tv.MainActivity;

import java.net.URI;
import java.nio.file.Path;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.robolectric.shadows.ShadowLooper;

import servers.ControlServer;
import servers.ProviderServer;
import servers.ScoreboardServer;

import standin.compose.ScreenRecord;

/**
 * The host's side of a run: the three replacement servers on 127.0.0.1, their URLs in the properties the app
 * reads, and the provider's address in the app's own last-endpoint store (the sealed bootstrap stays closed).
 */
public final class Replacements implements AutoCloseable {
    public final ProviderServer provider;
    public final ScoreboardServer scoreboard;
    public final ControlServer control;

    /**
     * Each URL is published right after its server starts, and the control server is trusted
     * before its URL is published.
     */
    public Replacements() throws Exception {
        provider = new ProviderServer(Path.of("stubs/servers/provider"));
        System.setProperty("cyrenex.provider.url", provider.url());
        scoreboard = new ScoreboardServer(Path.of("stubs/servers/scoreboard"));
        System.setProperty("cyrenex.scoreboard.url", scoreboard.url());
        control = new ControlServer(Path.of("stubs/servers/control"));
        ControlServer.trust(control);
        System.setProperty("cyrenex.control.url", control.url());
    }

    /** Stores the provider replacement as the endpoint the app used last, through the app's own save step. */
    public static void storeProviderEndpoint(MainActivity activity) throws Exception {
        // Only the scheme, host and port of the provider URL go into the stored secrets.
        URI url = URI.create(System.getProperty("cyrenex.provider.url"));
        ProviderSecrets secrets = new ProviderSecrets(url.getScheme(), url.getHost(), url.getPort(), "", new char[0], null);
        ProviderSession session = activity.getProviderSession();
        // runBlocking keeps the test thread waiting until the app's own save step has finished, so
        // the start-up checks find the endpoint.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SaveEndpointContinuation(session, secrets, null));
    }

    /** Lets the main looper and the app's background work run until nothing is left to do for a moment. */
    public static void settle() throws InterruptedException {
        // It finishes after five passes in a row in which the looper was already idle, with 40 ms
        // sleeps between them, so at least 200 ms of quiet. Any pass that finds work resets the
        // count.
        for (int quiet = 0; quiet < 5; ) {
            boolean ran = !ShadowLooper.getShadowMainLooper().isIdle();
            ShadowLooper.idleMainLooper();
            quiet = ran ? 0 : quiet + 1;
            Thread.sleep(40);
        }
    }

    /** Waits until the screen shows text (the app's network work runs on real threads), and fails if it never does. */
    public static void waitFor(String text) throws InterruptedException {
        // At most 150 settles; each lasts at least 200 ms, so the wait is bounded only by how
        // often work keeps arriving.
        for (int i = 0; i < 150 && !ScreenRecord.texts().contains(text); i++) {
            settle();
        }
        org.junit.Assert.assertTrue(ScreenRecord.dump(), ScreenRecord.texts().contains(text));
    }

    /** Starts MainActivity against the replacements, signs in with the given account and waits for the login's end. */
    public static MainActivity startAndSignIn(String user, String password) throws Exception {
        // Installed before the activity is built, so the app's key store calls have a provider.
        host.AndroidKeyStoreProvider.install();
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        storeProviderEndpoint(activity);
        waitFor("Password");
        ScreenRecord.type(0, user);
        settle();
        ScreenRecord.type(1, password);
        settle();
        org.junit.Assert.assertTrue(ScreenRecord.click("Sign In"));
        // It returns after one settle, not after home appears, so callers wait for a home text
        // themselves.
        settle();
        return activity;
    }

    /**
     * Signs in, opens Live TV's "All" list, selects the channel and plays it with the details panel's Watch. The hand-off
     * waits 60 ms on the main looper before it opens the player, so the clock moves on until the list has left.
     */
    public static MainActivity watchFromLiveTv(String channel) throws Exception {
        return watchFromLiveTv("demo", "demo123", channel);
    }

    public static MainActivity watchFromLiveTv(String user, String password, String channel) throws Exception {
        MainActivity activity = startAndSignIn(user, password);
        waitFor("Live TV");
        org.junit.Assert.assertTrue(ScreenRecord.click("Live TV"));
        // Waiting for a channel in the list shows that the guide has loaded before a channel is
        // selected.
        waitFor("Capital Report");
        watch(channel);
        return activity;
    }

    /** Selects the channel in the Live TV list on screen and plays it with the details panel's Watch. */
    public static void watch(String channel) throws Exception {
        org.junit.Assert.assertTrue(ScreenRecord.click(channel));
        waitFor("US: " + channel);
        ScreenRecord.Clickable watch = null;
        // When several clickables are labelled Watch, the loop keeps the last one on the screen.
        for (ScreenRecord.Clickable c : ScreenRecord.clickables()) {
            if (c.label.equals("Watch")) {
                watch = c;
            }
        }
        org.junit.Assert.assertTrue(ScreenRecord.dump(), watch != null);
        watch.click();
        // Each round moves the clock on by 100 ms, more than the 60 ms hand-off, for at most 20
        // rounds until the Watch label is gone.
        for (int i = 0; i < 20 && ScreenRecord.texts().contains("Watch"); i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            settle();
        }
    }

    @Override
    public void close() {
        provider.stop();
        scoreboard.stop();
        control.stop();
        // FileProvider caches its roots per authority in a static map; each test has its own cache directory.
        try {
            // Without this reset a later test would resolve support_reports against an earlier
            // test's cache directory; a missing field fails the close with IllegalStateException.
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
