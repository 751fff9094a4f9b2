/*
 * A two-argument focus callback: it stores the focus id, then browses by the game's id.
 */
package app.privevia.actions;

import app.privevia.Game;

/** An upcoming game row got focus: its focus id becomes the focused id and the game is browsed. */
public final class TitledCallback implements s4.n_2 {
    public final s4.k_2 onBrowse;
    public final M.Z_2 focusedId;
    public final int kind;

    public TitledCallback(s4.k_2 onBrowse, M.Z_2 focusedId, int kind) {
        this.onBrowse = onBrowse;
        this.focusedId = focusedId;
        this.kind = kind;
    }

    @Override
    public final Object o(Object id, Object game) {
        // The focused id is written before onBrowse runs, so the holder already names this row
        // during the browse call.
        focusedId.setValue(id);
        onBrowse.a(((Game) game).id);
        return f4.r_2.a;
    }
}
