/*
 * Stores a team, a size and the changed word so o can repeat the call with a new composer.
 */
package app.privevia.ui;

import app.privevia.PriveViaTeam;

/** The restart lambda of TeamLogo (kind 0) and TeamBadge (kind 1). */
public final class S_2 implements s4.n_2 {
    public final PriveViaTeam team;
    public final float size;
    public final int changed;
    public final int kind;

    public S_2(PriveViaTeam team, float size, int changed, int kind) {
        this.team = team;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object o(Object composer, Object changedArg) {
        // Kind 0 calls TeamLogo and any other kind TeamBadge; both get changed with its low bit
        // set.
        if (kind == 0) {
            GamesScreenKt.TeamLogo(team, size, (M.p_2) composer, M.d_2.b0(changed | 1));
        } else {
            GamesScreenKt.TeamBadge(team, size, (M.p_2) composer, M.d_2.b0(changed | 1));
        }
        return f4.r_2.a;
    }
}
