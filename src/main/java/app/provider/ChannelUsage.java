/*
 * One layout, XtreamStandard, whose path "live" is the segment SecureStreamUrlBuilder puts after
 * the port; key equals path and is the text PlaybackEndpointStore.write stores.
 */
package app.provider;

import java.util.Arrays;
import java.util.List;

/** How stream URLs are laid out on the provider: Xtream's /live/<user>/<pass>/<id>.<ext>. */
public enum ChannelUsage {
    XtreamStandard("live");

    public static final enums.EnumConverters converters = new enums.EnumConverters();
    public static final List<ChannelUsage> strategies = Arrays.asList(values());

    public final String path;
    public final String key;

    ChannelUsage(String path) {
        this.path = path;
        this.key = path;
    }
}
