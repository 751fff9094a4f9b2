/*
 * Deferred call to showLiveBadge for the captured live flag. In that call the flags come first,
 * then the composer, and live comes last.
 */
package app.sports;

import f4.Unit;
import s4.Function2;

public final class SportsToggleLambda implements Function2 {
    public final boolean live;

    @Override
    public final Object invoke(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        SportsScreenKt.showLiveBadge(M.d_2.b0(1), composer, live);
        return Unit.INSTANCE;
    }

    public SportsToggleLambda(int changed, boolean live) {
        this.live = live;
    }
}
