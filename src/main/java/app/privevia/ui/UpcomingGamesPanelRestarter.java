// The restart lambda of GamesScreenKt.UpcomingGamesPanel (app code; the code names it I3.b_2, the class it shares with
// ActionButtons.labeledRow's restart lambda, kept apart so that ActionButtons does not wait on GamesScreenKt).
package app.privevia.ui;

/**
 * Stores one UpcomingGamesPanel call's modifier, content and change flags; each o() call repeats
 * GamesScreenKt.UpcomingGamesPanel with the composer cast to M.p_2 and changed | 1, for example 4
 * becomes 5.
 */
public final class UpcomingGamesPanelRestarter implements s4.n_2 {
    private final Y.o_2 modifier;
    private final U.a_2 content;
    private final int changed;

    public UpcomingGamesPanelRestarter(Y.o_2 modifier, U.a_2 content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object o(Object composer, Object changedArg) {
        GamesScreenKt.UpcomingGamesPanel(modifier, content, (M.p_2) composer, M.d_2.b0(changed | 1));
        return f4.r_2.a;
    }
}
