// Stand-in for java.time.OffsetDateTime under the desugared name the code uses; it hands on to java.time.
package j$.time;

import j$.time.format.DateTimeFormatter;

public final class OffsetDateTime {
    private final java.time.OffsetDateTime time;

    private OffsetDateTime(java.time.OffsetDateTime time) {
        this.time = time;
    }

    public static OffsetDateTime parse(CharSequence text, DateTimeFormatter formatter) {
        return new OffsetDateTime(java.time.OffsetDateTime.parse(text, formatter.formatter));
    }

    /**
     * Gives java.time.Instant, not the j$ Instant.
     */
    public java.time.Instant toInstant() {
        return time.toInstant();
    }
}
