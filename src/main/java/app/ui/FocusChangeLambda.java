/*
 * Focus-change callback: a writes the focus state's isFocused result into the shared focused
 * state, so its readers see true exactly while the element holds focus.
 */
package app.ui;

/** onFocusChanged callback (kinds 15 and 20): keeps whether the element is focused in focused. */
public final class FocusChangeLambda implements s4.k_2<Object, Object> {
    private final M.Z_2 focused;

    public FocusChangeLambda(M.Z_2 focused, int kind) {
        this.focused = focused;
    }

    @Override
    public Object a(Object focusState) {
        focused.setValue(((androidx.compose.ui.focus.FocusState) focusState).isFocused());
        return kotlin.Unit.INSTANCE;
    }
}
