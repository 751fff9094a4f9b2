/*
 * Deferred call to showSplitPane that lays out a start pane and an end pane using the captured
 * compact flag and modifier.
 */
package app.sports;

import f4.Unit;
import s4.Function2;

public final class SportsRowLambda implements Function2 {
    public final boolean compact;
    public final Y.o_2 modifier;
    public final U.a_2 startPane;
    public final U.a_2 endPane;
    public final int changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        // The captured changed value gets its lowest bit set before conversion, on every replay.
        int changedFlags = M.d_2.b0(changed | 1);
        // startPane and endPane are passed in that order.
        SportsScreenKt.showSplitPane(compact, modifier, startPane, endPane, composer, changedFlags);
        return Unit.INSTANCE;
    }

    public SportsRowLambda(boolean compact, Y.o_2 modifier, U.a_2 startPane, U.a_2 endPane, int changed) {
        this.compact = compact;
        this.modifier = modifier;
        this.startPane = startPane;
        this.endPane = endPane;
        this.changed = changed;
    }
}
