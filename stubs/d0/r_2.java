// Stand-in for Compose UI's FocusStateImpl under the name the code uses; it is the real FocusState.
package d0;

public enum r_2 implements androidx.compose.ui.focus.FocusState {
    Active, ActiveParent, Captured, Inactive;

    /** isFocused. */
    public boolean b() {
        return isFocused();
    }

    @Override
    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    @Override
    public boolean getHasFocus() {
        return this != Inactive;
    }

    @Override
    public boolean isCaptured() {
        return this == Captured;
    }
}
