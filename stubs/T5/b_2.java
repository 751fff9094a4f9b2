// Stand-in for OkHttp's internal Util under the name the code uses.
package T5;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    /** A timeout in milliseconds, as OkHttpClient.Builder stores it. */
    public static int b(long duration, TimeUnit unit) {
        return (int) unit.toMillis(duration);
    }
}
