/*
 * A three-way callback whose mode field chooses what it builds through the composer given as its
 * first argument. Mode 0 builds a column with a PIN prompt, a digit-filtered input field and an
 * optional error line. Mode 1 builds an enrollment panel from a DeviceEnrollmentUiState, with an
 * eight-character code field and an enroll button. Any other mode builds a Cancel button. The two
 * constructors fill the same fields with values whose meaning depends on the mode. Each mode only
 * calls composer.Q() when the low two bits of the second argument equal 2 and composer.C() holds.
 * Callbacks are cached through composer.L() and composer.g0(), between a composer.W(key) call and
 * a composer.p(false) call.
 */
package app.adult;

import A.s0_2;

import G0.K_2;

import J.P_2;
import J.s_2;
import J.u0;
import J.v0_2;
import J.w0_2;

import app.feed.ActionButtons;

import M.T0_2;
import M.T_2;
import M.Z_2;
import M.k0_2;
import M.l_2;
import M.p_2;

import M0.v_2;

import app.device.DeviceEnrollmentUiState;

import Y.o_2;

import f4.r_2;

import s4.n_2;

import v.u_2;
import v.w_2;

import app.state.StateValues;

import app.theme.AppTypography;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextColors;

import app.ui.components.ButtonVariant;

import app.ui.compose.ComposeSupport;

import app.catalog2.StateUpdateAction;
import app.catalog2.NameSubmitAction;
import app.catalog2.PendingFocusInvalidator;

import app.support2.EnrollmentCodeComposables;

public final class AdultGateScreen implements n_2 {
    /**
     * Selects the branch in o: 0 is PIN entry, 1 is enrollment, and any other value is the cancel
     * button.
     */
    public final int mode;
    /**
     * In mode 0 it is cast to d0.o_2 for the field modifier, in mode 1 to DeviceEnrollmentUiState,
     * and otherwise to the s4.a_2 cancel callback, so a wrong type fails at the cast.
     */
    public final Object data;

    /**
     * Used for mode 0 and the default branch. In mode 0, errorState must be the Z_2 holding the
     * error string. In the default branch it must be a state that StateValues.booleanValue can
     * read.
     */
    public AdultGateScreen(Object obj, Z_2 pinState, Z_2 errorState, int i) {
        this.mode = i;
        this.data = obj;
        this.pinState = pinState;
        this.payload = errorState;
    }

    /**
     * In modes 0 and 1 it holds the current text as a String, and mode 1 reads its length to
     * enable the button. In the default branch it goes into PendingFocusInvalidator.
     */
    public final Z_2 pinState;
    public final Object payload;

