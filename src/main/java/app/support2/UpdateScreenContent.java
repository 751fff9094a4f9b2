/*
 * Builds the update screen for one AppRelease: a column holding a section card, a version block,
 * release notes, a status line and a row of buttons. Two inputs drive what appears: the required
 * flag and the DownloadState read from state. When required is true, the title and message change,
 * the card gets no cancel action, install labels read UPDATE NOW and no Cancel button is added.
 * The DownloadState selects the status text, its color and which buttons are emitted. state is
 * read again for each of those choices instead of once into a local.
 */
package app.support2;

import app.adult.CallbackContent;
import app.announce.AppRelease;
import app.catalog.CounterFactory;
import app.feed.ActionButtons;
import app.startup2.StartupSupport;
import app.theme.AppColors;
import app.update.DownloadState;
import app.update.Downloading;
import app.update.Error;
import app.update.Idle;
import app.update.InstallerLaunched;
import app.update.OpeningInstaller;
import app.update.PermissionRequired;
import app.update.Verifying;

import J.u0;
import J.v0_2;
import J.w0_2;

import M.S0_2;
import M.T0_2;
import M.k0_2;

public final class UpdateScreenContent implements s4.n_2 {
    public final boolean required;
    public final s4.a_2 onCancel;
    public final AppRelease info;
    public final M.Z_2 state;
    public final s4.a_2 onOpenSettings;
    /**
     * Passed to the first button of whichever set is shown. It never reaches Continue Installation
     * or Cancel, which get null.
     */
    public final d0.o_2 modifier;
    public final s4.a_2 onContinue;
    public final s4.a_2 onInstall;

    public UpdateScreenContent(boolean required, s4.a_2 onCancel, AppRelease info, M.Z_2 state, s4.a_2 onOpenSettings, d0.o_2 modifier, s4.a_2 onContinue, s4.a_2 onInstall) {
        this.required = required;
        this.onCancel = onCancel;
        this.info = info;
        this.state = state;
        this.onOpenSettings = onOpenSettings;
        this.modifier = modifier;
        this.onContinue = onContinue;
        this.onInstall = onInstall;
    }

