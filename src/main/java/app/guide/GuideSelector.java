/*
 * Packs several small lookups over one GuideViewModel into a single Function1, with the lookup
 * chosen by kind at construction. Each call reads state.favoriteStreamIds or
 * state.channelsByStreamId at that moment, so a later change to either collection shows up in
 * later results.
 */
package app.guide;

import app.catalog.LiveChannel;
import app.catalog3.RecentlyWatchedEntry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class GuideSelector implements Function1 {
    public final int kind;
    public final GuideViewModel state;

    public GuideSelector(GuideViewModel guideViewModel, int kind) {
        this.kind = kind;
        this.state = guideViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0, 3 and 4 return a Boolean favorite test. Kinds 1, 2 and any other value return
        // the GuideChannel stored under the stream id, or null when the map has none. Kinds 0 and
        // 1 take a LiveChannel, 2 takes a RecentlyWatchedEntry, and 3 and 4 take a GuideChannel
        // read through its channel field.
        switch (this.kind) {
            case 0: {
                LiveChannel channel = (LiveChannel) obj;
                Intrinsics.checkNotNullParameter(channel, "it");
                return Boolean.valueOf(this.state.favoriteStreamIds.contains(channel.streamId));
            }
            case 1: {
                LiveChannel channel = (LiveChannel) obj;
                Intrinsics.checkNotNullParameter(channel, "it");
                return (GuideChannel) ((Map) this.state.channelsByStreamId).get(channel.streamId);
            }
            case 2: {
                RecentlyWatchedEntry recentlyWatchedEntry = (RecentlyWatchedEntry) obj;
                Intrinsics.checkNotNullParameter(recentlyWatchedEntry, "it");
                return (GuideChannel) ((Map) this.state.channelsByStreamId).get(recentlyWatchedEntry.streamId);
            }
            case 3: {
                GuideChannel guideChannel = (GuideChannel) obj;
                Intrinsics.checkNotNullParameter(guideChannel, "it");
                return Boolean.valueOf(this.state.favoriteStreamIds.contains(guideChannel.channel.streamId));
            }
            case 4: {
                GuideChannel row = (GuideChannel) obj;
                Intrinsics.checkNotNullParameter(row, "row");
                return Boolean.valueOf(this.state.favoriteStreamIds.contains(row.channel.streamId));
            }
            // This branch runs no null check, so a null argument fails on the streamId read rather
            // than in checkNotNullParameter.
            default: {
                LiveChannel channel = (LiveChannel) obj;
                return (GuideChannel) ((Map) this.state.channelsByStreamId).get(channel.streamId);
            }
        }
    }
}