    /**
     * Always yields mode 1, with onEnroll stored as payload for the click callback.
     */
    public AdultGateScreen(DeviceEnrollmentUiState state, s4.k_2 onEnroll, Z_2 pinState) {
        this.mode = 1;
        this.data = state;
        this.payload = onEnroll;
        this.pinState = pinState;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        r_2 unit = r_2.a;
        Object payload = this.payload;
        Z_2 pinState = this.pinState;
        // A value read from composer.L() that equals empty means nothing is cached at that slot
        // yet, so a new callback is built and stored with g0.
        T_2 empty = l_2.a;
        Object data = this.data;
        switch (this.mode) {
            case 0: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Y.l_2 modifier = Y.l_2.a;
                    w_2 measurePolicy = u_2.a(v.i_2.c, Y.b_2.x, composer, 0);
                    int keyHash = composer.P;
                    k0_2 localMap = composer.m();
                    o_2 materialized = Y.a_2.d(composer, modifier);
                    x0.h_2.l.getClass();
                    x0.l_2 nodeFactory = x0.g.b;
                    // While composer.O is true, nodeFactory goes to composer.l; otherwise
                    // composer.j0 runs. Then the measure policy, local map and modifier are
                    // applied through M.d_2.X.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    M.d_2.X(composer, measurePolicy, x0.g.e);
                    M.d_2.X(composer, localMap, x0.g.d);
                    x0.f_2 setKeyHash = x0.g.f;
                    // The key hash is written when composer.O is true or when composer.L() no
                    // longer matches composer.P, read earlier as keyHash.
                    if (composer.O || !t4.l_2.a(composer.L(), keyHash)) {
                        M0.r_2.J(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.d_2.X(composer, materialized, x0.g.c);
                    u0.b("Enter PIN to activate Adult XXX.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            AppTypography.heading, composer, 6, 1572864, 65534);
                    v.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, Spacing.large));
                    String pin = (String) pinState.getValue();
                    s0_2 keyboardOptions = new s0_2(8, 0, 123);
                    v_2 visualTransformation = new v_2();
                    // The field fills the full width and is tied to data, which must therefore be
                    // a d0.o_2 in mode 0.
                    o_2 fieldModifier = androidx.compose.ui.focus.a_2.b(
                            androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), (d0.o_2) data);
                    composer.W(1522176954);
                    Object remembered = composer.L();
                    Z_2 errorState = (Z_2) payload;
                    // This callback is built only while the slot is empty and has no change check.
                    // It therefore keeps the pinState and errorState from its first creation even
                    // if the constructor later receives others.
                    if (remembered == empty) {
                        remembered = new PinInputCallback(pinState, errorState, 0);
                        composer.g0(remembered);
                    }
                    s4.k_2 onPinChange = (s4.k_2) remembered;
                    composer.p(false);
                    // Edits go through onPinChange, which keeps up to eight digits and clears the
                    // error. The field shows the label "PIN" and uses visualTransformation.
                    ActionButtons.textInputField(pin, onPinChange, "PIN", fieldModifier, false, false, keyboardOptions, null,
                            visualTransformation, composer, 1573296, 176);
                    String errorMessage = (String) errorState.getValue();
                    composer.W(1522192480);
                    // The error line appears only while errorState holds a non-null string, shown
                    // in Palette.error with AppTypography.small and padded by Spacing.small.
                    if (errorMessage != null) {
                        K_2 errorStyle = AppTypography.small;
                        long errorColor = Palette.error;
                        u0.b(errorMessage,
                                androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, Spacing.small, 0.0F, 0.0F, 13),
                                errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 432, 1572864,
                                65528);
                    }
                    // p(false) closes the W(1522192480) group whether or not the error was shown,
                    // and p(true) follows the node setup begun with a0.
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Y.l_2 modifier = Y.l_2.a;
                    o_2 columnModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                    v.b_2 arrangement = v.i_2.a;
                    w_2 measurePolicy = u_2.a(new v.f_2(14), Y.b_2.x, composer, 6);
                    int keyHash = composer.P;
                    k0_2 localMap = composer.m();
                    o_2 materialized = Y.a_2.d(composer, columnModifier);
                    x0.h_2.l.getClass();
                    x0.l_2 nodeFactory = x0.g.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    M.d_2.X(composer, measurePolicy, x0.g.e);
                    M.d_2.X(composer, localMap, x0.g.d);
                    x0.f_2 setKeyHash = x0.g.f;
                    if (composer.O || !t4.l_2.a(composer.L(), keyHash)) {
                        M0.r_2.J(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.d_2.X(composer, materialized, x0.g.c);
                    long labelColor = TextColors.muted;
                    T0_2 localTypography = w0_2.a;
                    u0.b("Device ID", null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((v0_2) composer.k(localTypography)).m, composer, 390, 0, 65530);
                    DeviceEnrollmentUiState state = (DeviceEnrollmentUiState) data;
                    u0.b(state.deviceId, null, TextColors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((v0_2) composer.k(localTypography)).e, composer, 384, 0, 65530);
                    // enrolled picks the status sentence and, together with enrolling, the button
                    // label.
                    boolean enrolled = state.enrolled;
                    u0.b(enrolled ? "This device is enrolled."
                            : "Ask support to create this device and issue a one-time enrollment code.", null,
                            labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    String code = (String) pinState.getValue();
                    o_2 fieldModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                    s0_2 keyboardOptions = new s0_2(0, 0, 126);
                    composer.W(701478346);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        // Built once with pinState and 19, then reused for each change of the code
                        // field.
                        remembered = new StateUpdateAction(pinState, 19);
                        composer.g0(remembered);
                    }
                    s4.k_2 onCodeChange = (s4.k_2) remembered;
                    composer.p(false);
                    P_2.a(code, onCodeChange, fieldModifier, false, null, EnrollmentCodeComposables.enrollmentCodeContent, null,
                            keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                    boolean enrolling = state.enrolling;
                    // If enrolling is true the label is "Enrolling…" whatever enrolled is;
                    // otherwise enrolled true gives "Re-enroll" and false gives "Enroll".
                    String buttonText = enrolling ? "Enrolling\u2026" : enrolled ? "Re-enroll" : "Enroll";
                    composer.W(701494141);
                    s4.k_2 onEnroll = (s4.k_2) payload;
                    boolean changed = composer.f(onEnroll);
                    Object rememberedClick = composer.L();
                    // Rebuilt when composer.f reports that onEnroll changed or when the slot is
                    // empty, so a new onEnroll from the caller replaces the cached one. It wraps
                    // onEnroll::a with pinState.
                    if (changed || rememberedClick == empty) {
                        rememberedClick = new NameSubmitAction(onEnroll::a, pinState, 1);
                        composer.g0(rememberedClick);
                    }
                    s4.a_2 onClick = (s4.a_2) rememberedClick;
                    composer.p(false);
                    ActionButtons.PanelActionButton(buttonText, onClick, null, null, false,
                            ((String) pinState.getValue()).length() == 8 && !enrolling, false, null, composer, 0, 220);
                    composer.W(701497412);
                    String error = state.error;
                    // Error and success messages are checked separately, each in its own W group,
                    // so both can appear at once in different colors from J.u_2.a.
                    if (error != null) {
                        u0.b(error, null, ((s_2) composer.k(J.u_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    composer.W(701500390);
                    String message = state.success;
                    if (message != null) {
                        u0.b(message, null, ((s_2) composer.k(J.u_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(675277752);
                    // Here data is the cancel callback. The cached PendingFocusInvalidator is
                    // rebuilt whenever composer.f reports that it changed.
                    s4.a_2 onCancel = (s4.a_2) data;
                    boolean changed = composer.f(onCancel);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new PendingFocusInvalidator(onCancel, pinState);
                        composer.g0(remembered);
                    }
                    z4.g cancelAction = (z4.g) remembered;
                    composer.p(false);
                    // Enabled is the inverse of payload's boolean, so the button is disabled while
                    // that state is true.
                    ComposeSupport.ActionButton("Cancel", (kotlin.jvm.functions.Function0) cancelAction, null, ButtonVariant.Secondary, null,
                            !StateValues.booleanValue((Z_2) payload), false, null, composer, 3078, 212);
                }
                return unit;
            }
        }
    }
}
