// Stand-in for Kotlin's mapOf(pair) under the name the code uses.
package auth;

import java.util.Map;

public class AuthRepository {
    public static Map singletonMap(Object key, Object value) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair(key, value));
    }
}
