// Stand-in for an inlined Kotlin helper under the name the code uses: nanosToMillis is the time since startNanos in millis.
package app.repository;

public final class AuthRepository {
    private AuthRepository() {
    }

    public static long nanosToMillis(long startNanos, long nanosPerMilli) {
        return (System.nanoTime() - startNanos) / nanosPerMilli;
    }
}
