// Stand-in for Kotlin's mapOf(pair) under the name the code uses (the same as app.util.MapHelpers).
package account;

import java.util.Map;

public final class AuthRepository {
    private AuthRepository() {
    }

    public static Map singleEntry(Object key, Object value) {
        return app.util.MapHelpers.singleEntry(key, value);
    }
}
