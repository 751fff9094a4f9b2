// Stand-in for Compose foundation's TextFieldSelectionManager under the name the code uses.
package E;

public class O_2 {
    /** The handle state. */
    private A.h0_2 handleState;

    /** updateSelection: the stand-in renderer lays no text out, so no selection can be computed. */
    public static long a(O_2 manager, M0.B_2 value, long position, boolean isStartHandle, boolean isStartOfSelection,
            A2.a_2 adjustment, boolean isTouchBasedSelection) {
        throw new UnsupportedOperationException();
    }

    /** setHandleState */
    public void n(A.h0_2 state) {
        handleState = state;
    }
}
