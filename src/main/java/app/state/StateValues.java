/*
 * Unboxes the Boolean a state holds; a null or non-Boolean value makes the cast or unboxing throw.
 */
package app.state;

/** Reads of state values the composables need in plain form. */
public final class StateValues {
    private StateValues() {
    }

    /** The Boolean a state holds, as a boolean. */
    public static boolean booleanValue(M.Z_2 state) {
        return (Boolean) state.getValue();
    }
}
