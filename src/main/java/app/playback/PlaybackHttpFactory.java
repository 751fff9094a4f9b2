package app.playback;

import android.content.Context;

import C.v_2;
import I1.l_2;
import N2.i_2;
import S5.w_2;
import S5.x_2;
import app.auth.AuthRepository;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public abstract class PlaybackHttpFactory {

    public static final PlaybackHttpSettings defaultSettings;

    static {
        PlaybackHttpSettings settings = new PlaybackHttpSettings(
                AuthRepository.mapOf("Accept", "*/*")
        );
        defaultSettings = settings;
    }

    /**
     * Each call builds a new client and factory chain, and nothing is cached between calls.
     */
    public static l_2 create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        PlaybackHttpSettings settings = defaultSettings;
        w_2 builder = new w_2();
        builder.h = true;
        settings.getClass();
        builder.i = true;
        builder.f = false;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // 15000 ms and 30000 ms are the connect and read values that PlaybackHttpSettings.toString
        // prints as fixed text, so changing them here does not change that string.
        builder.a(15000, unit);
        builder.b(30000, unit);
        BestMatch headerInterceptor = new BestMatch(settings);
        builder.c.add(headerInterceptor);
        x_2 client = new x_2(builder);

        i_2 upstreamFactory = new i_2(client);
        // This is the same user-agent literal that the settings and diagnostic toString methods
        // print.
        upstreamFactory.p = "VLC/3.0.20 LibVLC/3.0.20";
        Map headers = settings.defaultRequestHeaders;
        // Replaces the upstream factory's default request headers with the configured ones.
        v_2 headerStore = (v_2) upstreamFactory.n;
        // Clearing and refilling happen under the store's lock, so nothing else holding the store
        // sees a half-replaced map.
        synchronized (headerStore) {
            headerStore.o = null;
            ((HashMap) headerStore.n).clear();
            ((HashMap) headerStore.n).putAll(headers);
        }
        l_2 factory = new l_2(context, upstreamFactory);

        return factory;
    }
}
