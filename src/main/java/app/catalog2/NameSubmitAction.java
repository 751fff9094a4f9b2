/*
 * Forwards the text currently held in nameState to onSubmit when invoked, then returns Unit. The
 * value is read at call time, not at construction, so each call submits what the state holds at
 * that moment. Both branches behave the same whatever the kind. A non-String value in the state
 * fails the cast with ClassCastException.
 */
package app.catalog2;

import functions.Function0;
import functions.Function1;
import lang.Unit;
import runtime.MutableState;

public final class NameSubmitAction implements Function0 {
    public final int kind;
    public final Function1 onSubmit;

    public final MutableState nameState;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String v = (String) nameState.getValue();
                    onSubmit.invoke(v);
                    return Unit.INSTANCE;
            }
            default: {
                String v = (String) nameState.getValue();
                    onSubmit.invoke(v);
                    return Unit.INSTANCE;
            }
        }
    }

    public NameSubmitAction(Function1 onSubmit, MutableState nameState, int kind) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.nameState = nameState;
    }
}
