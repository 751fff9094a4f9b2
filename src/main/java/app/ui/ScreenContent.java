/*
 * Composes the device enrollment form from a DeviceEnrollmentUiState and a shared code state: the
 * device id row, a status line and a message line when each is set, the code text field, and the
 * Enroll and Back buttons. Typing writes straight into code, and Enroll reads code again at click
 * time, so it sends what the field holds at that moment. Back runs onBack directly and is always
 * enabled.
 */
package app.ui;

import d0.FocusRequester;

import app.device.DeviceEnrollmentUiState;
import app.ui.compose.ComposeSupport;

/**
 * The device enrollment screen's content (kind 2): the device id, the state of the enrollment,
 * the code field, and the enroll and back buttons. Enroll takes the trimmed code and stays off
 * while the code is blank or an enrollment runs.
 */
public final class ScreenContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final kotlin.jvm.functions.Function0<?> onBack;
    private final DeviceEnrollmentUiState state;
    private final kotlin.jvm.functions.Function1<Object, ?> onEnroll;
    private final M.Z_2 code;

    @SuppressWarnings("unchecked")
    public ScreenContent(Object onBack, DeviceEnrollmentUiState state, Object onEnroll, M.Z_2 code, int kind) {
        this.onBack = (kotlin.jvm.functions.Function0<?>) onBack;
        this.state = state;
        this.onEnroll = (kotlin.jvm.functions.Function1<Object, ?>) onEnroll;
        this.code = code;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        M.p_2 composer = (M.p_2) composerObj;
        ComposeSupport.LabeledValue("Device ID", state.deviceId, null, composer, 0);
        // enrolled takes precedence over enrolling; with neither set there is no status line.
        String status = state.enrolled ? "Enrolled" : state.enrolling ? "Enrolling…" : null;
        // An error hides any success text; with both null the message line is skipped.
        String message = state.error != null ? state.error : state.success;
        // status comes first in the array, so the status line always sits above the message.
        for (String line : new String[]{status, message}) {
            if (line != null) {
                J.u0.b(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        }
        // Same check as TestUpdateGate.remember: a new FocusRequester is built and passed to g0
        // only when L() returns M.l_2.a; otherwise whatever L() returns is used.
        Object focus = composer.L();
        if (focus == M.l_2.a) {
            focus = new FocusRequester();
            composer.g0(focus);
        }
        String value = (String) code.getValue();
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> onValueChange = text -> {
            code.setValue(text);
            return kotlin.Unit.INSTANCE;
        };
        ComposeSupport.LoginTextField("Enrollment code", onValueChange, value, (FocusRequester) focus, null, null, null, null,
                null, null, composer, 0, 0);
        kotlin.jvm.functions.Function0<kotlin.Unit> enroll = () -> {
            // Trimmed at click time, so a typed " AB12 " is sent as "AB12".
            onEnroll.invoke(((String) code.getValue()).trim());
            return kotlin.Unit.INSTANCE;
        };
        // Enabled only when the code has non-whitespace text, so "   " keeps Enroll disabled;
        // value is this composition's reading, while the click lambda reads code afresh;
        // state.enrolling goes in as the loading flag.
        ComposeSupport.ActionButton("Enroll", enroll, null, null, null, !value.trim().isEmpty(), state.enrolling, null,
                composer, 0, 8);
        ComposeSupport.ActionButton("Back", onBack, null, null, null, true, false, null, composer, 0, 8);
        return kotlin.Unit.INSTANCE;
    }
}
