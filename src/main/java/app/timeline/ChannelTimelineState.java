/*
 * Immutable snapshot of one channel's timeline view: the channel, the window start and length, the
 * program list, and which program should take focus. equals also compares focusRequestVersion, so
 * a state with a different version is unequal to the old one even when the focused id is the same.
 * copyWithFocusedProgramId swaps only the id and carries the version over unchanged. The
 * no-argument constructor gives a null channel, start 0, a 180-minute window, the x_2.m list, no
 * focus and version 0.
 */
package app.timeline;

import app.catalog.LiveChannel;

import M0.r_2;

import g4.x_2;

import java.util.List;

public final class ChannelTimelineState {

    /**
     * May be null: equals and hashCode both handle a null channel, and the no-argument constructor
     * leaves it null.
     */
    public final LiveChannel channel;

    public final long timelineStartEpochMillis;

    public final int windowMinutes;

    public final List programs;

    /**
     * Null when nothing is focused. It is compared with t4.l_2.a and hashed as 0 when null.
     */
    public final String focusedProgramId;

    public final long focusRequestVersion;

    public ChannelTimelineState(LiveChannel liveChannel, long timelineStartEpochMillis, int windowMinutes, List programs, String focusedProgramId, long focusRequestVersion) {
        this.channel = liveChannel;
        this.timelineStartEpochMillis = timelineStartEpochMillis;
        this.windowMinutes = windowMinutes;
        this.programs = programs;
        this.focusedProgramId = focusedProgramId;
        this.focusRequestVersion = focusRequestVersion;
    }

    /** Copies the state with only the focused program id replaced. */
    public static ChannelTimelineState copyWithFocusedProgramId(ChannelTimelineState channelTimelineState, String focusedProgramId) {
        LiveChannel liveChannel = channelTimelineState.channel;
        long startMillis = channelTimelineState.timelineStartEpochMillis;
        int minutes = channelTimelineState.windowMinutes;
        List programs = channelTimelineState.programs;
        long version = channelTimelineState.focusRequestVersion;
        t4.l_2.f(programs, "programs");
        return new ChannelTimelineState(liveChannel, startMillis, minutes, programs, focusedProgramId, version);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelTimelineState)) {
            return false;
        }
        ChannelTimelineState channelTimelineState = (ChannelTimelineState) other;
        LiveChannel liveChannel = channelTimelineState.channel;
        LiveChannel liveChannel2 = this.channel;
        if (!(liveChannel2 == null ? liveChannel == null : liveChannel2.equals(liveChannel))) {
            return false;
        }
        if (this.timelineStartEpochMillis != channelTimelineState.timelineStartEpochMillis) {
            return false;
        }
        if (this.windowMinutes != channelTimelineState.windowMinutes) {
            return false;
        }
        return t4.l_2.a(this.programs, channelTimelineState.programs) && t4.l_2.a(this.focusedProgramId, channelTimelineState.focusedProgramId) && this.focusRequestVersion == channelTimelineState.focusRequestVersion;
    }

    @Override
    public final int hashCode() {
        LiveChannel liveChannel = this.channel;
        int channelHash = (liveChannel == null ? 0 : liveChannel.hashCode()) * 31;
        long j = this.timelineStartEpochMillis;
        // Uses the usual 31-multiplier chain over channel, start, window, programs, focused id and
        // version. Longs fold as (int)(v ^ (v >>> 32)), so a start of 2^32 + 5 contributes 1 ^ 5 =
        // 4.
        int iHashCode = (r_2.y(((channelHash + ((int) (j ^ (j >>> 32)))) * 31 + this.windowMinutes) * 31, 31, this.programs) + (this.focusedProgramId != null ? this.focusedProgramId.hashCode() : 0)) * 31;
        long version = this.focusRequestVersion;
        return iHashCode + ((int) (version ^ (version >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChannelTimelineState(channel=");
        sb.append(this.channel);
        sb.append(", timelineStartEpochMillis=");
        sb.append(this.timelineStartEpochMillis);
        sb.append(", windowMinutes=");
        sb.append(this.windowMinutes);
        sb.append(", programs=");
        sb.append(this.programs);
        sb.append(", focusedProgramId=");
        sb.append(this.focusedProgramId);
        sb.append(", focusRequestVersion=");
        return r_2.B(this.focusRequestVersion, ")", sb);
    }

    public ChannelTimelineState() {
        this(null, 0L, 180, x_2.m, null, 0L);
    }
}
