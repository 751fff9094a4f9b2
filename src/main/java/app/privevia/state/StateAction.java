/*
 * One no-argument action class serves several holder writes, chosen by kind at each call, and it
 * returns f4.r_2.a.
 */
package app.privevia.state;

import app.privevia.ui.GamesScreenKt;

/**
 * GamesScreenContent's holder actions: kind 13 opens the filter selector and 16 closes it; for the watch-now
 * target, kind 14 records it as the focused id and 15 reports it attached.
 */
public final class StateAction implements s4.a_2 {
    public final M.Z_2 state;
    public final int kind;

    public StateAction(M.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        // Kind 16 and every kind not listed fall to default and write FALSE.
        switch (kind) {
            case 13:
                state.setValue(Boolean.TRUE);
                break;
            case 14:
                state.setValue("privevia_watch_now");
                break;
            case 15:
                // Kind 15 adds the same target id through addAttachedId instead of replacing the
                // holder's value.
                GamesScreenKt.addAttachedId(state, "privevia_watch_now");
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return f4.r_2.a;
    }
}
