/*
 * Captures the full argument set for the timeline focus preview (a state, two styles, eight
 * callbacks and a shape) and passes it to PreviewAnalytics.previewTimelineFocus when o runs. The
 * first argument to o is cast to M.p_2, and the second only has to be an Integer. Two flag words
 * are built: first with its low bit set and second as it is, each passed through M.d_2.b0. o
 * returns f4.r_2.a.
 */
package app.timeline;

import app.catalog3.PreviewAnalytics;

public final class ContentLambda implements s4.n_2 {

    public final ChannelTimelineState state;
    public final boolean enabled;
    public final long timeMillis;
    public final d0.o_2 titleStyle;
    public final d0.o_2 subtitleStyle;
    public final s4.a_2 onPlay;
    public final s4.a_2 onInfo;
    public final s4.k_2 onLeft;
    public final s4.k_2 onRight;
    public final s4.k_2 onUp;
    public final s4.k_2 onDown;
    public final s4.a_2 onBack;
    public final s4.a_2 onExit;
    public final boolean focused;
    public final Y.o_2 shape;
    public final int first;
    public final int second;
    /**
     * kind selects a branch in o, but both branches make the same call with the same arguments, so
     * every value gives the same result.
     */
    public final int kind;

    /**
     * All eighteen values are stored as given, with no checks.
     */
    public ContentLambda(ChannelTimelineState state,
                         boolean enabled,
                         long timeMillis,
                         d0.o_2 titleStyle,
                         d0.o_2 subtitleStyle,
                         s4.a_2 onPlay,
                         s4.a_2 onInfo,
                         s4.k_2 onLeft,
                         s4.k_2 onRight,
                         s4.k_2 onUp,
                         s4.k_2 onDown,
                         s4.a_2 onBack,
                         s4.a_2 onExit,
                         boolean focused,
                         Y.o_2 shape,
                         int first,
                         int second,
                         int kind) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
        this.timeMillis = timeMillis;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.onPlay = onPlay;
        this.onInfo = onInfo;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.onUp = onUp;
        this.onDown = onDown;
        this.onBack = onBack;
        this.onExit = onExit;
        this.focused = focused;
        this.shape = shape;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        int kind = this.kind;
        M.p_2 composer;
        switch (kind){
            case 0:
                composer = (M.p_2)composerArg;
                ((Integer)changedArg).getClass();
                // The low bit is forced only on the first flag word, so first = 2 becomes 3 while
                // second = 2 reaches M.d_2.b0 as 2.
                int flags = this.first | 1;
                flags = M.d_2.b0(flags);
                int secondFlags = M.d_2.b0(this.second);
                PreviewAnalytics.previewTimelineFocus(this.state, this.enabled, this.timeMillis, this.titleStyle, this.subtitleStyle, this.onPlay, this.onInfo, this.onLeft, this.onRight, this.onUp, this.onDown, this.onBack, this.onExit, this.focused, this.shape, composer, flags, secondFlags);
                return f4.r_2.a;
        }
        // Reached for every kind other than 0.
        composer = (M.p_2)composerArg;
        ((Integer)changedArg).getClass();
        int flags = this.first | 1;
        flags = M.d_2.b0(flags);
        int secondFlags = M.d_2.b0(this.second);
        PreviewAnalytics.previewTimelineFocus(this.state, this.enabled, this.timeMillis, this.titleStyle, this.subtitleStyle, this.onPlay, this.onInfo, this.onLeft, this.onRight, this.onUp, this.onDown, this.onBack, this.onExit, this.focused, this.shape, composer, flags, secondFlags);
        return f4.r_2.a;
    }
}
