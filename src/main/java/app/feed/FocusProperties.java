/*
 * Sets only the down neighbour, and only when a requester was given. With null, the scope's down
 * target is not written.
 */
package app.feed;

/** focusProperties block (kind 7): moving down goes to downFocus when there is one. */
public final class FocusProperties implements s4.k_2 {
    private final d0.o_2 downFocus;

    public FocusProperties(d0.o_2 downFocus, int kind) {
        this.downFocus = downFocus;
    }

    @Override
    public Object a(Object scope) {
        if (downFocus != null) {
            ((focus.FocusPropertiesScope) scope).setDown(downFocus);
        }
        return f4.r_2.a;
    }
}
