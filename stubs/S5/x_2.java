// Stand-in for OkHttp's OkHttpClient under the name the code uses; it is a real OkHttpClient.
package S5;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class x_2 extends OkHttpClient {
    public x_2(w_2 builder) {
        super(real(builder));
    }

    /** A stand-in client with the settings of a built OkHttpClient. */
    public x_2(OkHttpClient client) {
        super(client.newBuilder());
    }

    /** newCall */
    public Call a(A0.b_2 request) {
        return new Call(newCall(request.request));
    }

    private static OkHttpClient.Builder real(w_2 b) {
        OkHttpClient.Builder r = new OkHttpClient.Builder()
                .retryOnConnectionFailure(b.f)
                .followRedirects(b.h)
                .followSslRedirects(b.i)
                .connectTimeout(b.connectTimeoutMs, TimeUnit.MILLISECONDS)
                .readTimeout(b.readTimeoutMs, TimeUnit.MILLISECONDS)
                .writeTimeout(b.u, TimeUnit.MILLISECONDS);
        for (Object interceptor : b.c) {
            r.addInterceptor((okhttp3.Interceptor) interceptor);
        }
        return r;
    }
}
