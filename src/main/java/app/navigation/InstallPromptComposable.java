/*
 * Draws one of two navigation destinations, chosen by the kind field. Kind 0 reads a
 * DeviceEnrollmentUiState from uiState and passes it to AppUtil.EnrollmentScreen with an enroll
 * callback bound to a DeviceHeartbeatController. Kind 1 reads an UpdateState and, when it carries
 * a release, calls StartupSupport.ShowUpdatePrompt with callbacks bound to an UpdateInstaller.
 * Each callback is taken from composer.L and rebuilt only when a composer check on a captured
 * object returns true or the value equals M.l_2.a. Both kinds share controllerOrInstaller, and
 * each branch casts it to its own type.
 */
package app.navigation;

import A.O0_2;
import app.announce.AppRelease;
import app.announce.RequiredUpdate;
import app.announce.UpdateState;
import app.device.DeviceEnrollmentUiState;
import app.device.DeviceHeartbeatController;
import app.device.ViewModelAction;
import app.provider.ProviderFunctionReference;
import app.startup2.StartupSupport;
import app.update.UpdateInstaller;
import app.util.AppUtil;

/**
 * Composable destination body; kind 0 draws the enrollment screen, kind 1 the update prompt.
 */
public final class InstallPromptComposable implements s4.p_2 {
    /**
     * The controller constructor sets 0 and the installer constructor sets 1. The update branch is
     * the switch default, so any value other than 0 also draws the update prompt.
     */
    public final int kind;
    /**
     * Holds a DeviceHeartbeatController when kind is 0 and an UpdateInstaller when kind is 1. t
     * casts it without checking, so a kind that does not match the stored object ends in a
     * ClassCastException.
     */
    public final Object controllerOrInstaller;
    public final O2.D_2 navController;
    /**
     * Read once with getValue on each call of t. It is cast to DeviceEnrollmentUiState for kind 0
     * and to UpdateState for kind 1, so the holder passed in must match the constructor used.
     */
    public final M.Z_2 uiState;

    /**
     * Builds the enrollment variant. The parameter order differs from the installer constructor,
     * where navController comes first.
     */
    public InstallPromptComposable(DeviceHeartbeatController controller, O2.D_2 navController, M.Z_2 uiState) {
        kind = 0;
        controllerOrInstaller = controller;
        this.navController = navController;
        this.uiState = uiState;
    }

