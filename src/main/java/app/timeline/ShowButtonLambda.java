/*
 * Stores the nine arguments of a timeline row preview and, when o is called, passes them with the
 * composer and a flags word to PreviewAnalytics.previewTimelineRow. The first argument of o must
 * be an M.p_2 and the second an Integer whose value is discarded; o returns f4.r_2.a.
 */
package app.timeline;

import app.catalog3.PreviewAnalytics;

public final class ShowButtonLambda implements s4.n_2 {

    public final boolean enabled;
    public final long timeMillis;
    public final d0.o_2 titleStyle;
    public final d0.o_2 subtitleStyle;
    public final s4.a_2 onPlay;
    public final s4.a_2 onInfo;
    public final s4.a_2 onClose;
    public final boolean focused;
    public final int index;

    /**
     * Fields are assigned as given, with no null checks on the styles or callbacks.
     */
    public ShowButtonLambda(boolean enabled,
                      long timeMillis,
                      d0.o_2 titleStyle,
                      d0.o_2 subtitleStyle,
                      s4.a_2 onPlay,
                      s4.a_2 onInfo,
                      s4.a_2 onClose,
                      boolean focused,
                      int index) {
        this.enabled = enabled;
        this.timeMillis = timeMillis;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.onPlay = onPlay;
        this.onInfo = onInfo;
        this.onClose = onClose;
        this.focused = focused;
        this.index = index;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2)composerArg;
        ((Integer)changedArg).intValue();
        // Forcing the low bit means index 0 and index 1 both reach M.d_2.b0 as 1.
        int flags = this.index | 1;
        flags = M.d_2.b0(flags);
        PreviewAnalytics.previewTimelineRow(this.enabled, this.timeMillis, this.titleStyle, this.subtitleStyle, this.onPlay, this.onInfo, this.onClose, this.focused, composer, flags);
        return f4.r_2.a;
    }
}
