/*
 * Value type holding the default request headers for playback HTTP, with equality and hashing
 * based only on that map.
 */
package app.playback;

import java.util.Map;

public final class PlaybackHttpSettings {
    public final Map defaultRequestHeaders;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackHttpSettings)) {
            return false;
        }
        PlaybackHttpSettings that = (PlaybackHttpSettings) other;
        that.getClass();

        if (!this.defaultRequestHeaders.equals(that.defaultRequestHeaders)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adding a fixed constant keeps equal maps at equal hashes.
        return this.defaultRequestHeaders.hashCode() + -1672266192;
    }

    @Override
    public final String toString() {
        // The user agent, redirect flag and timeouts are not fields and appear here only as
        // literal text, so this output cannot differ between instances except in the headers.
        return "PlaybackHttpSettings(userAgent=VLC/3.0.20 LibVLC/3.0.20, allowCrossProtocolRedirects=true, connectTimeoutMs=15000, readTimeoutMs=30000, defaultRequestHeaders=" + this.defaultRequestHeaders + ")";
    }

    public PlaybackHttpSettings(Map defaultRequestHeaders) {
        this.defaultRequestHeaders = defaultRequestHeaders;
    }
}
