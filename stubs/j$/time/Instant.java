// Stand-in for java.time.Instant under the desugared name the code uses; it hands on to java.time.
package j$.time;

import j$.time.format.DateTimeParseException;

/**
 * Equals is not overridden, so equal moments compare unequal, unlike java.time.Instant.
 */
public final class Instant {
    private final java.time.Instant instant;

    private Instant(java.time.Instant instant) {
        this.instant = instant;
    }

    public static Instant parse(CharSequence text) {
        try {
            return new Instant(java.time.Instant.parse(text));
        } catch (java.time.format.DateTimeParseException e) {
            throw new DateTimeParseException(e.getMessage(), e.getParsedString(), e.getErrorIndex());
        }
    }

    public static Instant ofEpochMilli(long epochMilli) {
        return new Instant(java.time.Instant.ofEpochMilli(epochMilli));
    }

    public ZonedDateTime atZone(ZoneId zone) {
        return new ZonedDateTime(instant.atZone(zone.zone));
    }

    public long toEpochMilli() {
        return instant.toEpochMilli();
    }
}
