/*
 * Pairs one live channel with its guide programs, its current and next programs and a usefulness
 * value. It is compared, hashed and printed by value. ChannelPropertyReference and
 * UsefulnessPropertyReference read its channel and usefulness fields.
 */
package app.catalog;

import java.util.List;
import util.HashUtils;

public final class LiveDestinationChannelEntry {

    public final LiveChannel channel;

    /**
     * currentProgram and nextProgram may be null, and hashCode counts a null one as 0.
     */
    public final EpgProgram currentProgram;

    public final EpgProgram nextProgram;
    public final List<EpgProgram> programs;
    public final LiveChannelUsefulness usefulness;

    /**
     * The programs list is stored as given, not copied.
     */
    public LiveDestinationChannelEntry(LiveChannel liveChannel, List<EpgProgram> list, EpgProgram epgProgram, EpgProgram epgProgram2, LiveChannelUsefulness liveChannelUsefulness) {
        this.channel = liveChannel;
        this.programs = list;
        this.currentProgram = epgProgram;
        this.nextProgram = epgProgram2;
        this.usefulness = liveChannelUsefulness;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveDestinationChannelEntry)) {
            return false;
        }
        LiveDestinationChannelEntry liveDestinationChannelEntry = (LiveDestinationChannelEntry) obj;
        return t4.Intrinsics.areEqual(this.channel, liveDestinationChannelEntry.channel) && t4.Intrinsics.areEqual(this.programs, liveDestinationChannelEntry.programs) && t4.Intrinsics.areEqual(this.currentProgram, liveDestinationChannelEntry.currentProgram) && t4.Intrinsics.areEqual(this.nextProgram, liveDestinationChannelEntry.nextProgram) && t4.Intrinsics.areEqual(this.usefulness, liveDestinationChannelEntry.usefulness);
    }

    public final int hashCode() {
        // channel, programs and usefulness are dereferenced here without checks, so they must be
        // non-null for hashCode to work.
        int h10 = HashUtils.combine(this.channel.hashCode() * 31, 31, this.programs);
        EpgProgram epgProgram = this.currentProgram;
        int iHashCode = (h10 + (epgProgram == null ? 0 : epgProgram.hashCode())) * 31;
        EpgProgram epgProgram2 = this.nextProgram;
        return this.usefulness.hashCode() + ((iHashCode + (epgProgram2 != null ? epgProgram2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "LiveDestinationChannelEntry(channel=" + this.channel + ", programs=" + this.programs + ", currentProgram=" + this.currentProgram + ", nextProgram=" + this.nextProgram + ", usefulness=" + this.usefulness + ")";
    }
}
