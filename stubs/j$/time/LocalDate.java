// Stand-in for java.time.LocalDate under the desugared name the code uses; it hands on to java.time.
package j$.time;

import j$.time.chrono.ChronoLocalDate;

public final class LocalDate implements ChronoLocalDate {
    public final java.time.LocalDate date;

    /**
     * Public here; java.time.LocalDate has no public constructor.
     */
    public LocalDate(java.time.LocalDate date) {
        this.date = date;
    }

    public static LocalDate of(int year, int month, int dayOfMonth) {
        return new LocalDate(java.time.LocalDate.of(year, month, dayOfMonth));
    }

    public static LocalDate now(ZoneId zone) {
        return new LocalDate(java.time.LocalDate.now(zone.zone));
    }

    public LocalDate plusDays(long days) {
        return new LocalDate(date.plusDays(days));
    }

    public LocalDate plusWeeks(long weeks) {
        return new LocalDate(date.plusWeeks(weeks));
    }

    public LocalDate with(java.time.temporal.TemporalAdjuster adjuster) {
        return new LocalDate(date.with(adjuster));
    }

    public ZonedDateTime atStartOfDay(ZoneId zone) {
        return new ZonedDateTime(date.atStartOfDay(zone.zone));
    }

    public boolean isBefore(LocalDate other) {
        return date.isBefore(other.date);
    }

    /**
     * Here and in compareTo, any other ChronoLocalDate throws ClassCastException, whereas
     * java.time compares any chronology by epoch day.
     */
    public boolean isBefore(ChronoLocalDate other) {
        return date.isBefore(((LocalDate) other).date);
    }

    @Override
    public int compareTo(ChronoLocalDate other) {
        return date.compareTo(((LocalDate) other).date);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalDate && date.equals(((LocalDate) other).date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    @Override
    public String toString() {
        return date.toString();
    }

    public String format(j$.time.format.DateTimeFormatter formatter) {
        return date.format(formatter.formatter);
    }
}
