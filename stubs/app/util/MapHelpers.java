// Stand-in for Kotlin's mapOf(pair) under the name the code uses.
package app.util;

import java.util.Map;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static Map singletonMap(Object key, Object value) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair(key, value));
    }

    public static Map singleEntry(Object key, Object value) {
        return singletonMap(key, value);
    }

    public static Map mapOf(Object key, Object value) {
        return singletonMap(key, value);
    }
}