    @Override
    public final Object t(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    p.h_2 contentScope = (p.h_2) scopeArg;
                    O2.h_2 entry = (O2.h_2) entryArg;
                    M.p_2 composer = (M.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    t4.l_2.f(contentScope, "$this$composable");
                    t4.l_2.f(entry, "it");
                    DeviceEnrollmentUiState enrollmentState = (DeviceEnrollmentUiState) this.uiState.getValue();
                    // Between this W call and composer.p(false), the callback comes from
                    // composer.L. It is replaced only when controllerChanged is true or the value
                    // equals M.l_2.a, and a replacement goes to composer.g0 before use. Every
                    // callback in the update branch repeats this pattern.
                    composer.W(-752332166);
                    DeviceHeartbeatController controller = (DeviceHeartbeatController) controllerOrInstaller;
                    boolean controllerChanged = composer.h(controller);
                    Object rememberedEnroll = composer.L();
                    M.T_2 empty = M.l_2.a;
                    if (controllerChanged || rememberedEnroll == empty) {
                        // Wraps controller.enroll(String) as a function reference with arity 1,
                        // matching the single String parameter in the descriptor. Calling it with
                        // one String calls enroll on this controller.
                        O0_2 enrollReference = new O0_2(1, controller, DeviceHeartbeatController.class, "enroll", "enroll(Ljava/lang/String;)V", 0, 4);
                        composer.g0(enrollReference);
                        rememberedEnroll = enrollReference;
                    }
                    z4.g enrollFunction = (z4.g) rememberedEnroll;
                    composer.p(false);
                    // The same object is cast first to z4.g and then to s4.k_2, so any replacement
                    // must implement both interfaces or the casts fail.
                    s4.k_2 onEnroll = (s4.k_2) enrollFunction;
                    composer.W(-752330216);
                    O2.D_2 navController = this.navController;
                    boolean navChanged = composer.h(navController);
                    Object rememberedRelease6 = composer.L();
                    if (navChanged || rememberedRelease6 == empty) {
                        rememberedRelease6 = new SaveReleaseAction(navController, 6);
                        composer.g0(rememberedRelease6);
                    }
                    s4.a_2 onRelease6 = (s4.a_2) rememberedRelease6;
                    composer.p(false);
                    AppUtil.EnrollmentScreen(enrollmentState, onEnroll, onRelease6, composer, 0);
                    return f4.r_2.a;
                }
            default:
                {
                    p.h_2 contentScope = (p.h_2) scopeArg;
                    O2.h_2 entry = (O2.h_2) entryArg;
                    M.p_2 composer = (M.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    t4.l_2.f(contentScope, "$this$composable");
                    t4.l_2.f(entry, "it");
                    // Only a RequiredUpdate yields a release. Any other UpdateState, and a
                    // RequiredUpdate whose release is null, take the poster branch.
                    UpdateState updateState = (UpdateState) this.uiState.getValue();
                    boolean required = updateState instanceof RequiredUpdate;
                    AppRelease release;
                    if (required) {
                        release = ((RequiredUpdate) updateState).release;
                    } else {
                        release = null;
                    }
                    M.T_2 empty = M.l_2.a;
                    f4.r_2 unit = f4.r_2.a;
                    O2.D_2 navController = this.navController;
                    if (release == null) {
                        composer.W(-1846986891);
                        composer.W(-752315688);
                        boolean navChanged = composer.h(navController);
                        Object rememberedPoster = composer.L();
                        if (navChanged || rememberedPoster == empty) {
                            rememberedPoster = new LoadPosterAction(navController, null);
                            composer.g0(rememberedPoster);
                        }
                        s4.n_2 posterEffect = (s4.n_2) rememberedPoster;
                        composer.p(false);
                        // The key passed here is the constant f4.r_2.a, which is the same on every
                        // call, so only posterEffect can differ between calls.
                        M.d_2.f(composer, unit, posterEffect);
                        // Pairs with the outer composer.W(-1846986891). The inner group opened
                        // with -752315688 was closed just above, so both closing calls are needed.
                        composer.p(false);
                    } else {
                        composer.W(-1846877647);
                        UpdateInstaller installer = (UpdateInstaller) controllerOrInstaller;
                        // Built afresh from installer.state on every call, outside any reuse
                        // check.
                        M5.H installState = new M5.H(installer.state);
                        composer.W(-752304128);
                        // The non-short-circuit | runs both composer calls every time. Writing ||
                        // would skip composer.f(release) whenever the installer check returns
                        // true.
                        boolean action2Invalid = composer.h(installer) | composer.f(release);
                        Object rememberedAction2 = composer.L();
                        if (action2Invalid || rememberedAction2 == empty) {
                            rememberedAction2 = new ViewModelAction(installer, release, 2);
                            composer.g0(rememberedAction2);
                        }
                        s4.a_2 releaseAction2 = (s4.a_2) rememberedAction2;
                        composer.p(false);
                        composer.W(-752301760);
                        boolean action3Invalid = composer.h(installer) | composer.f(release);
                        Object rememberedAction3 = composer.L();
                        if (action3Invalid || rememberedAction3 == empty) {
                            rememberedAction3 = new ViewModelAction(installer, release, 3);
                            composer.g0(rememberedAction3);
                        }
                        s4.a_2 releaseAction3 = (s4.a_2) rememberedAction3;
                        composer.p(false);
                        composer.W(-752299004);
                        UpdateInstaller settingsInstaller = (UpdateInstaller) controllerOrInstaller;
                        boolean settingsChanged = composer.h(settingsInstaller);
                        Object rememberedSettings = composer.L();
                        if (settingsChanged || rememberedSettings == empty) {
                            // Function reference of arity 0 to
                            // installer.openUnknownSourcesSettings(), cast to s4.a_2 so that the
                            // prompt can call it with no arguments.
                            rememberedSettings = new ProviderFunctionReference(0, settingsInstaller, UpdateInstaller.class, "openUnknownSourcesSettings", "openUnknownSourcesSettings()V",
                                    0, 4);
                            composer.g0(rememberedSettings);
                        }
                        z4.g settingsFunction = (z4.g) rememberedSettings;
                        composer.p(false);
                        s4.a_2 onOpenSettings = (s4.a_2) settingsFunction;
                        composer.W(-752296095);
                        UpdateInstaller continueInstaller = (UpdateInstaller) controllerOrInstaller;
                        boolean continueChanged = composer.h(continueInstaller);
                        Object rememberedContinue = composer.L();
                        if (continueChanged || rememberedContinue == empty) {
                            // Has the same shape as the settings reference but is bound to
                            // resumeVerifiedInstall(). The last constructor argument is 5 here and
                            // 4 above.
                            rememberedContinue = new ProviderFunctionReference(0, continueInstaller, UpdateInstaller.class, "resumeVerifiedInstall", "resumeVerifiedInstall()V", 0, 5);
                            composer.g0(rememberedContinue);
                        }
                        z4.g continueFunction = (z4.g) rememberedContinue;
                        composer.p(false);
                        s4.a_2 onContinue = (s4.a_2) continueFunction;
                        composer.W(-752293800);
                        boolean navChanged = composer.h(navController);
                        Object rememberedRelease7 = composer.L();
                        if (navChanged || rememberedRelease7 == empty) {
                            rememberedRelease7 = new SaveReleaseAction(navController, 7);
                            composer.g0(rememberedRelease7);
                        }
                        s4.a_2 onRelease7 = (s4.a_2) rememberedRelease7;
                        composer.p(false);
                        // required is always true at this point, because release is non-null only
                        // when updateState is a RequiredUpdate. 384 is passed through unchanged.
                        StartupSupport.ShowUpdatePrompt(release, required, installState, releaseAction2, releaseAction3, onOpenSettings, onContinue, onRelease7, composer, 384);
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the update-prompt variant. Its uiState must hold an UpdateState, because the default
     * branch of t casts it to that type.
     */
    public InstallPromptComposable(O2.D_2 navController, UpdateInstaller installer, M.Z_2 uiState) {
        kind = 1;
        this.navController = navController;
        controllerOrInstaller = installer;
        this.uiState = uiState;
    }
}
