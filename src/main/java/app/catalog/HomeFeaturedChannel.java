/*
 * Immutable value describing one channel on the home screen. It holds the LiveChannel, optional
 * current, next and upcoming programs, progress through the current program, a hero label, and
 * watch and add timestamps. copy derives a new instance by bitmask, equals and hashCode cover all
 * nine fields, and programIdentity builds a string key. Other catalog code reads these fields:
 * FeaturedChannelComparator scores upcomingProgram, ProgramLambda variant 0 tests
 * addedAtEpochMillis, and ChannelLambda variant 0 fills upcomingProgram through copy.
 */
package app.catalog;

import app.metadata.HashCombiner;
import app.text.StringBuilderHelpers;

public final class HomeFeaturedChannel {

    @org.jetbrains.annotations.Nullable
    public final Long addedAtEpochMillis;

    @org.jetbrains.annotations.NotNull
    public final LiveChannel channel;

    @org.jetbrains.annotations.Nullable
    public final EpgProgram currentProgram;

    /**
     * copy clears this unless mask bit 4 is set.
     */
    @org.jetbrains.annotations.Nullable
    public final Float currentProgramProgress;

    /**
     * Unannotated and may be null. copy replaces it with "LIVE NOW" when mask bit 8 is clear, and
     * hashCode feeds it to HashCombiner.combine.
     */
    public final String heroLabel;

    @org.jetbrains.annotations.Nullable
    public final Long lastWatchedAtEpochMillis;

    /**
     * programIdentity never reads this, and copy clears it unless mask bit 0x10 is set.
     */
    @org.jetbrains.annotations.Nullable
    public final EpgProgram nextProgram;
    /**
     * copy always carries this over, whatever the mask.
     */
    public final boolean programChangedSinceLastWatch;

    /**
     * programIdentity falls back to this when currentProgram is null, and copy swaps in the given
     * program unless mask bit 0x20 is set.
     */
    @org.jetbrains.annotations.Nullable
    public final EpgProgram upcomingProgram;

    public HomeFeaturedChannel(@org.jetbrains.annotations.NotNull LiveChannel channel, @org.jetbrains.annotations.Nullable EpgProgram currentProgram, @org.jetbrains.annotations.Nullable Float currentProgramProgress, String heroLabel, @org.jetbrains.annotations.Nullable EpgProgram nextProgram, @org.jetbrains.annotations.Nullable EpgProgram upcomingProgram, @org.jetbrains.annotations.Nullable Long lastWatchedAtEpochMillis, boolean programChangedSinceLastWatch, @org.jetbrains.annotations.Nullable Long addedAtEpochMillis) {
        t4.l_2.f(channel, "channel");
        this.channel = channel;
        this.currentProgram = currentProgram;
        this.currentProgramProgress = currentProgramProgress;
        this.heroLabel = heroLabel;
        this.nextProgram = nextProgram;
        this.upcomingProgram = upcomingProgram;
        this.lastWatchedAtEpochMillis = lastWatchedAtEpochMillis;
        this.programChangedSinceLastWatch = programChangedSinceLastWatch;
        this.addedAtEpochMillis = addedAtEpochMillis;
    }

