// Stand-in for Compose Animation's SeekableTransitionState under the name the code uses: o is the current state, n the target.
package q;

/**
 * Nothing here moves o or n; Compose's snapTo and animateTo do.
 */
public final class b0_2 {
    public final Value o;
    public final Value n;

    public b0_2(Object initialState) {
        o = new Value(initialState);
        n = new Value(initialState);
    }

    /** currentState */
    public Object N0() {
        return o.getValue();
    }

    /** A snapshot state read through getValue(). */
    public static final class Value {
        private final M.g0_2 state;

        Value(Object value) {
            state = new M.g0_2(value, M.T_2.r);
        }

        public Object getValue() {
            return state.getValue();
        }
    }
}
