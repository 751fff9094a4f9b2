// Stand-in for OkHttp's OkHttpClient.Builder under the name the code uses; S5.x_2 builds the real client from it.
package S5;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class w_2 {
    /** interceptors */
    public final List c = new ArrayList();
    /** retryOnConnectionFailure, followRedirects, followSslRedirects */
    public boolean f = true;
    public boolean h = true;
    public boolean i = true;
    public long connectTimeoutMs = 10_000;
    public long readTimeoutMs = 10_000;
    /** writeTimeout in milliseconds */
    public int u = 10_000;

    /** connectTimeout */
    public void a(long timeout, TimeUnit unit) {
        // OkHttp checks the range here; this defers the check until x_2 builds the client.
        connectTimeoutMs = unit.toMillis(timeout);
    }

    /** readTimeout */
    public void b(long timeout, TimeUnit unit) {
        readTimeoutMs = unit.toMillis(timeout);
    }
}
