// Stand-in for Kotlin's mapOf(pair) under the name the code uses (only the members the playback code calls).
package app.auth;

import java.util.Map;

public final class AuthRepository {
    private AuthRepository() {
    }

    /** mapOf(key to value) */
    public static Map mapOf(Object key, Object value) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair(key, value));
    }
}
