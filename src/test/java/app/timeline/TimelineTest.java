/*
 * Checks the Live TV guide's timeline row for News Now: twenty-four half-hour time labels that
 * start on a half hour about an hour before now, and a details panel for the programme that is
 * airing. start() signs in and waits for the guide and a programme title before every test. Which
 * programme is airing depends on the current UTC hour, so the test picks the expected title,
 * description and buttons from that hour.
 */
package app.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyrenex.tv.start.Replacements;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.compose.ScreenRecord;

/** The Live TV guide's channel timeline (programmes.tsv: News Now airs Morning Headlines 00-12 UTC, Evening Bulletin 12-24). */
@RunWith(RobolectricTestRunner.class)
public class TimelineTest {
    private Replacements servers;

    @Before
    public void start() throws Exception {
        servers = new Replacements();
        Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("PPV Events");
        assertTrue(ScreenRecord.click("Live TV"));
        Replacements.waitFor("US: News Now");
        Replacements.waitFor("Evening Bulletin");
    }

    @After
    public void stop() {
        servers.close();
    }

    @Test
    public void timelineShowsTwelveHoursInHalfHourSlotsAndOpensProgramDetails() throws Exception {
        List<String> texts = ScreenRecord.texts();
        // lastIndexOf takes the guide row's label and not an earlier copy of the same name, and
        // the row's time labels follow it.
        int at = texts.lastIndexOf("US: News Now");
        SimpleDateFormat format = new SimpleDateFormat("h:mm a", Locale.getDefault());
        long now = System.currentTimeMillis();
        // The format has no date, so every parsed time falls on the same base day, and only the
        // time of day is compared.
        long previous = format.parse(texts.get(at + 1)).getTime();
        // The window starts 45 to 75 minutes before now, on a half hour.
        long nowOfDay = format.parse(format.format(new java.util.Date(now))).getTime();
        long sinceStart = nowOfDay - previous;
        // Adding 24 hours before the modulo keeps the gap positive across midnight; it must be at
        // least 2,640,000 ms, that is 45 minutes less one minute of rounding.
        assertTrue(texts.get(at + 1), (sinceStart + 24 * 3_600_000L) % (24 * 3_600_000L) >= 2_700_000L - 60_000L);
        for (int slot = 1; slot < 24; slot++) {
            long time = format.parse(texts.get(at + 1 + slot)).getTime();
            // Consecutive labels differ by exactly 1,800,000 ms. For example 11:30 PM then 12:00
            // AM parse as 23:30 and 00:00, a gap of -23.5 h, and adding 24 h then taking the
            // modulo gives 0.5 h.
            assertEquals(texts.get(at + 1 + slot), 1_800_000L, (time - previous + 24 * 3_600_000L) % (24 * 3_600_000L));
            previous = time;
        }
        // Twenty-four labels cover twelve hours, and the text after them must not be a time.
        assertFalse(texts.get(at + 25).endsWith(" AM") || texts.get(at + 25).endsWith(" PM"));

        boolean morning = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY) < 12;
        String airing = morning ? "Morning Headlines" : "Evening Bulletin";
        assertTrue(ScreenRecord.click(airing));
        Replacements.waitFor("PROGRAM DETAILS");
        texts = ScreenRecord.texts();
        assertTrue(texts.contains(morning ? "The day's top stories." : "News through the evening."));
        // Both programmes run twelve hours, so the details show 720 minutes either way.
        assertTrue(texts.contains("720 minutes"));
        assertTrue(texts.contains("WATCH NOW"));
        assertTrue(ScreenRecord.click("CLOSE"));
        Replacements.settle();
        assertFalse(ScreenRecord.texts().contains("PROGRAM DETAILS"));

        // In the morning the evening programme is still to come, so its details offer CLOSE but no
        // WATCH NOW.
        if (morning) {
            assertTrue(ScreenRecord.click("Evening Bulletin"));
            Replacements.waitFor("PROGRAM DETAILS");
            assertTrue(ScreenRecord.texts().contains("CLOSE"));
            assertFalse(ScreenRecord.texts().contains("WATCH NOW"));
        }
    }
}
