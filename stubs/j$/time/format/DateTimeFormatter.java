// Stand-in for java.time.format.DateTimeFormatter under the desugared name the code uses; it holds the real formatter.
package j$.time.format;

public final class DateTimeFormatter {
    public static final DateTimeFormatter ISO_OFFSET_DATE_TIME = new DateTimeFormatter(java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    public static final DateTimeFormatter BASIC_ISO_DATE = new DateTimeFormatter(java.time.format.DateTimeFormatter.BASIC_ISO_DATE);

    public final java.time.format.DateTimeFormatter formatter;

    private DateTimeFormatter(java.time.format.DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    public static DateTimeFormatter ofPattern(String pattern, java.util.Locale locale) {
        return new DateTimeFormatter(java.time.format.DateTimeFormatter.ofPattern(pattern, locale));
    }

    /**
     * Takes only a ZonedDateTime, whereas java.time's format takes any TemporalAccessor.
     */
    public String format(j$.time.ZonedDateTime temporal) {
        return formatter.format(temporal.time);
    }
}
