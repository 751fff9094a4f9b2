/*
 * Keeps one TeamScoreRow call's team, score text, compact flag and change flags; o() repeats that
 * call with the composer cast to M.p_2 and changed | 1, so flags 2 go out as 3, and returns
 * f4.r_2.a.
 */
package app.privevia.ui;

import app.privevia.PriveViaTeam;

/** TeamScoreRow's restart lambda. */
public final class U_2 implements s4.n_2 {
    public final PriveViaTeam team;
    public final String score;
    public final boolean compact;
    public final int changed;

    public U_2(PriveViaTeam team, String score, boolean compact, int changed) {
        this.team = team;
        this.score = score;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public final Object o(Object composer, Object changedArg) {
        GamesScreenKt.TeamScoreRow(team, score, compact, (M.p_2) composer, M.d_2.b0(changed | 1));
        return f4.r_2.a;
    }
}
