/*
 * A one-argument callback whose branch is chosen by kind; every kind but 0 takes the set branch.
 */
package app.privevia.ui;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/** Kind 0: a focus-changed callback that stores isFocused in state. Kind 1: drops an id from the set of placed tab ids. */
public final class FocusStateCallback implements s4.k_2 {
    public final M.Z_2 state;
    public final int kind;

    public FocusStateCallback(M.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        if (this.kind == 0) {
            this.state.setValue(Boolean.valueOf(((d0.FocusState) value).b()));
        } else {
            // A new LinkedHashSet is stored, so the holder receives a different object and the old
            // set stays unchanged; removing an absent id still stores a copy.
            Set next = new LinkedHashSet((Set) this.state.getValue());
            next.remove(value);
            this.state.setValue(next);
        }
        return Unit.INSTANCE;
    }
}
