// Stand-in for inlined Kotlin helpers under the name the code uses: nanosToMillis is the time since startNanos in millis;
// of is mapOf(key to value).
package app.repository;

public final class AuthRepository {
    private AuthRepository() {
    }

    public static long nanosToMillis(long startNanos, long nanosPerMilli) {
        return (System.nanoTime() - startNanos) / nanosPerMilli;
    }

    public static java.util.Map of(String key, Object value) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair(key, value));
    }
}
