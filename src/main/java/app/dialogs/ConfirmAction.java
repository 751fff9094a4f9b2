/*
 * Chooses its behaviour by kind at press time. Kind 1 treats state as the dialog's visibility, and
 * every other kind treats it as the current LogoutStep. In both paths state is written before the
 * action runs.
 */
package app.dialogs;

import app.support2.ConfirmTestUpdateBlock;
import app.support2.LogoutConfirmationResult;
import app.support2.LogoutStep;
import app.support2.SupportSettingsScreens;

/**
 * A confirm dialog's confirm button. Kind 1 (clear history) closes the dialog and runs the action;
 * kind 2 (the final logout warning) ends the logout steps and runs the action.
 */
public final class ConfirmAction implements s4.a_2 {
    public final s4.a_2 action;
    public final M.Z_2 state;
    public final int kind;

    public ConfirmAction(s4.a_2 action, M.Z_2 state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e() {
        if (kind == 1) {
            state.setValue(Boolean.FALSE);
            action.e();
        } else {
            // nextWarningStep, given CONFIRM, returns both the next step and whether the saved
            // credentials clear. Earlier warnings only advance the step; the action waits for a
            // result that says to clear.
            LogoutConfirmationResult result = SupportSettingsScreens.nextWarningStep((LogoutStep) state.getValue(), ConfirmTestUpdateBlock.CONFIRM);
            state.setValue(result.step);
            if (result.clearSavedCredentials) {
                action.e();
            }
        }
        return f4.r_2.a;
    }
}
