// Stand-in for Compose UI's FocusStateImpl under the name the code uses; it is the real FocusState (through d0.FocusState).
package d0;

public enum r_2 implements FocusState {
    Active, ActiveParent, Captured, Inactive;

    /** isFocused. */
    @Override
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
