// Stand-in for java.time.LocalTime under the desugared name the code uses; it holds the real time.
package j$.time;

/**
 * Equals is not overridden, so equal times compare unequal, unlike java.time.LocalTime.
 */
public final class LocalTime {
    public final java.time.LocalTime time;

    private LocalTime(java.time.LocalTime time) {
        this.time = time;
    }

    public static LocalTime of(int hour, int minute) {
        return new LocalTime(java.time.LocalTime.of(hour, minute));
    }
}
