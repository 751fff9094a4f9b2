/*
 * A logout dialog button callback: invoking it maps its kind to an action, asks nextWarningStep
 * for the step that follows the current one, and stores that step back into the shared state.
 */
package app.support2;

/**
 * A logout dialog's button: kind 0 is the first dialog's Continue, kind 1 its dismissal, kind 2 the
 * final dialog's Go Back. The step moves as nextWarningStep gives it.
 */
public final class LogoutStepAction implements s4.a_2 {
    public final M.Z_2 logoutStep;
    public final int kind;

    public LogoutStepAction(M.Z_2 logoutStep, int kind) {
        this.logoutStep = logoutStep;
        this.kind = kind;
    }

    @Override
    public Object e() {
        // Any kind other than 0 or 1 falls through to GO_BACK, so kind 2 and, say, kind 7 act the
        // same.
        ConfirmTestUpdateBlock action = kind == 0 ? ConfirmTestUpdateBlock.CONTINUE : kind == 1 ? ConfirmTestUpdateBlock.CANCEL : ConfirmTestUpdateBlock.GO_BACK;
        logoutStep.setValue(SupportSettingsScreens.nextWarningStep((LogoutStep) logoutStep.getValue(), action).step);
        return f4.r_2.a;
    }
}
