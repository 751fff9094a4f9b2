/*
 * Wrapper object whose o forwards every stored argument unchanged to
 * StartupSupport.ShowUpdatePrompt. The same release, required flag, state and five callbacks reach
 * the prompt on each call, along with the composer given to o.
 */
package app.support2;

import app.announce.AppRelease;
import app.startup2.StartupSupport;

public final class UpdateDialogContent implements s4.n_2 {
    public final AppRelease info;
    public final boolean required;
    public final M5.H state;
    public final s4.a_2 onCancel;
    public final s4.a_2 onOpenSettings;
    public final s4.a_2 onOpenInstaller;
    public final s4.a_2 onContinue;
    public final s4.a_2 onInstall;
    /**
     * Flags from the caller. o sets bit 0 on them and passes the result through M.d_2.b0 before
     * forwarding. Example: 4 becomes 5 before that call.
     */
    public final int changedFlags;

    public UpdateDialogContent(AppRelease info, boolean required, M5.H state, s4.a_2 onCancel, s4.a_2 onOpenSettings, s4.a_2 onOpenInstaller, s4.a_2 onContinue, s4.a_2 onInstall, int changedFlags) {
        this.info = info;
        this.required = required;
        this.state = state;
        this.onCancel = onCancel;
        this.onOpenSettings = onOpenSettings;
        this.onOpenInstaller = onOpenInstaller;
        this.onContinue = onContinue;
        this.onInstall = onInstall;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object o(Object composer, Object obj) {
        M.p_2 composer2 = (M.p_2) composer;
        ((Number) obj).intValue();
        int changed = M.d_2.b0(this.changedFlags | 1);
        StartupSupport.ShowUpdatePrompt(this.info, this.required, this.state, this.onCancel, this.onOpenSettings, this.onOpenInstaller, this.onContinue, this.onInstall, composer2, changed);
        return f4.r_2.a;
    }
}
