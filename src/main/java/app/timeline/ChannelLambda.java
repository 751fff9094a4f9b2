/*
 * Stores the arguments of one channel preview and replays them into
 * PreviewAnalytics.previewTimelineChannel when o runs. The constructor only assigns fields. o
 * casts its first argument to M.p_2 and casts the second to Integer without using its value. It
 * then builds a flags word from index and returns f4.r_2.a.
 */
package app.timeline;

import app.catalog3.PreviewAnalytics;

public final class ChannelLambda implements s4.n_2 {

    public final String channelId;
    public final ChannelTimelineProgram program;
    public final long timeMillis;
    public final s4.a_2 onClick;
    public final s4.a_2 onFocus;
    public final int index;

    public ChannelLambda(String channelId,
                         ChannelTimelineProgram program,
                         long timeMillis,
                         s4.a_2 onClick,
                         s4.a_2 onFocus,
                         int index) {
        this.channelId = channelId;
        this.program = program;
        this.timeMillis = timeMillis;
        this.onClick = onClick;
        this.onFocus = onFocus;
        this.index = index;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2)composerArg;
        ((Integer)changedArg).intValue();
        // Setting the low bit turns an index of 4 into 5 and leaves 5 as 5 before M.d_2.b0
        // receives it.
        int flags = this.index | 1;
        flags = M.d_2.b0(flags);
        PreviewAnalytics.previewTimelineChannel(this.channelId, this.program, this.timeMillis, this.onClick, this.onFocus, composer, flags);
        return f4.r_2.a;
    }
}
