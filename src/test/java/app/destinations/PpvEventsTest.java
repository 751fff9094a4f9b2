/*
 * Drives the PPV / EVENTS section under Robolectric against the servers that Replacements starts.
 * It checks the sport and day headings, then opens the same event twice and checks that each WATCH
 * NOW press makes a new stream request to the provider. start signs in and opens the section, so
 * the test begins on it. Between rounds the test presses back and counts the provider's request
 * log before and after each press.
 */
package app.destinations;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyrenex.tv.start.Replacements;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.compose.ScreenRecord;

/**
 * Home's PPV Events tile opens the PPV / EVENTS section: the provider's events (channels.tsv category 4, their
 * programmes in programmes.tsv) grouped by sport and day; an event opens its details, and WATCH NOW plays its feed.
 */
@RunWith(RobolectricTestRunner.class)
public class PpvEventsTest {
    /**
     * Created fresh for each test in start and closed in stop, so no test sees another test's
     * server log.
     */
    private Replacements servers;
    private com.cyrenex.tv.MainActivity activity;

    @Before
    public void start() throws Exception {
        servers = new Replacements();
        // Kept so the second round can press back through the activity's own dispatcher.
        activity = Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("PPV Events");
        assertTrue(ScreenRecord.click("PPV Events"));
        Replacements.waitFor("PPV / EVENTS");
    }

    @After
    public void stop() {
        servers.close();
    }

    @Test
    public void eventDetailsWatchNowPlaysTheSingleFeed() throws Exception {
        Replacements.waitFor("BOXING");
        List<String> texts = ScreenRecord.texts();
        assertTrue(ScreenRecord.dump(), texts.contains("OTHER"));
        // The events are grouped under the New York day of their start (today's run starts at 00:00 UTC).
        java.time.ZoneId newYork = java.time.ZoneId.of("America/New_York");
        // Takes midnight of today's UTC date and moves it to New York time. That is normally the
        // evening before there. The label is TODAY only when New York's clock is still on that
        // same date; otherwise it is the weekday, month and day in upper case.
        java.time.LocalDate start = java.time.LocalDate.now(java.time.ZoneOffset.UTC).atStartOfDay(java.time.ZoneOffset.UTC)
                .withZoneSameInstant(newYork).toLocalDate();
        String day = start.equals(java.time.LocalDate.now(newYork)) ? "TODAY"
                : start.format(java.time.format.DateTimeFormatter.ofPattern("EEEE, MMM d", java.util.Locale.US)).toUpperCase(java.util.Locale.US);
        assertTrue(ScreenRecord.dump(), texts.contains(day));
        // Back from the player, the same event plays again: the first hand-off ended when the section left the screen.
        for (int round = 1; round <= 2; round++) {
            if (round == 2) {
                activity.getOnBackPressedDispatcher().onBackPressed();
                Replacements.waitFor("PPV / EVENTS");
            }
            // The card is found by two substrings because its clickable label carries both the
            // title and the sport. If no card matches, the result is null and the assert below
            // fails with a screen dump.
            String card = ScreenRecord.clickables().stream().map(c -> c.label)
                    .filter(l -> l.contains("Fight Night: Main Card") && l.contains("Boxing")).findFirst().orElse(null);
            assertTrue(ScreenRecord.dump(), card != null);
            assertTrue(ScreenRecord.click(card));
            Replacements.waitFor("EVENT DETAILS");
            texts = ScreenRecord.texts();
            assertTrue(ScreenRecord.dump(), texts.contains("1 available feed"));
            assertTrue(texts.contains("Boxing pay-per-view."));
            // One feed: WATCH NOW plays it directly, no WATCH ON choice.
            long before = feedRequests();
            assertTrue(ScreenRecord.click("WATCH NOW"));
            // Idles the main looper up to 20 times for 100 ms each until the details screen is
            // gone, so the check below looks at the screen that WATCH NOW opened.
            for (int i = 0; i < 20 && ScreenRecord.texts().contains("EVENT DETAILS"); i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Replacements.settle();
            }
            assertFalse(ScreenRecord.dump(), ScreenRecord.texts().contains("WATCH ON"));
            // A separate wait, because the stream request can come after the screen has already
            // changed.
            for (int i = 0; i < 20 && feedRequests() == before; i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Replacements.settle();
            }
            assertTrue(servers.provider.log.toString() + ScreenRecord.dump(), feedRequests() > before);
        }
    }

    /**
     * Counts logged requests for stream 401 with any extension. The dot after 401 keeps longer
     * stream ids such as 4010 out of the count.
     */
    private long feedRequests() {
        return servers.provider.log.stream().filter(l -> l.startsWith("GET /live/demo/demo123/401.")).count();
    }
}
