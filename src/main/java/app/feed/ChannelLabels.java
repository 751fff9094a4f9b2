package app.feed;

import app.catalog.LiveChannel;

public final class ChannelLabels {
    public static final ChannelLabels INSTANCE = new ChannelLabels();

    public static final ChannelNameCleaner labelResolver = new ChannelNameCleaner();
    public static final LruStringMap labelCache =
            new LruStringMap(256, 0.75f, true);

    public final synchronized String channelLabel(LiveChannel channel) {
        // Cleaned labels are cached per stream id and raw channel name.
        String key = channel.streamId + "\u0000" + channel.name;
        Object value = labelCache.get(key);
        if (value == null) {
            value = ChannelNameCleaner.clean(channel.name).displayName;
            labelCache.put(key, value);
        }
        return (String) value;
    }
}
