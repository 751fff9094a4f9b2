// Stand-in for Compose UI's focus modifiers under the name the code uses.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    /** focusProperties(scope): inert, as the stand-in moves no focus. */
    public static Y.o_2 a(Y.o_2 modifier, Object properties) {
        return modifier;
    }

    /** focusRequester(requester). */
    public static Y.o_2 b(Y.o_2 modifier, d0.FocusRequester requester) {
        return standin.compose.Mod.with(modifier, new standin.compose.Mod.Focus(requester));
    }

    /** onFocusChanged(callback): inert, as the stand-in moves no focus. */
    public static Y.o_2 c(Y.o_2 modifier, Object onFocusChanged) {
        return modifier;
    }

    /** focusRequester(requester), for a modifier and requester under the code's other names. */
    public static Y.o_2 b(app.ui.draw.Modifier2 modifier, focus.FocusHandle requester) {
        return b((Y.o_2) modifier, (d0.FocusRequester) requester);
    }
}
