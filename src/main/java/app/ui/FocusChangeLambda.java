package app.ui;

/** onFocusChanged callback (kind 15): keeps whether the element is focused in focused. */
public final class FocusChangeLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final M.Z_2 focused;

    public FocusChangeLambda(M.Z_2 focused, int kind) {
        this.focused = focused;
    }

    @Override
    public Object invoke(Object focusState) {
        focused.setValue(((androidx.compose.ui.focus.FocusState) focusState).isFocused());
        return kotlin.Unit.INSTANCE;
    }
}
