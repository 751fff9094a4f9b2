// Stand-in for java.time.ZonedDateTime under the desugared name the code uses; it hands on to java.time.
package j$.time;

public final class ZonedDateTime {
    public final java.time.ZonedDateTime time;

    ZonedDateTime(java.time.ZonedDateTime time) {
        this.time = time;
    }

    public static ZonedDateTime of(LocalDate date, LocalTime time, ZoneId zone) {
        return new ZonedDateTime(java.time.ZonedDateTime.of(date.date, time.time, zone.zone));
    }

    public int getYear() {
        return time.getYear();
    }

    public LocalDate toLocalDate() {
        return new LocalDate(time.toLocalDate());
    }

    /**
     * Gives java.time.Instant, not the j$ Instant the desugared class returns.
     */
    public java.time.Instant toInstant() {
        return time.toInstant();
    }

    /** toLocalDate under the name the code uses. */
    public LocalDate c() {
        return toLocalDate();
    }

    public String format(j$.time.format.DateTimeFormatter formatter) {
        return formatter.formatter.format(time);
    }
}
