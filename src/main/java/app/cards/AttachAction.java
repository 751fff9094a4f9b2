/*
 * Each call runs the given callback and ignores the coordinates passed in; with a null callback, a
 * call does nothing.
 */
package app.cards;

/** onGloballyPositioned callback (kind 12: an action button): reports the button as attached when a callback is given. */
public final class AttachAction implements s4.k_2 {
    private final s4.a_2 onAttached;

    public AttachAction(s4.a_2 onAttached, int kind) {
        this.onAttached = onAttached;
    }

    @Override
    public Object a(Object coordinates) {
        if (onAttached != null) {
            onAttached.e();
        }
        return f4.r_2.a;
    }
}
