/*
 * Picks the back stack entry to compose for a NavHost content slot and invokes its destination
 * content with the scope and composer. Outside predictive back, an entry missing from the visible
 * back stack leaves current null, so nothing is composed for it.
 */
package app.ui;

/**
 * The NavHost's content for one back stack entry (kind 1): during predictive back the entry as
 * given, otherwise the same entry from the visible back stack; its destination's content is
 * composed for it.
 */
public final class NavContentLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final M.Z_2 inPredictiveBack;
    private final M.S0_2 visibleBackStack;

    public NavContentLambda(Object saveableStateHolder, M.Z_2 inPredictiveBack, M.S0_2 visibleBackStack, int kind) {
        this.inPredictiveBack = inPredictiveBack;
        this.visibleBackStack = visibleBackStack;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        O2.h_2 current = null;
        // The predictive back flag is read on every call, so the branch follows its current value.
        if ((Boolean) inPredictiveBack.getValue()) {
            current = (O2.h_2) entry;
        } else {
            // Matching is by reference, and the loop does not stop at a match; any match is the
            // very object passed in, so the result is either entry or null.
            for (Object visible : (java.util.List<?>) visibleBackStack.getValue()) {
                if (visible == entry) {
                    current = (O2.h_2) visible;
                }
            }
        }
        // The destination content receives the chosen entry and changed 0, not the incoming flags.
        if (current != null) {
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) current.n.content)
                    .invoke(scope, current, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
