/*
 * A no-argument click action that hands its stored game and playback selection to the alert
 * callback and returns f4.r_2.a.
 */
package app.privevia.actions;

import app.privevia.Game;
import app.privevia.PriveViaPlaybackSelection;

/** The modal's alert button: toggles the alert of the game with its playback selection. */
public final class AlertToggleAction implements s4.a_2 {
    public final s4.n_2 onAlertToggle;
    public final Game game;
    public final PriveViaPlaybackSelection selection;
    public final int kind;

    public AlertToggleAction(s4.n_2 onAlertToggle, Game game, PriveViaPlaybackSelection selection, int kind) {
        this.onAlertToggle = onAlertToggle;
        this.game = game;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        // The game goes first and the selection second, the order onAlertToggle's o receives them.
        onAlertToggle.o(game, selection);
        return f4.r_2.a;
    }
}
