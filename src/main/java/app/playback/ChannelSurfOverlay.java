/*
 * Immutable value describing the channel overlay: a channel, its program title and category name,
 * the channel's position out of a total, whether it is still tuning, and an error message.
 * withError derives a copy that carries an error, and equals, hashCode and toString cover all
 * seven fields in the same order.
 */
package app.playback;

import app.catalog.LiveChannel;
import app.metadata.HashCombiner;
import app.support.HashUtils;

public final class ChannelSurfOverlay {
    public final LiveChannel channel;
    public final String categoryName;
    public final String programTitle;
    public final int position;
    public final int total;
    public final boolean tuning;
    public final String error;

    /**
     * Note the argument order: programTitle comes before categoryName, unlike the field order.
     * Only channel goes through t4.l_2.f; the other six values are stored as given, without
     * checks.
     */
    public ChannelSurfOverlay(LiveChannel channel, String programTitle, String categoryName, int position, int total, boolean tuning, String error) {
        t4.l_2.f(channel, "channel");
        this.channel = channel;
        this.programTitle = programTitle;
        this.categoryName = categoryName;
        this.position = position;
        this.total = total;
        this.tuning = tuning;
        this.error = error;
    }

    /**
     * Copies channel, programTitle, categoryName, position and total from the source and forces
     * tuning to false, so an overlay with an error never shows tuning. The source object is not
     * changed because every field is final.
     */
    public static ChannelSurfOverlay withError(ChannelSurfOverlay channelSurfOverlay, String error) {
        LiveChannel channel = channelSurfOverlay.channel;
        String programTitle = channelSurfOverlay.programTitle;
        String categoryName = channelSurfOverlay.categoryName;
        int position = channelSurfOverlay.position;
        int total = channelSurfOverlay.total;
        channelSurfOverlay.getClass();
        t4.l_2.f(channel, "channel");
        return new ChannelSurfOverlay(channel, programTitle, categoryName, position, total, false, error);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelSurfOverlay)) {
            return false;
        }
        ChannelSurfOverlay channelSurfOverlay = (ChannelSurfOverlay) obj;
        return t4.l_2.a(this.channel, channelSurfOverlay.channel) && t4.l_2.a(this.programTitle, channelSurfOverlay.programTitle) && t4.l_2.a(this.categoryName, channelSurfOverlay.categoryName) && this.position == channelSurfOverlay.position && this.total == channelSurfOverlay.total && this.tuning == channelSurfOverlay.tuning && t4.l_2.a(this.error, channelSurfOverlay.error);
    }

    public final int hashCode() {
        // Uses a 31-multiplier chain over channel, programTitle, categoryName, position, total,
        // tuning and error, the same fields equals compares. channel.hashCode() is called
        // directly, so channel must be non-null.
        int hash = (HashCombiner.combine(HashCombiner.combine(this.channel.hashCode() * 31, 31, this.programTitle), 31, this.categoryName) + this.position) * 31;
        int total = this.total;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int tuningHash = this.tuning ? 1231 : 1237;
        String error = this.error;
        return ((((hash + total) * 31) + tuningHash) * 31) + (error == null ? 0 : error.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChannelSurfOverlay(channel=");
        sb.append(this.channel);
        sb.append(", programTitle=");
        sb.append(this.programTitle);
        sb.append(", categoryName=");
        sb.append(this.categoryName);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", tuning=");
        sb.append(this.tuning);
        sb.append(", error=");
        return HashUtils.finishToString(sb, this.error, ")");
    }
}