    @Override
    public final Object o(Object composer, Object obj) {
        M.p_2 composer2 = (M.p_2) composer;
        // Skip path: when the low two bits of the second argument equal 2 and C() returns true,
        // only Q() runs and nothing is emitted.
        if ((((Number) obj).intValue() & 3) == 2 && composer2.C()) {
            composer2.Q();
        } else {
            Y.l_2 modifierCompanion = Y.l_2.a;
            Y.o_2 scrollModifier = g4.D_2.K(androidx.compose.foundation.layout.d_2.c, g4.D_2.D(composer2));
            v.b_2 arrangement = v.i_2.a;
            v.f_2 outerSpacing = new v.f_2(18);
            Y.e_2 horizontalAlignment = Y.b_2.x;
            // The outer column passes 18 to v.f_2. The version, notes and button containers below
            // pass 8, 6 and 12 in the same place.
            v.w_2 columnPolicy = v.u_2.a(outerSpacing, horizontalAlignment, composer2, 6);
            int hash = composer2.P;
            k0_2 localMap = composer2.m();
            Y.o_2 materialized = Y.a_2.d(composer2, scrollModifier);
            x0.h_2.l.getClass();
            x0.l_2 nodeFactory = x0.g.b;
            composer2.a0();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.j0();
            }
            M.d_2.X(composer2, columnPolicy, x0.g.e);
            M.d_2.X(composer2, localMap, x0.g.d);
            x0.f_2 setHash = x0.g.f;
            if (composer2.O || !t4.l_2.a(composer2.L(), Integer.valueOf(hash))) {
                M0.r_2.J(hash, composer2, hash, setHash);
            }
            M.d_2.X(composer2, materialized, x0.g.c);
            boolean isRequired = this.required;
            String title = isRequired ? "UPDATE REQUIRED" : "Cyrenex Update";
            String message = isRequired ? "This update is required. Installation starts only after you select Install Update." : "A new version of Cyrenex is available.";
            composer2.W(1086041042);
            String status = null;
            // The cancel action is built only for optional updates; for required ones the card
            // receives null in that slot.
            U.a_2 cancelAction = isRequired ? null : U.b_2.b(-1814963529, new CallbackContent(this.onCancel, 5), composer2);
            composer2.p(false);
            ActionButtons.sectionCard(title, message, null, cancelAction, composer2, 0);
            v.w_2 versionPolicy = v.u_2.a(new v.f_2(8), horizontalAlignment, composer2, 6);
            int versionHash = composer2.P;
            k0_2 versionLocals = composer2.m();
            Y.o_2 versionModifier = Y.a_2.d(composer2, modifierCompanion);
            composer2.a0();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.j0();
            }
            M.d_2.X(composer2, versionPolicy, x0.g.e);
            M.d_2.X(composer2, versionLocals, x0.g.d);
            if (composer2.O || !t4.l_2.a(composer2.L(), Integer.valueOf(versionHash))) {
                M0.r_2.J(versionHash, composer2, versionHash, setHash);
            }
            M.d_2.X(composer2, versionModifier, x0.g.c);
            // The installed version is a fixed literal, so it must be edited here to change; only
            // the available version comes from the release.
            StartupSupport.ShowTitledText("Installed version", "2.7.3", composer2, 6);
            StartupSupport.ShowTitledText("Available version", this.info.versionName, composer2, 6);
            composer2.W(-1913986445);
            Number number = this.info.fileSize;
            // The download size row appears only when the release reports a file size. A null
            // fileSize leaves the row out, and the block still closes through p(false) and
            // p(true).
            if (number != null) {
                StartupSupport.ShowTitledText("Download size", StartupSupport.formatByteSize(number.longValue()), composer2, 6);
            }
            composer2.p(false);
            composer2.p(true);
            v.w_2 notesPolicy = v.u_2.a(new v.f_2(6), horizontalAlignment, composer2, 6);
            int notesHash = composer2.P;
            k0_2 notesLocals = composer2.m();
            Y.o_2 notesModifier = Y.a_2.d(composer2, modifierCompanion);
            composer2.a0();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.j0();
            }
            M.d_2.X(composer2, notesPolicy, x0.g.e);
            M.d_2.X(composer2, notesLocals, x0.g.d);
            if (composer2.O || !t4.l_2.a(composer2.L(), Integer.valueOf(notesHash))) {
                M0.r_2.J(notesHash, composer2, notesHash, setHash);
            }
            M.d_2.X(composer2, notesModifier, x0.g.c);
            long textPrimary = AppColors.textPrimary;
            T0_2 localTypography = w0_2.a;
            u0.b("Release notes", null, textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((v0_2) composer2.k(localTypography)).h, composer2, 390, 0, 65530);
            String releaseNotes = this.info.releaseNotes;
            // A missing notes field shows a fixed sentence instead of an empty text.
            if (releaseNotes == null) {
                releaseNotes = "No release notes were provided.";
            }
            long textSecondary = AppColors.textSecondary;
            u0.b(releaseNotes, null, textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((v0_2) composer2.k(localTypography)).k, composer2, 384, 0, 65530);
            composer2.p(true);
            S0_2 stateHolder = this.state;
            DownloadState downloadState = (DownloadState) stateHolder.getValue();
            // Idle is matched by comparing with the singleton through t4.l_2.a. In that case
            // status stays null and no status text is emitted.
            boolean isIdle = t4.l_2.a(downloadState, Idle.INSTANCE);
            OpeningInstaller openingInstaller = OpeningInstaller.INSTANCE;
            Verifying verifying = Verifying.INSTANCE;
            // Status line for the current download / install step; none while idle
            if (!isIdle) {
                if (downloadState instanceof Downloading) {
                    Downloading downloading = (Downloading) downloadState;
                    Long totalBytes = downloading.totalBytes;
                    long downloadedBytes = downloading.downloadedBytes;
                    // A percentage is shown only with a positive total. Example: 25,000,000 of
                    // 100,000,000 bytes gives 100 × 25,000,000 / 100,000,000 = 25, which goes to
                    // c5.a_2.p with bounds 0 and 100. Integer division truncates, so 999 of 1000
                    // shows 99.
                    if (totalBytes != null && totalBytes > 0L) {
                        Long total = downloading.totalBytes;
                        status = "Downloading update\u2026 " + c5.a_2.p(100 * downloadedBytes / total, 0L, 100L) + "% (" + StartupSupport.formatByteSize(downloadedBytes)
                                + " of " + StartupSupport.formatByteSize(total) + ")";
                    } else {
                        // Without a positive total, only the downloaded amount is shown.
                        status = "Downloading update\u2026 " + StartupSupport.formatByteSize(downloadedBytes);
                    }
                } else if (t4.l_2.a(downloadState, verifying)) {
                    status = "Download complete. Verifying APK size, SHA-256, package, and version\u2026";
                } else if (t4.l_2.a(downloadState, openingInstaller)) {
                    status = "Opening the system package installer\u2026";
                } else if (downloadState instanceof PermissionRequired) {
                    ((PermissionRequired) downloadState).getClass();
                    status = "Fire TV must allow Cyrenex to install unknown apps. Open the setting, enable permission for Cyrenex, then return and continue installation.";
                } else if (downloadState instanceof InstallerLaunched) {
                    ((InstallerLaunched) downloadState).getClass();
                    status = "The system installer is open. Review and approve the Cyrenex update there.";
                } else {
                    // A DownloadState that matches none of the cases above and is not an Error
                    // throws C0.e_2, so each new state type needs its own branch here.
                    if (!(downloadState instanceof Error)) {
                        throw new C0.e_2();
                    }
                    status = ((Error) downloadState).message;
                }
            }
            composer2.W(1086070843);
            if (status != null) {
                composer2.W(1086073845);
                // state is read again for the color. An Error takes color w from the value found
                // through J.u_2.a, and any other state uses textSecondary.
                long statusColor = ((DownloadState) stateHolder.getValue()) instanceof Error ? ((J.s_2) composer2.k(J.u_2.a)).w : textSecondary;
                composer2.p(false);
                u0.b(status, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((v0_2) composer2.k(localTypography)).k, composer2, 0, 0, 65530);
            }
            composer2.p(false);
            v.M_2 rowPolicy = v.L_2.a(new v.f_2(12), Y.b_2.v, composer2, 6);
            int rowHash = composer2.P;
            k0_2 rowLocals = composer2.m();
            Y.o_2 rowModifier = Y.a_2.d(composer2, modifierCompanion);
            composer2.a0();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.j0();
            }
            M.d_2.X(composer2, rowPolicy, x0.g.e);
            M.d_2.X(composer2, rowLocals, x0.g.d);
            if (composer2.O || !t4.l_2.a(composer2.L(), Integer.valueOf(rowHash))) {
                M0.r_2.J(rowHash, composer2, rowHash, setHash);
            }
            M.d_2.X(composer2, rowModifier, x0.g.c);
            DownloadState buttonState = (DownloadState) stateHolder.getValue();
            // The state read here picks the buttons. PermissionRequired gets Open Install Settings
            // and Continue Installation, and OpeningInstaller gets one Opening Installer… button.
            // InstallerLaunched gets a reopen button, and every other state gets the install
            // button.
            boolean needsPermission = buttonState instanceof PermissionRequired;
            d0.o_2 focusTarget = this.modifier;
            if (needsPermission) {
                composer2.W(796965666);
                ActionButtons.PanelActionButton("Open Install Settings", this.onOpenSettings, null, focusTarget, false, false, false, null, composer2, 0xC06, 0xF4);
                ActionButtons.PanelActionButton("Continue Installation", this.onContinue, null, null, false, false, false, null, composer2, 24582, 0xEC);
                composer2.p(false);
            } else {
                if (t4.l_2.a(buttonState, openingInstaller)) {
                    composer2.W(-1913940972);
                    composer2.W(-1913938115);
                    Object remembered = composer2.L();
                    // The action is created once: when L() returns the sentinel M.l_2.a, a new
                    // CounterFactory(2) is made and passed to g0. Otherwise, the stored object is
                    // cast and reused.
                    if (remembered == M.l_2.a) {
                        remembered = new CounterFactory(2);
                        composer2.g0(remembered);
                    }
                    s4.a_2 openingAction = (s4.a_2) remembered;
                    composer2.p(false);
                    ActionButtons.PanelActionButton("Opening Installer\u2026", openingAction, null, focusTarget, false, false, false, null, composer2, 199734, 0xD4);
                    composer2.p(false);
                } else if (buttonState instanceof InstallerLaunched) {
                    composer2.W(-1913932108);
                    // After the installer has opened, onInstall is offered again, labeled by the
                    // required flag.
                    ActionButtons.PanelActionButton(isRequired ? "UPDATE NOW" : "Open Installer Again", this.onInstall, null, focusTarget, false, false, false, null, composer2, 0xC00, 0xF4);
                    composer2.p(false);
                } else {
                    composer2.W(-1913923796);
                    DownloadState labelState = (DownloadState) stateHolder.getValue();
                    // The label falls through Downloading, Verifying, then required. The sixth
                    // boolean argument is true only when neither Downloading nor Verifying
                    // applies, and the seventh is its opposite. Example: an optional Idle update
                    // shows Install Update with true and false, while Downloading shows
                    // Downloading… with false and true.
                    ActionButtons.PanelActionButton(labelState instanceof Downloading ? "Downloading\u2026" : t4.l_2.a(labelState, verifying) ? "Verifying\u2026" : isRequired ? "UPDATE NOW" : "Install Update", this.onInstall, null, focusTarget, false, !((DownloadState) stateHolder.getValue() instanceof Downloading) && !t4.l_2.a((DownloadState) stateHolder.getValue(), verifying), ((DownloadState) stateHolder.getValue()) instanceof Downloading || t4.l_2.a((DownloadState) stateHolder.getValue(), verifying), null, composer2, 0xC00, 0x94);
                    composer2.p(false);
                }
            }
            composer2.W(-1913902245);
            // Cancel is added only for optional updates, after the state-driven buttons, and
            // carries no focus target.
            if (!isRequired) {
                ActionButtons.PanelActionButton("Cancel", this.onCancel, null, null, false, false, false, null, composer2, 24582, 0xEC);
            }
            composer2.p(false);
            composer2.p(true);
            composer2.p(true);
        }
        return f4.r_2.a;
    }
}
