/*
 * Immutable sports event that ties a live channel and a sport to up to three guide programs, a
 * guide-data flag and an optional active source stream id. getMatchingChannel resolves which
 * channel the active source points to, and getDisplayProgram picks which program to show.
 * withActiveSourceStreamId copies an event with a new source id. equals, hashCode and toString
 * cover every field.
 */
package app.sports;

import app.catalog.EpgProgram;
import app.catalog.LiveChannel;
import app.catalog.ProgramStatus;
import java.util.Iterator;
import t4.Intrinsics;

public final class SportsEvent {
    public final LiveChannel channel;
    public final PreviewCategory sport;
    public final EpgProgram currentProgram;
    public final EpgProgram nextProgram;
    public final EpgProgram eventProgram;
    public final boolean hasGuideData;
    public final String activeSourceStreamId;

    // Bit 0x40 of defaults marks hasGuideData as not given: it then follows whether any program is known.
    public SportsEvent(LiveChannel liveChannel, PreviewCategory previewCategory, EpgProgram epgProgram, EpgProgram epgProgram2, EpgProgram epgProgram3, boolean z, int defaults) {
        // Example: with bit 0x40 set and both current and next null, hasGuideData is false
        // whatever z says, because an eventProgram alone does not count. The active source stream
        // id always starts null here.
        this(liveChannel, previewCategory, epgProgram, epgProgram2, epgProgram3, (defaults & 0x40) != 0 ? epgProgram != null || epgProgram2 != null : z, null);
    }

    public static SportsEvent withActiveSourceStreamId(SportsEvent event, String sourceStreamId) {
        LiveChannel channel = event.channel;
        // The copy null-checks sport as well, although the main constructor does not check it.
        Intrinsics.checkNotNullParameter(channel, "channel");
        PreviewCategory sport = event.sport;
        Intrinsics.checkNotNullParameter(sport, "sport");
        // Every field but the source id is carried over unchanged.
        return new SportsEvent(channel, sport, event.currentProgram, event.nextProgram, event.eventProgram, event.hasGuideData, sourceStreamId);
    }

    /** Returns the channel whose id matches the active source stream, or the event's own channel. */
    public final LiveChannel getMatchingChannel() {
        LiveChannel channel = this.channel;
        // Walks the iterable in order and stops at the first channel whose streamId equals
        // activeSourceStreamId. areEqual treats two nulls as equal, so a null source id matches a
        // channel whose streamId is null.
        Iterator iterator = c0.k_2.s(channel).iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Intrinsics.areEqual(((LiveChannel) candidate).streamId, this.activeSourceStreamId));
        LiveChannel match = (LiveChannel) candidate;
        // When the loop runs out, candidate is null and the event's own channel is returned, so
        // the result is never null.
        return match != null ? match : channel;
    }

    public final EpgProgram getDisplayProgram() {
        // The priority is eventProgram, then currentProgram, then nextProgram, and the result is
        // null only when all three are null. Example: no event program and no current program
        // returns nextProgram.
        return this.eventProgram == null ? this.currentProgram != null ? this.currentProgram : this.nextProgram : this.eventProgram;
    }

    public final boolean getHasCurrentProgram() {
        ProgramStatus status = ProgramStatus.SCHEDULED;
        // Only whether currentProgram is present decides the result.
        return this.currentProgram != null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SportsEvent)) {
            return false;
        }
        SportsEvent sportsEvent = (SportsEvent) other;
        if (!Intrinsics.areEqual(this.channel, sportsEvent.channel)) {
            return false;
        }
        if (this.sport != sportsEvent.sport) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentProgram, sportsEvent.currentProgram)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextProgram, sportsEvent.nextProgram)) {
            return false;
        }
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventProgram, sportsEvent.eventProgram)) {
            return false;
        }
        if (this.hasGuideData != sportsEvent.hasGuideData) {
            return false;
        }
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeSourceStreamId, sportsEvent.activeSourceStreamId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nullable programs and the source id each contribute 0 when null, and hasGuideData
        // contributes 1231 or 1237, as Boolean.hashCode does.
        int result = this.channel.hashCode() * 31;
        result = (this.sport.hashCode() + result) * 31;
        result = (result + (this.currentProgram == null ? 0 : this.currentProgram.hashCode())) * 31;
        // 961 = 31 * 31: the smartMatch and canonicalEvent slots are always null.
        result = (result + (this.nextProgram == null ? 0 : this.nextProgram.hashCode())) * 961;
        result = ((result + (this.eventProgram == null ? 0 : this.eventProgram.hashCode())) * 31 + (this.hasGuideData ? 1231 : 1237)) * 961;
        return result + (this.activeSourceStreamId != null ? this.activeSourceStreamId.hashCode() : 0);
    }

    public final String toString() {
        return "SportsEvent(channel=" + this.channel + ", sport=" + this.sport + ", currentProgram=" + this.currentProgram + ", nextProgram=" + this.nextProgram + ", smartMatch=" + ((Object) null) + ", eventProgram=" + this.eventProgram + ", hasGuideData=" + this.hasGuideData + ", canonicalEvent=" + ((Object) null) + ", activeSourceStreamId=" + this.activeSourceStreamId + ")";
    }

    /**
     * Only channel is null-checked, so every other field, sport included, may be null.
     */
    public SportsEvent(LiveChannel channel, PreviewCategory sport, EpgProgram currentProgram, EpgProgram nextProgram, EpgProgram eventProgram, boolean hasGuideData, String activeSourceStreamId) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.channel = channel;
        this.sport = sport;
        this.currentProgram = currentProgram;
        this.nextProgram = nextProgram;
        this.eventProgram = eventProgram;
        this.hasGuideData = hasGuideData;
        this.activeSourceStreamId = activeSourceStreamId;
    }
}
