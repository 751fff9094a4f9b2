/*
 * Focus-properties callback that sets only the down neighbour, and only when one was given.
 */
package L3;

/** A focusProperties block of the guide's chips and buttons (kinds 5 and 6): moving focus down goes to the requester. */
public final class f_2 implements s4.k_2 {
    public final d0.o_2 down;
    public final int kind;

    public f_2(d0.o_2 down, int kind) {
        this.down = down;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        // A null down makes no setDown call, so the scope keeps whatever down value it already
        // had.
        if (down != null) {
            ((focus.FocusPropertiesScope) scope).setDown(down);
        }
        return f4.r_2.a;
    }
}
