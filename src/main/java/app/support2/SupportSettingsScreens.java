/*
 * Builds the support settings screen and holds the pure step function behind the two-step logout
 * warning. SupportSettingsContent remembers four state holders and a focus requester, starts a
 * focus effect and a message effect, and hands the holders to SettingsScaffold for the main
 * content. After that it draws each confirm dialog whose flag or logout step is set. Both
 * composables compare change bits before running their body and finish by storing a lambda that
 * carries their arguments. nextWarningStep maps a step and an action to the next step plus a flag.
 */
package app.support2;

import app.actions.StateAction;
import app.announce.UpdateState;
import app.catalog.AccountSummary;
import app.dialogs.ConfirmAction;
import app.theme.Dimens;
import app.feed.ActionButtons;
import app.privevia.ui.EventSelectionLambda;
import app.privevia.ui.ScreenActionCallback;
import app.metadata.HashCombiner;
import app.search.SearchUtils;
import app.ui.components.CardTone;
import app.ui.compose.ComposeSupport;

import java.util.List;

public abstract class SupportSettingsScreens {

    public static final List supportItems = g4.p_2.I0(PreferencesStore.DEFAULT);

    public static final void SettingsItem(PreferencesStore item, String title, String subtitle, d0.o_2 focusRequester, s4.a_2 onClick, M.p_2 composer, int changed) {
        composer.Y(691831022);
        // Each argument takes a three-bit slot holding one of two values. The check below passes
        // only when every slot holds its lower value (2, 16, 128, 1024, 8192) and bit 0 of changed
        // is clear. For example, if f(title) is true the slot holds 32 instead of 16, the masked
        // value becomes 9346, and the body runs.
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.f(subtitle) ? 256 : 128) | (composer.f(focusRequester) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
        if ((dirty & 9363) == 9362 && composer.C()) {
            composer.Q();
        } else {
            String label = item.label;
            // The card tone is chosen by the item's position in the enum.
            int ordinal = item.ordinal();
            // Ordinal 5 gives Toggle, ordinal 10 gives Danger, and every other ordinal gives
            // Navigation, so reordering PreferencesStore changes which items get these tones.
            CardTone tone = ordinal != 5 ? ordinal != 10 ? CardTone.Navigation : CardTone.Danger : CardTone.Toggle;
            Y.o_2 then = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(Y.l_2.a, 1f), 48);
            v.H padding = new v.H(18, 6, 18, 6);
            U.a_2 composableLambda = U.b_2.b(1277464163, new LabelComposable(0, subtitle, title), composer);
            // dirty >> 3 & 7168 moves onClick's 8192/16384 pair down to 1024/2048. dirty << 6 &
            // 458752 moves focusRequester's 1024/2048 pair up to 65536/131072.
            ComposeSupport.SettingsItem(label, tone, onClick, then, focusRequester, padding, composableLambda, composer, (dirty >> 3 & 7168) | 14180400 | (dirty << 6 & 458752));
        }
        M.o0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The stored lambda carries the same arguments and the original changed value, not
            // dirty.
            scopeUpdate.d = new EventSelectionLambda(item, title, subtitle, focusRequester, onClick, changed);
        }
    }

    public static final void SupportSettingsContent(AccountSummary account, UpdateState updateAvailability, boolean debugMode, boolean sessionActionCooldownActive, s4.n_2 onVerifyTestUpdateAccess, s4.a_2 onDisableTestUpdates, s4.a_2 onCheckForUpdates, s4.a_2 onOpenUpdate, s4.a_2 onChannelVisibility, s4.a_2 onClearHistory, s4.a_2 onAbout, s4.a_2 onSupportDiagnostics, s4.a_2 onDeviceEnrollment, s4.a_2 onLogOut, s4.a_2 onBack, M.p_2 composer, int changed) {
        t4.l_2.f(updateAvailability, "updateAvailability");
        t4.l_2.f(onVerifyTestUpdateAccess, "onVerifyTestUpdateAccess");
        t4.l_2.f(onDisableTestUpdates, "onDisableTestUpdates");
        t4.l_2.f(onCheckForUpdates, "onCheckForUpdates");
        t4.l_2.f(onOpenUpdate, "onOpenUpdate");
        t4.l_2.f(onChannelVisibility, "onChannelVisibility");
        t4.l_2.f(onClearHistory, "onClearHistory");
        t4.l_2.f(onAbout, "onAbout");
        t4.l_2.f(onSupportDiagnostics, "onSupportDiagnostics");
        t4.l_2.f(onDeviceEnrollment, "onDeviceEnrollment");
        t4.l_2.f(onLogOut, "onLogOut");
        t4.l_2.f(onBack, "onBack");
        composer.Y(-1031129087);
        // Change flags for the first fifteen arguments are split over two words.
        int dirty = changed | (composer.f(account) ? 4 : 2) | (composer.f(updateAvailability) ? 32 : 16) | (composer.g(debugMode) ? 256 : 128) | (composer.g(sessionActionCooldownActive) ? 2048 : 1024)
                | (composer.h(onVerifyTestUpdateAccess) ? 16384 : 8192) | (composer.h(onDisableTestUpdates) ? 131072 : 65536)
                | (composer.h(onCheckForUpdates) ? 1048576 : 524288) | (composer.h(onOpenUpdate) ? 8388608 : 4194304)
                | (composer.h(onChannelVisibility) ? 67108864 : 33554432) | (composer.h(onClearHistory) ? 536870912 : 268435456);
        // dirty1 holds the slots for the last five callbacks and does not include changed.
        // onAbout's test is written negated but still gives 4 when h is true and 2 otherwise, like
        // the other slots.
        int dirty1 = (!composer.h(onAbout) ? 2 : 4) | (composer.h(onSupportDiagnostics) ? 32 : 16)
                | (composer.h(onDeviceEnrollment) ? 256 : 128) | (composer.h(onLogOut) ? 2048 : 1024)
                | (composer.h(onBack) ? 16384 : 8192);
        // Mask 306783379 (0x12492493) has the lower bit of each of the ten slots in dirty plus bit
        // 0. Both words must show only lower values before the body is skipped.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 9363) == 9362 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-599873798);
            Object remembered = composer.L();
            M.T_2 empty = M.l_2.a;
            androidx.compose.runtime.SnapshotMutationPolicy policy = M.T_2.r;
            // A holder is created only when the read slot equals the empty marker. Otherwise the
            // stored holder is reused, so the dialog flags, logout step and message keep their
            // values across compositions.
            if (remembered == empty) {
                remembered = M.d_2.P(Boolean.FALSE, policy);
                composer.g0(remembered);
            }
            M.Z_2 showClearHistoryDialog = (M.Z_2) remembered;
            // The holders start as false, NONE, false and null. Each later slot is read through
            // nextRemembered with its own key, in this fixed order.
            Object rememberedStep = HashCombiner.nextRemembered(-599871568, composer, false);
            if (rememberedStep == empty) {
                rememberedStep = M.d_2.P(LogoutStep.NONE, policy);
                composer.g0(rememberedStep);
            }
            M.Z_2 logoutStep = (M.Z_2) rememberedStep;
            Object rememberedVerification = HashCombiner.nextRemembered(-599868742, composer, false);
            if (rememberedVerification == empty) {
                rememberedVerification = M.d_2.P(Boolean.FALSE, policy);
                composer.g0(rememberedVerification);
            }
            M.Z_2 showVerificationDialog = (M.Z_2) rememberedVerification;
            Object rememberedMessage = HashCombiner.nextRemembered(-599866718, composer, false);
            if (rememberedMessage == empty) {
                rememberedMessage = M.d_2.P(null, policy);
                composer.g0(rememberedMessage);
            }
            M.Z_2 message = (M.Z_2) rememberedMessage;
            Object rememberedFocus = HashCombiner.nextRemembered(-599864299, composer, false);
            // The focus requester is created by HashCombiner.newRemembered only when its slot is
            // empty.
            d0.o_2 focusRequester = (d0.o_2) (rememberedFocus == empty ? HashCombiner.newRemembered(composer) : rememberedFocus);
            composer.p(false);
            // dirty1 >> 9 & 112 moves onBack's 8192/16384 pair down to 16/32.
            g4.D_2.a(false, onBack, composer, dirty1 >> 9 & 112, 1);
            f4.r_2 unit = f4.r_2.a;
            composer.W(-599861439);
            Object focusEffect = composer.L();
            if (focusEffect == empty) {
                focusEffect = new RequestFocusEffect(focusRequester, null);
                composer.g0(focusEffect);
            }
            s4.n_2 focusBlock = (s4.n_2) focusEffect;
            composer.p(false);
            // The focus effect is keyed on the constant unit value. The message effect below is
            // keyed on the current message text.
            M.d_2.f(composer, unit, focusBlock);
            String messageValue = (String) message.getValue();
            composer.W(-599858834);
            Object messageEffect = composer.L();
            if (messageEffect == empty) {
                messageEffect = (s4.n_2) (scope, c) -> ZoneCoordinatorKt.ZoneCoordinator((androidx.compose.runtime.MutableState) message, (kotlin.coroutines.Continuation) c);
                composer.g0(messageEffect);
            }
            s4.n_2 messageBlock = (s4.n_2) messageEffect;
            composer.p(false);
            // The effect block is remembered once. What changes between calls is messageValue,
            // which is read from the holder just before this call.
            M.d_2.f(composer, messageValue, messageBlock);
            float horizontal = Dimens.screenHorizontal;
            float vertical = 24;
            v.H contentPadding = new v.H(horizontal, vertical, horizontal, vertical);
            // SettingsScaffold receives the same holders that the dialog blocks below read. The
            // callbacks are passed as references to their e methods.
            ComposeSupport.PaddedContent(null, contentPadding, U.b_2.b(-1356236151, new SettingsScaffold(updateAvailability, account, message, showClearHistoryDialog, showVerificationDialog, logoutStep, focusRequester, onBack::e, onChannelVisibility::e, onDisableTestUpdates::e, onOpenUpdate::e, onCheckForUpdates::e, onAbout::e, onSupportDiagnostics::e, onDeviceEnrollment::e, debugMode, sessionActionCooldownActive), composer), composer, 384, 1);
            composer.W(-599769822);
            if ((Boolean) showVerificationDialog.getValue()) {
                composer.W(-599765681);
                Object confirm = composer.L();
                if (confirm == empty) {
                    confirm = new ScreenActionCallback(showVerificationDialog, message, 2);
                    composer.g0(confirm);
                }
                s4.a_2 confirmAction = (s4.a_2) confirm;
                Object dismiss = HashCombiner.nextRemembered(-599761128, composer, false);
                if (dismiss == empty) {
                    dismiss = new StateAction(showVerificationDialog, 28);
                    composer.g0(dismiss);
                }
                s4.a_2 dismissAction = (s4.a_2) dismiss;
                composer.p(false);
                // dirty >> 12 & 14 moves onVerifyTestUpdateAccess's 8192/16384 pair down to 2/4.
                // The constant 432 adds fixed bits.
                TestUpdateGate.VerificationGate(onVerifyTestUpdateAccess, confirmAction, dismissAction, composer, (dirty >> 12 & 14) | 432);
            }
            composer.p(false);
            composer.W(-599759022);
            if ((Boolean) showClearHistoryDialog.getValue()) {
                composer.W(-599752055);
                // Mask 1879048192 covers onClearHistory's slot. When the slot holds 536870912,
                // ConfirmAction is rebuilt around the current callback; otherwise the stored one
                // is reused.
                boolean clearChanged = (dirty & 1879048192) == 536870912;
                Object confirm = composer.L();
                if (clearChanged || confirm == empty) {
                    confirm = new ConfirmAction(onClearHistory, showClearHistoryDialog, 1);
                    composer.g0(confirm);
                }
                s4.a_2 confirmAction = (s4.a_2) confirm;
                Object dismiss = HashCombiner.nextRemembered(-599749673, composer, false);
                if (dismiss == empty) {
                    dismiss = new StateAction(showClearHistoryDialog, 29);
                    composer.g0(dismiss);
                }
                s4.a_2 dismissAction = (s4.a_2) dismiss;
                composer.p(false);
                ComposeSupport.ConfirmDialog("Clear watch history?", "Recently watched channels will be removed from Cyrenex.", "Clear", confirmAction, dismissAction, null, true, composer, 1597878, 32);
            }
            composer.p(false);
            composer.W(-599746420);
            // The first and final warnings both read the single logoutStep holder, so only one of
            // these two dialogs can show at a time.
            if ((LogoutStep) logoutStep.getValue() == LogoutStep.FIRST_WARNING) {
                composer.W(-599738736);
                Object confirm = composer.L();
                if (confirm == empty) {
                    confirm = new LogoutStepAction(logoutStep, 0);
                    composer.g0(confirm);
                }
                s4.a_2 confirmAction = (s4.a_2) confirm;
                Object dismiss = HashCombiner.nextRemembered(-599732018, composer, false);
                if (dismiss == empty) {
                    dismiss = new LogoutStepAction(logoutStep, 1);
                    composer.g0(dismiss);
                }
                s4.a_2 dismissAction = (s4.a_2) dismiss;
                composer.p(false);
                ComposeSupport.ConfirmDialog("Log out of Cyrenex?", "You will be signed out of this device.", "Continue", confirmAction, dismissAction, null, true, composer, 1600950, 32);
            }
            composer.p(false);
            if ((LogoutStep) logoutStep.getValue() == LogoutStep.FINAL_WARNING) {
                composer.W(-599712394);
                // onLogOut's slot in dirty1 is 7168. A value of 2048 means its check returned
                // true, and only then is ConfirmAction rebuilt with the current onLogOut.
                boolean logOutChanged = (dirty1 & 7168) == 2048;
                Object confirm = composer.L();
                if (logOutChanged || confirm == empty) {
                    confirm = new ConfirmAction(onLogOut, logoutStep, 2);
                    composer.g0(confirm);
                }
                s4.a_2 confirmAction = (s4.a_2) confirm;
                Object dismiss = HashCombiner.nextRemembered(-599702513, composer, false);
                if (dismiss == empty) {
                    dismiss = new LogoutStepAction(logoutStep, 2);
                    composer.g0(dismiss);
                }
                s4.a_2 dismissAction = (s4.a_2) dismiss;
                composer.p(false);
                ComposeSupport.ConfirmDialog("Important — Saved Login Information", "Logging out will remove the saved CyreNex username and password from this device. You may need this information to sign in again.", "Log Out and Clear Login", confirmAction, dismissAction, "Go Back", true, composer, 1794486, 0);
            }
        }
        M.o0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // As in SettingsItem, the stored lambda carries all fifteen arguments and the original
            // changed value.
            scopeUpdate.d = new SupportSettingsContentLambda(account, updateAvailability, debugMode, sessionActionCooldownActive, onVerifyTestUpdateAccess, onDisableTestUpdates, onCheckForUpdates, onOpenUpdate, onChannelVisibility, onClearHistory, onAbout, onSupportDiagnostics, onDeviceEnrollment, onLogOut, onBack, changed);
        }
    }

    /**
     * By action ordinal: 0 moves to FIRST_WARNING from any step, and 1 resets to NONE. 2 moves
     * FIRST_WARNING forward to FINAL_WARNING, and 3 moves FINAL_WARNING back to FIRST_WARNING. 4
     * turns FINAL_WARNING into NONE with the flag set to true. Every other pairing of actions 2 to
     * 4 returns the step unchanged with false; for example, FIRST_WARNING with action 4 gives
     * (FIRST_WARNING, false). Ordinals above 4 fall out of the switch and throw.
     */
    public static final LogoutConfirmationResult nextWarningStep(LogoutStep step, ConfirmTestUpdateBlock action) {
        t4.l_2.f(step, "step");
        switch (action.ordinal()) {
            case 0:
                return new LogoutConfirmationResult(LogoutStep.FIRST_WARNING, false);
            case 1:
                return new LogoutConfirmationResult(LogoutStep.NONE, false);
            case 2:
                return (step != LogoutStep.FIRST_WARNING) ? new LogoutConfirmationResult(step, false) : new LogoutConfirmationResult(LogoutStep.FINAL_WARNING, false);
            case 3:
                return (step != LogoutStep.FINAL_WARNING) ? new LogoutConfirmationResult(step, false) : new LogoutConfirmationResult(LogoutStep.FIRST_WARNING, false);
            case 4:
                return (step != LogoutStep.FINAL_WARNING) ? new LogoutConfirmationResult(step, false) : new LogoutConfirmationResult(LogoutStep.NONE, true);
        }
        throw new C0.e_2();
    }
}
