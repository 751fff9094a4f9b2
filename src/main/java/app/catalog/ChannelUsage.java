/*
 * Pairs a category list with a channel list so a filter can take and return both together; both
 * lists are stored as given.
 */
package app.catalog;

import java.util.List;

/** Provider categories with the channels that use them, as the adult filter takes and returns them. */
public final class ChannelUsage {
    public final List categories;
    public final List channels;

    public ChannelUsage(List categories, List channels) {
        this.categories = categories;
        this.channels = channels;
    }
}
