// Stand-in for Compose UI's FocusOwnerImpl under the name the code uses; the stand-in renderer moves no focus.
package androidx.compose.ui.focus;

public class b_2 implements app.focus.FocusHandle {
    /** rootFocusNode. */
    public d0.s_2 f;
    /** onClearFocusForOwner. */
    public s4.a_2 c;

    /** clearFocus(focusDirection, force, refreshFocusEvents): no focus is held, so nothing is cleared. */
    public boolean a(int focusDirection, boolean force, boolean refreshFocusEvents) {
        return false;
    }
}
