// Stand-in for java.time.LocalDate under the desugared name the code uses; it hands on to java.time.
package j$.time;

public final class LocalDate {
    private final java.time.LocalDate date;

    public LocalDate(java.time.LocalDate date) {
        this.date = date;
    }

    public boolean isBefore(LocalDate other) {
        return date.isBefore(other.date);
    }
}
