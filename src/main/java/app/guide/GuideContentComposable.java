/*
 * Captures a label, start and end times in epoch milliseconds, five callbacks, a modifier and
 * flags, so they can be handed on later as one object. When o is called, it takes its first
 * argument as the composer and passes every captured value plus that composer to
 * PreviewAnalytics.track. It then returns r_2.a and ignores the second argument.
 */
package app.guide;

import app.catalog3.PreviewAnalytics;
import f4.r_2;
import s4.k_2;

public final class GuideContentComposable implements s4.n_2 {
    public final String label;

    public final long startEpochMillis;

    public final k_2 onClick;

    public final k_2 onLongClick;

    public final k_2 onFocus;

    public final k_2 onScroll;

    public final k_2 onSelect;

    public final long endEpochMillis;

    public final Y.o_2 modifier;

    public final int flags;

    public GuideContentComposable(
        String label,
        long startEpochMillis,
        k_2 onClick,
        k_2 onLongClick,
        k_2 onFocus,
        k_2 onScroll,
        k_2 onSelect,
        long endEpochMillis,
        Y.o_2 modifier,
        int flags
    ) {
        super();
        this.label = label;
        this.startEpochMillis = startEpochMillis;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onScroll = onScroll;
        this.onSelect = onSelect;
        this.endEpochMillis = endEpochMillis;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        // The lowest bit of flags is forced on before conversion; for example, flags 4 becomes 5.
        PreviewAnalytics.track(this.label, this.startEpochMillis, this.onClick, this.onLongClick, this.onFocus, this.onScroll, this.onSelect, this.endEpochMillis, this.modifier, composer, M.d_2.b0(this.flags | 1));
        return r_2.a;
    }
}
