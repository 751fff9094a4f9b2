/*
 * Keeps a scale, a time and an index; each call to o forwards the scale and time, plus a flags
 * word built from index with its low bit set, to PreviewAnalytics.previewTimelineClock and returns
 * f4.r_2.a.
 */
package app.timeline;

import app.catalog3.PreviewAnalytics;

public final class ClockLambda implements s4.n_2 {

    public final float scale;
    public final long timeMillis;
    public final int index;

    /**
     * Callers pass index second and timeMillis third, an order that differs from the field order.
     */
    public ClockLambda(float scale,
                       int index,
                       long timeMillis) {

        this.scale = scale;
        this.timeMillis = timeMillis;
        this.index = index;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2)composerArg;
        ((Integer)changedArg).intValue();
        int flags = this.index | 1;
        flags = M.d_2.b0(flags);
        PreviewAnalytics.previewTimelineClock(this.scale, this.timeMillis, composer, flags);
        return f4.r_2.a;
    }
}
