/*
 * Restart lambda shared by two composables. o calls EventStatusLabel when kind is 1 and
 * TeamsVersusRow for every other kind, casting value to the type that call needs.
 */
package I3;

import app.privevia.Game;
import app.privevia.GameStatus;
import app.privevia.ui.GamesScreenKt;

/** The restart lambda of EventStatusLabel (kind 1, value a GameStatus) and TeamsVersusRow (kind 2, value a Game). */
public final class c_2 implements s4.n_2 {
    /**
     * Typed as Object because it holds a GameStatus or a Game, depending on kind.
     */
    public final Object value;
    public final boolean compact;
    public final int changed;
    public final int kind;

    public c_2(Object value, boolean compact, int changed, int kind) {
        this.value = value;
        this.compact = compact;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object o(Object composer, Object changedArg) {
        // Any kind other than 1 takes the else branch, so value must then be a Game or the cast
        // throws ClassCastException. The flags passed are the captured changed value with bit 0
        // set.
        if (kind == 1) {
            GamesScreenKt.EventStatusLabel((GameStatus) value, compact, (M.p_2) composer, M.d_2.b0(changed | 1));
        } else {
            GamesScreenKt.TeamsVersusRow((Game) value, compact, (M.p_2) composer, M.d_2.b0(changed | 1));
        }
        return f4.r_2.a;
    }
}
