/*
 * An OkHttp interceptor that rebuilds every request with a fixed User-Agent and the settings'
 * default headers, then passes the request on down the chain.
 */
package app.playback;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Puts the player's User-Agent and the settings' default headers on every playback request. */
public final class BestMatch implements Interceptor {
    public final PlaybackHttpSettings settings;

    public BestMatch(PlaybackHttpSettings settings) {
        this.settings = settings;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Same user-agent text as PlaybackHttpFactory gives the upstream data source factory.
        Request.Builder request = chain.request().newBuilder().header("User-Agent", "VLC/3.0.20 LibVLC/3.0.20");
        // header() replaces an existing value of the same name. Defaults are applied after the
        // User-Agent, so a default User-Agent entry replaces the fixed one. Keys and values must
        // be Strings because of the casts.
        for (Map.Entry entry : (Iterable<Map.Entry>) settings.defaultRequestHeaders.entrySet()) {
            request.header((String) entry.getKey(), (String) entry.getValue());
        }
        return chain.proceed(request.build());
    }
}
