// App code written for the build: the home screen's preload URL keys: a channel's key is its stream id.
package app.cache;

import app.catalog.LiveChannel;
import java.util.Arrays;

public final class UrlCache {
    /**
     * The key is the stream id itself, so two channels that share a stream id share one preload
     * key.
     */
    public static String keyOf(LiveChannel channel) {
        return channel.streamId;
    }

    /** Whether the key is one of the given variant keys. */
    public static boolean removeAll(String key, String... variants) {
        // Despite the name, nothing is removed: this returns true when the key equals any variant,
        // and false when no variants are given.
        return Arrays.asList(variants).contains(key);
    }
}
