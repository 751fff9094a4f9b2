// Stand-in for Kotlin's mapOf/toString helpers under the name the code uses.
package app.auth;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class AuthRepository {
    private AuthRepository() {
    }

    /** mapOf(key to value). */
    public static Map<String, Object> mapOfEntry(String key, Object value) {
        return MapsKt.mapOf(new Pair<>(key, value));
    }

    /** toString's last step: appends value and closing, returns the text. */
    public static String appendClose(StringBuilder builder, boolean value, String closing) {
        return builder.append(value).append(closing).toString();
    }
}
