// Stand-in for java.time.chrono.ChronoLocalDate under the desugared name the code uses.
package j$.time.chrono;

/**
 * Only compareTo is declared; java.time's isBefore, toEpochDay and the rest are absent.
 */
public interface ChronoLocalDate extends Comparable<ChronoLocalDate> {
}
