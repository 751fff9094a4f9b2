// Stand-in for Retrofit.Builder (and the built Retrofit) under the name the code uses; it hands on to the real ones.
package D2;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class b_2 {
    /** client, converter factories */
    private String baseUrl;
    public Call.Factory n;
    public List p_3 = new ArrayList();
    private Retrofit retrofit;

    public b_2(int kind) {
    }

    /** baseUrl */
    public void b(String url) {
        baseUrl = url;
    }

    /** build: the real Retrofit, kept here for b(Class). */
    public b_2 c() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl).callFactory(n);
        for (Object factory : p_3) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        retrofit = builder.build();
        return this;
    }

    /** create */
    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }
}
