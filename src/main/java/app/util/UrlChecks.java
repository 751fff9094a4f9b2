package app.util;

import okhttp3.HttpUrl;

/** URL checks. */
public final class UrlChecks {
    private UrlChecks() {
    }

    /** True for an http or https URL with a host, as OkHttp parses it. */
    public static boolean isValid(String url) {
        return HttpUrl.parse(url) != null;
    }
}
