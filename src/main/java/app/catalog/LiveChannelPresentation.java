/*
 * Value holder for what a live channel list shows: the items in order, a usefulness map named by
 * stream id, and per-tier counts. Value equality covers all three fields.
 */
package app.catalog;

import t4.l_2;
import util.HashUtils;

import java.util.List;
import java.util.Map;

public final class LiveChannelPresentation {
    public final List items;
    public final Map usefulnessByStreamId;
    public final Map tierCounts;

    public LiveChannelPresentation(List items, Map usefulnessByStreamId, Map tierCounts) {
        l_2.f(tierCounts, "tierCounts");
        this.items = items;
        this.usefulnessByStreamId = usefulnessByStreamId;
        this.tierCounts = tierCounts;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveChannelPresentation)) {
            return false;
        }
        LiveChannelPresentation liveChannelPresentation = (LiveChannelPresentation) obj;
        return l_2.a(this.items, liveChannelPresentation.items) && l_2.a(this.usefulnessByStreamId, liveChannelPresentation.usefulnessByStreamId) && l_2.a(this.tierCounts, liveChannelPresentation.tierCounts);
    }

    public int hashCode() {
        // items and tierCounts have hashCode called directly and must be non-null.
        // usefulnessByStreamId is handed to HashUtils.combineMap with items hash times 31 as the
        // running value and 31 as the multiplier.
        return HashUtils.combineMap(this.items.hashCode() * 31, 31, this.usefulnessByStreamId) + this.tierCounts.hashCode();
    }

    public String toString() {
        return "LiveChannelPresentation(items=" + this.items + ", usefulnessByStreamId=" + this.usefulnessByStreamId + ", tierCounts=" + this.tierCounts + ')';
    }
}
