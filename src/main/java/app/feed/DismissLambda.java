/*
 * Sends each dismiss press through the expanded state, and one press never both collapses and
 * dismisses. With details open, leaving therefore takes two presses.
 */
package app.feed;

/** A dismiss request (kind 0): collapses the expanded details first, and dismisses only when none are open. */
public final class DismissLambda implements kotlin.jvm.functions.Function0<Object> {
    private final kotlin.jvm.functions.Function0<?> onDismiss;
    private final M.Z_2 expanded;

    public DismissLambda(Object onDismiss, M.Z_2 expanded, int kind) {
        this.onDismiss = (kotlin.jvm.functions.Function0<?>) onDismiss;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        // expanded must hold a Boolean; a null value fails when it is unboxed.
        if ((Boolean) expanded.getValue()) {
            expanded.setValue(false);
        } else {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