    // A set mask bit keeps the source's value; a clear bit resets it (heroLabel to "LIVE NOW", upcomingProgram to the given one).
    public static HomeFeaturedChannel copy(HomeFeaturedChannel source, EpgProgram upcomingProgram, int mask) {
        LiveChannel channel = source.channel;
        // For example, mask 457 keeps heroLabel alone among the five masked fields, while mask
        // 0x3E (62) keeps all five.
        EpgProgram currentProgram = (mask & 2) != 0 ? source.currentProgram : null;
        Float currentProgramProgress = (mask & 4) != 0 ? source.currentProgramProgress : null;
        String heroLabel = (mask & 8) != 0 ? source.heroLabel : "LIVE NOW";
        EpgProgram nextProgram = (mask & 0x10) != 0 ? source.nextProgram : null;
        EpgProgram upcoming = (mask & 0x20) != 0 ? source.upcomingProgram : upcomingProgram;
        // channel and these three fields ignore the mask and are always copied. Mask bit 1 and all
        // bits above 0x20 are never read.
        Long lastWatchedAtEpochMillis = source.lastWatchedAtEpochMillis;
        boolean programChangedSinceLastWatch = source.programChangedSinceLastWatch;
        Long addedAtEpochMillis = source.addedAtEpochMillis;
        t4.l_2.f(channel, "channel");
        return new HomeFeaturedChannel(channel, currentProgram, currentProgramProgress, heroLabel, nextProgram, upcoming, lastWatchedAtEpochMillis, programChangedSinceLastWatch, addedAtEpochMillis);
    }

    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeFeaturedChannel)) {
            return false;
        }
        HomeFeaturedChannel homeFeaturedChannel = (HomeFeaturedChannel) other;
        return t4.l_2.a(this.channel, homeFeaturedChannel.channel) && t4.l_2.a(this.currentProgram, homeFeaturedChannel.currentProgram) && t4.l_2.a(this.currentProgramProgress, homeFeaturedChannel.currentProgramProgress) && t4.l_2.a(this.heroLabel, homeFeaturedChannel.heroLabel) && t4.l_2.a(this.nextProgram, homeFeaturedChannel.nextProgram) && t4.l_2.a(this.upcomingProgram, homeFeaturedChannel.upcomingProgram) && t4.l_2.a(this.lastWatchedAtEpochMillis, homeFeaturedChannel.lastWatchedAtEpochMillis) && this.programChangedSinceLastWatch == homeFeaturedChannel.programChangedSinceLastWatch && t4.l_2.a(this.addedAtEpochMillis, homeFeaturedChannel.addedAtEpochMillis);
    }

    public int hashCode() {
        // Uses a multiply-by-31 chain over the same nine fields as equals, with 0 for each null
        // and 1231 or 1237 for the boolean, so equal objects hash alike. channel must be non-null.
        int iHashCode = this.channel.hashCode() * 31;
        EpgProgram epgProgram = this.currentProgram;
        int iHashCode2 = (iHashCode + (epgProgram == null ? 0 : epgProgram.hashCode())) * 31;
        Float f = this.currentProgramProgress;
        int iHashCode3 = HashCombiner.combine((iHashCode2 + (f == null ? 0 : f.hashCode())) * 31, 31, this.heroLabel);
        EpgProgram epgProgram2 = this.nextProgram;
        int iHashCode4 = (iHashCode3 + (epgProgram2 == null ? 0 : epgProgram2.hashCode())) * 31;
        EpgProgram epgProgram3 = this.upcomingProgram;
        int iHashCode5 = (iHashCode4 + (epgProgram3 == null ? 0 : epgProgram3.hashCode())) * 31;
        Long l = this.lastWatchedAtEpochMillis;
        int iHashCode6 = (((iHashCode5 + (l == null ? 0 : l.hashCode())) * 31) + (this.programChangedSinceLastWatch ? 1231 : 1237)) * 31;
        Long l2 = this.addedAtEpochMillis;
        return iHashCode6 + (l2 != null ? l2.hashCode() : 0);
    }

    @org.jetbrains.annotations.NotNull
    public final String programIdentity() {
        // The current program wins over the upcoming one.
        EpgProgram epgProgram = this.currentProgram;
        if (epgProgram == null) {
            epgProgram = this.upcomingProgram;
        }
        if (epgProgram == null) {
            // With neither program present, the key is the bare stream id, for example "42".
            return this.channel.streamId;
        }
        Long endEpochMillis = epgProgram.stopEpochMillis;
        // A missing stop time becomes 0, so a null stop and a stop of 0 give the same key.
        long end = endEpochMillis != null ? endEpochMillis.longValue() : 0L;
        StringBuilder builder = new StringBuilder();
        builder.append(this.channel.streamId);
        builder.append(":");
        builder.append(epgProgram.startEpochMillis);
        StringBuilderHelpers.appendBetween(builder, ":", end, ":");
        // For stream "42", start 1000, stop 2000 and title "News", the builder holds "42:1000"
        // before appendBetween receives ':', 2000 and ':', and the title ends the key.
        return builder.append(epgProgram.title).toString();
    }

    @org.jetbrains.annotations.NotNull
    public String toString() {
        return "HomeFeaturedChannel(channel=" + this.channel + ", currentProgram=" + this.currentProgram + ", currentProgramProgress=" + this.currentProgramProgress + ", heroLabel=" + this.heroLabel + ", nextProgram=" + this.nextProgram + ", upcomingProgram=" + this.upcomingProgram + ", lastWatchedAtEpochMillis=" + this.lastWatchedAtEpochMillis + ", programChangedSinceLastWatch=" + this.programChangedSinceLastWatch + ", addedAtEpochMillis=" + this.addedAtEpochMillis + ")";
    }
}
