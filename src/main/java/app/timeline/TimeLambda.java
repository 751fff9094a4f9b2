/*
 * Wraps a time, an int scale, an offset and an enabled flag for
 * PreviewAnalytics.previewTimelineTime. o calls it with the composer it receives and a flags word
 * derived from index, then returns f4.r_2.a.
 */
package app.timeline;

import app.catalog3.PreviewAnalytics;

public final class TimeLambda implements s4.n_2 {

    public final long timeMillis;
    public final int scale;
    public final long offset;
    public final boolean enabled;
    public final int index;

    public TimeLambda(long timeMillis,
                      int scale,
                      long offset,
                      boolean enabled,
                      int index) {
        this.timeMillis = timeMillis;
        this.scale = scale;
        this.offset = offset;
        this.enabled = enabled;
        this.index = index;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2)composerArg;
        ((Integer)changedArg).intValue();
        // Index 2 becomes 3 here, while odd indexes are unchanged.
        int flags = this.index | 1;
        flags = M.d_2.b0(flags);
        PreviewAnalytics.previewTimelineTime(this.timeMillis, this.scale, this.offset, this.enabled, composer, flags);
        return f4.r_2.a;
    }
}
