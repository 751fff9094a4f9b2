/*
 * Callback that writes Boolean.FALSE into the captured state on every e call, so repeated calls
 * leave it false. kind does not change the write.
 */
package app.actions;

/** A dialog's dismissal: its shown flag goes false (kind 28 the verification dialog, 29 the clear-history one). */
public final class StateAction implements s4.a_2 {
    public final M.Z_2 state;
    public final int kind;

    public StateAction(M.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e() {
        state.setValue(Boolean.FALSE);
        return f4.r_2.a;
    }
}
