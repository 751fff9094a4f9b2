/*
 * Coroutine body that clears a shared Compose selection state. Each invoke builds a fresh instance
 * bound to the same MutableState through create, then runs it once, which sets the value to null.
 */
package app.privevia.ui;

import f4.Unit;
import j4.Continuation;
import J5.CoroutineScope;
import l4.SuspendLambda;
import M.MutableState;
import s4.Function2;

public final class ClearFilterSelection extends SuspendLambda implements s4.n_2 { public final Object o(Object p0, Object p1) { return invoke(p0, p1); }

    public final MutableState selectionState;

    public ClearFilterSelection(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.selectionState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearFilterSelection(this.selectionState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call gives each run its own continuation while all runs share the one
        // selectionState.
        ClearFilterSelection clearFilterSelection = (ClearFilterSelection) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value invokeSuspend returns is discarded, and Unit is returned in its place.
        clearFilterSelection.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        c0.k_2.B($result);
        this.selectionState.setValue(null);
        return Unit.INSTANCE;
    }
}
