// Stand-in for Compose foundation's TextFieldSelectionManager under the name the code uses.
package E;

public class O_2 {
    /** The handle state. */
    private A.h0_2 handleState;
    /** state: the text field state */
    public A.t0_2 d;
    /** focusRequester */
    public d0.o_2 j;
    /** dragBeginPosition (packed Offset) */
    public long m;
    /** previousRawDragOffset */
    public int r;
    /** enabled (Compose's default is true) */
    private boolean enabled = true;
    /** whether the selection was started by the mouse */
    private boolean mouseSelection;
    /** value */
    private M0.B_2 value;

    /** updateSelection: the stand-in renderer lays no text out, so no selection can be computed. */
    public static long a(O_2 manager, M0.B_2 value, long position, boolean isStartHandle, boolean isStartOfSelection,
            A2.a_2 adjustment, boolean isTouchBasedSelection) {
        throw new UnsupportedOperationException();
    }

    /** setHandleState */
    public void n(A.h0_2 state) {
        handleState = state;
    }

    /** getEnabled */
    public boolean h() {
        return enabled;
    }

    /** getValue */
    public M0.B_2 j() {
        return value;
    }

    /** setMouseSelection-like flag */
    public void f(boolean started) {
        mouseSelection = started;
    }
}
