/*
 * Zero-argument action bound to one installer and one release. Variants 0 and 2 call
 * clearStaleDownload, variant 1 and any other value call startDownload, and each returns unit.
 */
package app.device;

import app.announce.AppRelease;
import app.update.UpdateInstaller;

public final class ViewModelAction implements s4.a_2 {
    public final int variant;
    public final AppRelease release;
    public final UpdateInstaller viewModel;

    public ViewModelAction(UpdateInstaller updateInstaller, AppRelease appRelease, int variant) {
        this.variant = variant;
        this.viewModel = updateInstaller;
        this.release = appRelease;
    }

    @Override
    public final Object e() {
        // ScreenContentRenderer builds this with 0 for its clear callback and 1 for its start
        // callback.
        switch (this.variant) {
            case 0:
                this.viewModel.clearStaleDownload(this.release);
                return f4.r_2.a;
            case 1:
                this.viewModel.startDownload(this.release);
                return f4.r_2.a;
            case 2:
                this.viewModel.clearStaleDownload(this.release);
                return f4.r_2.a;
            default:
                this.viewModel.startDownload(this.release);
                return f4.r_2.a;
        }
    }
}
