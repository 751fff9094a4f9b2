// Stand-in for java.time.temporal.TemporalAdjusters under the desugared name the code uses; it hands on to java.time.
package j$.time.temporal;

import j$.time.DayOfWeek;

public final class TemporalAdjusters {
    private TemporalAdjusters() {
    }

    /**
     * Returns java.time's adjuster, not a j$ one.
     */
    public static java.time.temporal.TemporalAdjuster previousOrSame(DayOfWeek dayOfWeek) {
        return java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.valueOf(dayOfWeek.name()));
    }
}
