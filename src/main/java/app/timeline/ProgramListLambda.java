/*
 * Holds the arguments for one program-list preview and forwards them, with the composer and a
 * flags word, to PreviewAnalytics.previewTimelineContent when o runs. The first argument to o is
 * cast to M.p_2, and the second must be an Integer whose value is not used. The preview call's
 * result is dropped, and o returns f4.r_2.a.
 */
package app.timeline;

import app.catalog3.PreviewAnalytics;

public final class ProgramListLambda implements s4.n_2 {

    public final ChannelTimelineProgram program;
    public final float scale;
    public final long timeMillis;
    public final d0.o_2 titleStyle;
    public final d0.o_2 subtitleStyle;
    public final s4.k_2 onSelect;
    public final s4.k_2 onFocus;
    public final s4.k_2 onScroll;
    public final s4.a_2 onClick;
    public final boolean enabled;
    public final Y.o_2 shape;
    public final int index;

    /**
     * Twelve values are stored as given; the constructor does no validation, so null callbacks or
     * styles reach previewTimelineContent unchanged.
     */
    public ProgramListLambda(ChannelTimelineProgram program,
                             float scale,
                             long timeMillis,
                             d0.o_2 titleStyle,
                             d0.o_2 subtitleStyle,
                             s4.k_2 onSelect,
                             s4.k_2 onFocus,
                             s4.k_2 onScroll,
                             s4.a_2 onClick,
                             boolean enabled,
                             Y.o_2 shape,
                             int index) {
        this.program = program;
        this.scale = scale;
        this.timeMillis = timeMillis;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.onScroll = onScroll;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.index = index;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2)composerArg;
        ((Integer)changedArg).getClass();
        // The low bit is forced on, so index 6 becomes 7 and index 7 stays 7; the value then goes
        // through M.d_2.b0.
        int flags = this.index | 1;
        flags = M.d_2.b0(flags);
        PreviewAnalytics.previewTimelineContent(this.program, this.scale, this.timeMillis, this.titleStyle, this.subtitleStyle, this.onSelect, this.onFocus, this.onScroll, this.onClick, this.enabled, this.shape, composer, flags);
        return f4.r_2.a;
    }
}
