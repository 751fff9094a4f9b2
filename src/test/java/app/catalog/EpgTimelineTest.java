/*
 * Builds timelines from hand-made programmes, with times given in minutes through program, and
 * checks the sort order, the programme on air at a given time and the programme that starts next.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;

// The guide's now and next for one channel: programmes in start order, a missing or bad stop lasting 30 minutes.
public class EpgTimelineTest {
    /**
     * One minute in milliseconds; program scales both start and stop by it.
     */
    private static final long MIN = 60_000L;

    private static EpgProgram program(String title, long start, Long stop) {
        // A null stop stays null instead of being scaled, so the timeline sees a missing stop.
        return new EpgProgram("ch1", title, start * MIN, stop == null ? null : stop * MIN, null, null, null, null);
    }

    @Test
    public void findsTheProgrammeOnAirAndTheNextOne() {
        EpgProgram news = program("News", 60, 90L);
        EpgProgram film = program("Film", 0, 120L);
        EpgProgram late = program("Late", 120, null);
        EpgTimeline timeline = new EpgTimeline(List.of(late, news, film));
        // Given late, news and film in that order, programs comes back sorted by start: film at 0,
        // news at 60, late at 120.
        assertEquals(List.of(film, news, late), timeline.programs);
        assertEquals(film, timeline.programAt(30 * MIN));
        // Two overlap: the one that started last is on air.
        assertEquals(news, timeline.programAt(75 * MIN));
        // At 100 news has ended at 90, so film, still running to 120, is on air again.
        assertEquals(film, timeline.programAt(100 * MIN));
        assertEquals(late, timeline.nextProgram(100 * MIN));
        // Late starts exactly at 120, so it is not "next", and nothing starts after it.
        assertNull(timeline.nextProgram(120 * MIN));
    }

    @Test
    public void aMissingOrEarlyStopLastsHalfAnHour() {
        // A's stop equals its own start of 0, so, like B with no stop, it is given 30 minutes.
        EpgTimeline timeline = new EpgTimeline(List.of(program("A", 0, 0L), program("B", 100, null)));
        assertEquals("A", timeline.programAt(29 * MIN).title);
        // The end is exclusive: A covers 0 up to 30, and B covers 100 up to 130.
        assertNull(timeline.programAt(30 * MIN));
        assertEquals("B", timeline.programAt(129 * MIN).title);
        assertNull(timeline.programAt(130 * MIN));
    }

    @Test
    public void sameStartIsOrderedByStopThenTitle() {
        EpgProgram b = program("B", 0, 30L);
        EpgProgram a = program("A", 0, 30L);
        EpgProgram shortOne = program("C", 0, 10L);
        // With the same start, the 10-minute C sorts before the 30-minute pair, and A sorts before
        // B by title.
        assertEquals(List.of(shortOne, a, b), new EpgTimeline(List.of(b, a, shortOne)).programs);
    }
}
