/*
 * Composes the test-update access dialog inside a titled section. It remembers the typed code, a
 * verifying flag, the last message, a focus requester and a coroutine scope across recompositions,
 * and hands them to SettingsScreenContent together with onVerify and onGranted. The text field
 * writes into the code state, a non-null message is shown beneath it, and Cancel runs onDismiss.
 * The private remember helper gives each value its first-time creation and returns the stored one
 * afterwards.
 */
package app.support2;

import app.catalog2.SettingsScreenContent;
import app.ui.compose.ComposeSupport;

/** The support settings screen's test-update access dialog. */
public final class TestUpdateGate {
    private TestUpdateGate() {
    }

    /**
     * Its title, the code field, the message of the last check, the Confirm button
     * (SettingsScreenContent's variant 3: it checks the code with onVerify and runs onGranted on
     * success) and Cancel.
     */
    public static void VerificationGate(s4.n_2 onVerify, s4.a_2 onGranted, s4.a_2 onDismiss, M.p_2 composer, int changed) {
        // The W call here and the p(false) call at the end bracket everything this method
        // composes, and the remember calls between them must keep their order, since each takes
        // the value at its own position.
        composer.W(-1904470151);
        // Each holder starts at its given value: code empty, verifying false, message null.
        M.Z_2 code = (M.Z_2) remember(composer, () -> M.d_2.P("", M.T_2.r));
        M.Z_2 verifying = (M.Z_2) remember(composer, () -> M.d_2.P(Boolean.FALSE, M.T_2.r));
        M.Z_2 message = (M.Z_2) remember(composer, () -> M.d_2.P(null, M.T_2.r));
        d0.o_2 codeFocus = (d0.o_2) remember(composer, d0.o_2::new);
        // Built once from the coroutine context obtained through M.d_2.C(composer); later
        // compositions get the same scope back.
        O5.d_2 scope = (O5.d_2) remember(composer, () -> new O5.d_2(M.d_2.C(composer).getCoroutineContext()));
        s4.Function2 body = (c, flags) -> {
            J.P_2.a((String) code.getValue(), value -> {
                code.setValue(value);
                return f4.r_2.a;
            }, androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.c(Y.l_2.a, 1.0f), codeFocus), true, null,
                    TestUpdateComposables.testUpdateContent, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            // Nothing is drawn for the message while it is null, its value before the first check.
            if (message.getValue() != null) {
                J.u0.b((String) message.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            // The Confirm button shares the verifying, code and message states, the scope and the
            // focus requester; onGranted goes in as a method reference and onVerify as a lambda
            // forwarding key and continuation.
            new SettingsScreenContent(verifying, code, message, scope, codeFocus, onGranted::e,
                    (s4.Function2) (key, continuation) -> onVerify.invoke(key, continuation)).invoke(composer, 0);
            ComposeSupport.ActionButton("Cancel", onDismiss, null, app.ui.components.ButtonVariant.Secondary, null, true,
                    false, null, composer, 0, 0);
            return f4.r_2.a;
        };
        // The body lambda is wrapped through U.b_2.b under its own key -1904470000 and becomes the
        // section's content below the title.
        ComposeSupport.titledSection("Test Update Access", null, U.b_2.b(-1904470000, body, composer), composer, 0);
        composer.p(false);
    }

    // Returns the value remembered at this spot, creating it with factory the first time.
    private static Object remember(M.p_2 composer, kotlin.jvm.functions.Function0<?> factory) {
        // When L() returns the marker M.l_2.a, the factory runs and its result is passed to g0 and
        // returned; any other value is returned as is without calling the factory.
        Object value = composer.L();
        if (value == M.l_2.a) {
            value = factory.invoke();
            composer.g0(value);
        }
        return value;
    }
}
