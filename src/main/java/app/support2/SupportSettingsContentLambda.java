/*
 * Restart lambda for a SupportSettingsContent call: the constructor captures every argument of
 * that call, and o passes them back unchanged together with the composer it receives. Because all
 * captured fields are final, a restart composes with exactly the account, update state, flags and
 * callbacks of the original call; new values arrive only when the caller composes again and builds
 * a fresh instance.
 */
package app.support2;

import app.announce.UpdateState;
import app.catalog.AccountSummary;

/** The restart lambda of SupportSettingsScreens.SupportSettingsContent: recomposes it with the same arguments. */
public final class SupportSettingsContentLambda implements s4.n_2 {
    public final AccountSummary account;
    public final UpdateState updateAvailability;
    public final boolean debugMode;
    public final boolean sessionActionCooldownActive;
    public final s4.n_2 onVerifyTestUpdateAccess;
    public final s4.a_2 onDisableTestUpdates;
    public final s4.a_2 onCheckForUpdates;
    public final s4.a_2 onOpenUpdate;
    public final s4.a_2 onChannelVisibility;
    public final s4.a_2 onClearHistory;
    public final s4.a_2 onAbout;
    public final s4.a_2 onSupportDiagnostics;
    public final s4.a_2 onDeviceEnrollment;
    public final s4.a_2 onLogOut;
    public final s4.a_2 onBack;
    /**
     * The changed flags of the original call; o forwards them through M.d_2.b0 with bit 0 set, so
     * 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    public SupportSettingsContentLambda(AccountSummary account, UpdateState updateAvailability, boolean debugMode, boolean sessionActionCooldownActive, s4.n_2 onVerifyTestUpdateAccess, s4.a_2 onDisableTestUpdates, s4.a_2 onCheckForUpdates, s4.a_2 onOpenUpdate, s4.a_2 onChannelVisibility, s4.a_2 onClearHistory, s4.a_2 onAbout, s4.a_2 onSupportDiagnostics, s4.a_2 onDeviceEnrollment, s4.a_2 onLogOut, s4.a_2 onBack, int changed) {
        this.account = account;
        this.updateAvailability = updateAvailability;
        this.debugMode = debugMode;
        this.sessionActionCooldownActive = sessionActionCooldownActive;
        this.onVerifyTestUpdateAccess = onVerifyTestUpdateAccess;
        this.onDisableTestUpdates = onDisableTestUpdates;
        this.onCheckForUpdates = onCheckForUpdates;
        this.onOpenUpdate = onOpenUpdate;
        this.onChannelVisibility = onChannelVisibility;
        this.onClearHistory = onClearHistory;
        this.onAbout = onAbout;
        this.onSupportDiagnostics = onSupportDiagnostics;
        this.onDeviceEnrollment = onDeviceEnrollment;
        this.onLogOut = onLogOut;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object o(Object composer, Object changedArg) {
        // The flags passed on come from the captured field, not from the second argument of o; the
        // arguments keep the order of SupportSettingsContent's parameters, so reordering them
        // there must be mirrored here.
        SupportSettingsScreens.SupportSettingsContent(account, updateAvailability, debugMode, sessionActionCooldownActive, onVerifyTestUpdateAccess, onDisableTestUpdates, onCheckForUpdates, onOpenUpdate, onChannelVisibility, onClearHistory, onAbout, onSupportDiagnostics, onDeviceEnrollment, onLogOut, onBack, (M.p_2) composer, M.d_2.b0(changed | 1));
        return f4.r_2.a;
    }
}
