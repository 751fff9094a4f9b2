/*
 * Confirming calls onAlertToggle with the game and null only when isUpcoming is true, then always
 * calls onDismiss, so any alert change is requested before the modal is told to close; it returns
 * f4.r_2.a.
 */
package app.privevia.ui;

import app.privevia.Game;

/** The "Stream unavailable" dialog's confirm button: an upcoming game's alert is toggled, then the modal closes. */
public final class UnavailableStreamAction implements s4.a_2 {
    public final boolean isUpcoming;
    public final s4.n_2 onAlertToggle;
    public final Game game;
    public final s4.a_2 onDismiss;

    public UnavailableStreamAction(boolean isUpcoming, s4.n_2 onAlertToggle, Game game, s4.a_2 onDismiss) {
        this.isUpcoming = isUpcoming;
        this.onAlertToggle = onAlertToggle;
        this.game = game;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object e() {
        if (isUpcoming) {
            onAlertToggle.o(game, null);
        }
        onDismiss.e();
        return f4.r_2.a;
    }
}
