/*
 * Coroutine body that, when launched, calls two no-argument actions in a fixed order and finishes
 * with Unit. invoke builds a fresh copy through b for the given continuation and runs it at once;
 * since nothing suspends, both actions complete inside that single call.
 */
package app.destinations;

import f4.Unit;
import j4.Continuation;
import J5.CoroutineScope;
import k4.CoroutineSingletons;
import l4.SuspendLambda;
import s4.Function0;
import s4.Function2;

public final class InvokeBoth extends SuspendLambda implements Function2 {
    public final s4.a_2 firstAction;
    public final s4.a_2 secondAction;

    public InvokeBoth(s4.a_2 firstAction, s4.a_2 secondAction, Continuation continuation) {
        super(2, continuation);
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new InvokeBoth(this.firstAction, this.secondAction, continuation);
    }

    @Override // s4.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        InvokeBoth invokeBoth = (InvokeBoth) b((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        invokeBoth.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c0.k_2.B(obj);
        // First runs before second; if the first throws, the second is skipped and the exception
        // leaves invokeSuspend.
        this.firstAction.invoke();
        this.secondAction.invoke();
        return Unit.INSTANCE;
    }
}
