// Stand-in for OkHttp's internal Util under the name the code uses.
package T5;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    /** A timeout in milliseconds, as OkHttpClient.Builder stores it. */
    public static int b(long duration, TimeUnit unit) {
        // OkHttp's checkDuration rejects negative, too large or sub-millisecond values; this casts
        // unchecked.
        return (int) unit.toMillis(duration);
    }

    private b_2() {
    }

    /** parseHexDigit: the value of a hex digit, or -1. */
    public static int r(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        return -1;
    }
}
