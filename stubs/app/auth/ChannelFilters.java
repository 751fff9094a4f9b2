// Stand-in for the channel helper the code calls app.auth.ChannelFilters: a channel's playable feeds.
package app.auth;

import app.catalog.LiveChannel;

import java.util.Collections;
import java.util.List;

public final class ChannelFilters {
    private ChannelFilters() {
    }

    /** A channel's feeds: no alternative feeds are held anywhere, so the channel is its own one feed. */
    public static List<LiveChannel> feedsOf(LiveChannel channel) {
        return Collections.singletonList(channel);
    }
}
