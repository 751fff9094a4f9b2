/*
 * Immutable value describing the ordered channel list a live channel was tuned from: the
 * category's id and name, the stream ids in surf order, the id now playing, the source route and
 * the playback origin. startPlayback$default builds one for each live channel it plays and stores
 * it in PlayerUiState.surfContext, and equals and hashCode cover all six fields.
 */
package app.playback;

import app.metadata.HashCombiner;

import java.util.ArrayList;

public final class ChannelSurfContext {
    public final String categoryId;
    public final String categoryName;
    public final String currentChannelId;
    public final ArrayList orderedChannelIds;
    public final PlaybackOrigin playbackOrigin;
    public final String sourceRoute;

    /**
     * The id list is kept by reference, not copied, so changing that list afterwards also changes
     * what equals, hashCode and toString see.
     */
    public ChannelSurfContext(String categoryId, String categoryName, ArrayList orderedChannelIds, String currentChannelId, String sourceRoute, PlaybackOrigin playbackOrigin) {
        t4.l_2.f(currentChannelId, "currentChannelId");
        t4.l_2.f(playbackOrigin, "playbackOrigin");
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.orderedChannelIds = orderedChannelIds;
        this.currentChannelId = currentChannelId;
        this.sourceRoute = sourceRoute;
        this.playbackOrigin = playbackOrigin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelSurfContext)) {
            return false;
        }
        ChannelSurfContext channelSurfContext = (ChannelSurfContext) obj;
        // categoryId, categoryName and the id list are compared with equals, currentChannelId and
        // sourceRoute through t4.l_2.a, and playbackOrigin by reference.
        return this.categoryId.equals(channelSurfContext.categoryId) && this.categoryName.equals(channelSurfContext.categoryName) && this.orderedChannelIds.equals(channelSurfContext.orderedChannelIds) && t4.l_2.a(this.currentChannelId, channelSurfContext.currentChannelId) && t4.l_2.a(this.sourceRoute, channelSurfContext.sourceRoute) && this.playbackOrigin == channelSurfContext.playbackOrigin;
    }

    @Override
    public final int hashCode() {
        String route = this.sourceRoute;
        // Fields are folded in the order categoryId, categoryName, orderedChannelIds,
        // currentChannelId, sourceRoute, playbackOrigin with multiplier 31, partly through
        // HashCombiner.combine; a null sourceRoute adds 0.
        int hash = this.playbackOrigin.hashCode() + ((HashCombiner.combine((this.orderedChannelIds.hashCode() + HashCombiner.combine(this.categoryId.hashCode() * 31, 31, this.categoryName)) * 31, 31, this.currentChannelId) + (route == null ? 0 : route.hashCode())) * 31);
        return hash;
    }

    @Override
    public final String toString() {
        String id = this.categoryId;
        String name = this.categoryName;
        ArrayList arrayList = this.orderedChannelIds;
        String channelId = this.currentChannelId;
        String route = this.sourceRoute;
        PlaybackOrigin origin = this.playbackOrigin;
        StringBuilder sb = new StringBuilder("ChannelSurfContext(categoryId=");
        sb.append(id);
        sb.append(", categoryName=");
        sb.append(name);
        sb.append(", orderedChannelIds=");
        sb.append(arrayList);
        sb.append(", currentChannelId=");
        sb.append(channelId);
        sb.append(", sourceRoute=");
        sb.append(route);
        sb.append(", playbackOrigin=");
        sb.append(origin);
        sb.append(")");
        return sb.toString();
    }
}
