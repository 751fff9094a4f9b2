/*
 * Result of one ChannelFilterJob run, compared by value on all four of its fields.
 */
package app.catalog2;

import java.util.List;
import java.util.Map;

public final class ChannelFilterResult {
    public final List playbackChannels;
    public final List visibleChannels;
    public final List markets;
    public final Map ppvEvents;

    /**
     * Only playbackChannels is passed to t4.l_2.f, and the other three are stored as given.
     */
    public ChannelFilterResult(List playbackChannels, List visibleChannels, List markets, Map ppvEvents) {
        t4.l_2.f(playbackChannels, "playbackChannels");
        this.playbackChannels = playbackChannels;
        this.visibleChannels = visibleChannels;
        this.markets = markets;
        this.ppvEvents = ppvEvents;
    }

    /**
     * Fields are compared in declaration order, stopping at the first difference.
     */
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        } else if (!(obj instanceof ChannelFilterResult)) {
            return false;
        } else {
            if (!t4.l_2.a(this.playbackChannels, ((ChannelFilterResult) obj).playbackChannels)) {
                return false;
            } else if (!t4.l_2.a(this.visibleChannels, ((ChannelFilterResult) obj).visibleChannels)) {
                return false;
            } else if (!t4.l_2.a(this.markets, ((ChannelFilterResult) obj).markets)) {
                return false;
            } else {
                return t4.l_2.a(this.ppvEvents, ((ChannelFilterResult) obj).ppvEvents);
            }
        }
    }

    /**
     * ppvEvents.hashCode() is called directly, so hashing needs a non-null ppvEvents. The three
     * lists go through M0.r_2.y, starting from playbackChannels' hash times 31.
     */
    public int hashCode() {
        return this.ppvEvents.hashCode()
            + M0.r_2.y(
                M0.r_2.y(
                    this.playbackChannels.hashCode() * 31,
                    31,
                    this.visibleChannels),
                31,
                this.markets);
    }

    public String toString() {
        return "ChannelFilterResult(playbackChannels=" + this.playbackChannels + ", visibleChannels=" + this.visibleChannels + ", markets=" + this.markets + ", ppvEvents=" + this.ppvEvents + ")";
    }

}
