// Stand-in for Kotlin helpers under the name the code uses: mapOf(pair) and the end of a generated toString.
package auth;

import java.util.Map;

public class AuthRepository {
    public static Map singletonMap(Object key, Object value) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair(key, value));
    }

    /** Appends a Boolean and the closing text, and returns the text (end of a generated toString). */
    public static String appendValue(StringBuilder builder, boolean value, String closing) {
        return builder.append(value).append(closing).toString();
    }
}
