/*
 * Callback that receives a ChannelTimelineProgram and reports a CyreNexPerf event. The event is
 * tagged with the channel's streamId and the program's start time. The stored index chooses the
 * event name, and both paths return f4.r_2.a.
 */
package app.destinations;

import com.cyrenex.tv.diagnostics.CyreNexPerf;

import app.guide.GuideChannel;

import app.timeline.ChannelTimelineProgram;

import t4.l_2;

public final class TimelineDetailsTracker implements s4.k_2 {
    /**
     * Only 0 is tested; any other value, negative values included, takes the closing path.
     */
    public final int index;
    public final GuideChannel channelHolder;

    public TimelineDetailsTracker(GuideChannel channelHolder, int i) {
        this.index = i;
        this.channelHolder = channelHolder;
    }

    @Override
    public final Object a(Object obj) {
        f4.r_2 open = f4.r_2.a;
        GuideChannel guideChannel = this.channelHolder;
        int i = this.index;
        ChannelTimelineProgram it = (ChannelTimelineProgram) obj;
        // Kind 0 logs opening the program details, any other kind logs closing them
        switch (i) {
            case 0:
                {
                    l_2.f(it, "program");
                    CyreNexPerf perf = CyreNexPerf.INSTANCE;
                    // channelHolder.channel is read on each call, so the streamId reflects that
                    // channel at the time of the call.
                    String streamId = guideChannel.channel.streamId;
                    f4.j_2 streamPair = new f4.j_2("streamId", streamId);
                    // The start time is passed as a Long just as stored, including when it is
                    // null.
                    Long programStart = it.program.startEpochMillis;
                    perf.event("CHANNEL_TIMELINE_DETAILS_OPEN", streamPair, new f4.j_2("programStart", programStart));
                    return open;
                }
            default:
                {
                    l_2.f(it, "program");
                    CyreNexPerf perf = CyreNexPerf.INSTANCE;
                    String streamId = guideChannel.channel.streamId;
                    f4.j_2 streamPair = new f4.j_2("streamId", streamId);
                    Long programStart = it.program.startEpochMillis;
                    perf.event("CHANNEL_TIMELINE_DETAILS_CLOSE", streamPair, new f4.j_2("programStart", programStart));
                    return open;
                }
        }
    }
}
