/*
 * Captures the arguments for one of three calls and replays them when o is invoked with a
 * composer, choosing the target by $inlined: 0 goes to KeyEventUtil.DeferredItem, 1 to
 * AppUtil.WatchSourceDialog, and anything else to PreviewAnalytics.show. The two generic fields
 * $index$0 and $item$0 are cast to a different type in each branch, so the constructor and kind
 * used must match the casts in that branch.
 */
package app.feed;

import app.catalog.PpvEvent;

import app.catalog3.PreviewAnalytics;

import p0.KeyEventUtil;

import app.util.AppUtil;

public final class DeferredContent implements s4.n_2 {
    public final Object $index$0;
    public final Object $item$0;
    public final long $durationMs;
    public final s4.a_2 $onClick;
    public final int $inlined;

    /**
     * The changed argument is not stored. Each branch of o instead passes its own fixed constant
     * (7, 3073 or 391) through M.d_2.b0.
     */
    public DeferredContent(Object index, long durationMs, Object item, s4.a_2 onClick, int changed, int kind) {
        this.$inlined = kind;
        this.$index$0 = index;
        this.$durationMs = durationMs;
        this.$item$0 = item;
        this.$onClick = onClick;
    }

    /**
     * Fixes the kind at 0 and stores the label in $index$0 and the modifier in $item$0, which is
     * exactly what the casts in case 0 expect.
     */
    public DeferredContent(String label, long durationMs, s4.a_2 onClick, Y.o_2 modifier, int changed) {
        this.$inlined = 0;
        this.$index$0 = label;
        this.$durationMs = durationMs;
        this.$onClick = onClick;
        this.$item$0 = modifier;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        switch (this.$inlined) {
            case 0: {
                M.p_2 composerImpl = (M.p_2) composer;
                int changedFlags = M.d_2.b0(7);
                KeyEventUtil.DeferredItem((String) this.$index$0, this.$durationMs, this.$onClick, (Y.o_2) this.$item$0, composerImpl, changedFlags);
                return f4.r_2.a;
            }
            case 1: {
                M.p_2 composerImpl = (M.p_2) composer;
                int changedFlags = M.d_2.b0(3073);
                AppUtil.WatchSourceDialog((PpvEvent) this.$index$0, this.$durationMs, (s4.k_2) this.$item$0, this.$onClick, composerImpl, changedFlags);
                return f4.r_2.a;
            }
            default: {
                M.p_2 composerImpl = (M.p_2) composer;
                int changedFlags = M.d_2.b0(391);
                PreviewAnalytics.show((String) this.$index$0, this.$durationMs, (d0.o_2) this.$item$0, this.$onClick, composerImpl, changedFlags);
                return f4.r_2.a;
            }
        }
    }
}
