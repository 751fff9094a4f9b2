/*
 * Successful outcome of resolving a playback source, one SourceResult alongside UnavailableState.
 * It bundles the chosen selection, the matched live channel and the playback channel list.
 * Equality and hash cover all three fields.
 */
package app.privevia.ui;

import app.catalog.LiveChannel;
import app.privevia.PriveViaPlaybackSelection;
import t4.Intrinsics;
import java.util.List;

public final class ReadyState implements SourceResult {

    public final PriveViaPlaybackSelection selection;
    public final LiveChannel channel;
    public final List playbackChannels;

    public ReadyState(PriveViaPlaybackSelection selection, LiveChannel channel, List playbackChannels) {
        // selection and playbackChannels are checked for null; channel is stored as given.
        Intrinsics.checkNotNullParameter(selection, "selection");
        Intrinsics.checkNotNullParameter(playbackChannels, "playbackChannels");
        this.selection = selection;
        this.channel = channel;
        this.playbackChannels = playbackChannels;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReadyState)) return false;
        ReadyState readyState = (ReadyState) obj;
        // The list compares through its own equals, so equal contents in different list objects
        // match.
        return Intrinsics.areEqual(this.selection, readyState.selection) && Intrinsics.areEqual(this.channel, readyState.channel) && Intrinsics.areEqual(this.playbackChannels, readyState.playbackChannels);
    }

    @Override
    public int hashCode() {
        // Fields are mixed with multiplier 31 in the order equals compares them.
        return ((this.selection.hashCode() * 31) + this.channel.hashCode()) * 31 + this.playbackChannels.hashCode();
    }

    public String toString() {
        // The text form is labelled Ready rather than with the class name.
        return "Ready(selection=" + this.selection + ", channel=" + this.channel + ", playbackChannels=" + this.playbackChannels + ")";
    }
}
