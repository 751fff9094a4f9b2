// App code written for the build: the adult PIN dialog (its body and the place it opens from are in no file of the code): the gate's parts in order.
package app.adult;

import app.navigation.CallbackAdapter;
import app.ui.compose.ComposeSupport;
import app.ui.components.ButtonVariant;

/**
 * Static composable entry point; all of its state lives in the composer through the private
 * remember helper.
 */
public final class AdultGate {
    private AdultGate() {
    }

    /**
     * The "Adult Content" title, the PIN body (AdultGateScreen mode 0: field of at most 8 digits and the error),
     * Unlock (the session's submitPin, CallbackAdapter kind 14: onClose after an unlock, else the error) and
     * Cancel (AdultGateScreen's default mode: clears the PIN, then onClose).
     */
    public static void show(AdultSessionViewModel session, s4.a_2 onClose, M.p_2 composer) {
        composer.W(-1651306179);
        M.Z_2 pin = (M.Z_2) remember(composer, () -> M.d_2.P("", M.T_2.r));
        M.Z_2 error = (M.Z_2) remember(composer, () -> M.d_2.P(null, M.T_2.r));
        // busy starts false and is handed only to the mode-2 screen.
        M.Z_2 busy = (M.Z_2) remember(composer, () -> M.d_2.P(Boolean.FALSE, M.T_2.r));
        d0.o_2 focus = (d0.o_2) remember(composer, d0.o_2::new);
        // Built from the session seen on the first composition; later calls reuse that adapter
        // even if a different session is passed.
        CallbackAdapter submitPin = (CallbackAdapter) remember(composer, () -> new CallbackAdapter(session));
        GateComposables.complianceNoticeComposable.o(composer, 0);
        // The same AdultGateScreen class draws the PIN body in mode 0 and the cancel control in
        // mode 2, and each mode takes a different first and third argument.
        new AdultGateScreen(focus, pin, error, 0).o(composer, 0);
        ComposeSupport.ActionButton("Unlock", () -> {
            // Only AdultPinResult.UNLOCKED runs onClose. Every other result sets the error text
            // and keeps the gate open.
            if (submitPin.invoke(pin.getValue()) == AdultPinResult.UNLOCKED) {
                onClose.e();
            } else {
                error.setValue("Incorrect PIN");
            }
            return kotlin.Unit.INSTANCE;
        }, null, ButtonVariant.Primary, null, true, false, null, composer, 0, 0);
        new AdultGateScreen(onClose, pin, busy, 2).o(composer, 0);
        composer.p(false);
    }

    /**
     * When composer.L() returns M.l_2.a, the factory runs and its result is passed to composer.g0.
     * Any other value from L is returned as is, without running the factory.
     */
    private static Object remember(M.p_2 composer, kotlin.jvm.functions.Function0<?> factory) {
        Object value = composer.L();
        if (value == M.l_2.a) {
            value = factory.invoke();
            composer.g0(value);
        }
        return value;
    }
}
