/*
 * A one-argument callback that stores whatever it receives in its holder, with no cast or check,
 * and returns f4.r_2.a.
 */
package app.privevia.state;

/** Puts its argument into the holder: kind 17 the selected watch-now channel id, 18 the focused filter id. */
public final class StateUpdate implements s4.k_2 {
    public final M.Z_2 state;
    public final int kind;

    public StateUpdate(M.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        state.setValue(value);
        return f4.r_2.a;
    }
}
