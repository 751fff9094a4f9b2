/*
 * Coroutine body that runs two captured fetch callbacks. invoke binds a new copy to the given
 * continuation through b and then runs invokeSuspend directly.
 */
package app.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ParallelRunner extends SuspendLambda implements Function2 {
    public final Function0 $fetchAuthenticated;
    public final Function0 $fetchAuthenticatedExtras;

    public ParallelRunner(Function0 fetchAuthenticated, Function0 fetchAuthenticatedExtras, Continuation continuation) {
        super(2, continuation);
        this.$fetchAuthenticated = fetchAuthenticated;
        this.$fetchAuthenticatedExtras = fetchAuthenticatedExtras;
    }

    @Override
    public final Continuation b(Continuation continuation, Object value) {
        return new ParallelRunner(this.$fetchAuthenticated, this.$fetchAuthenticatedExtras, continuation);
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        return ((ParallelRunner) b((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c0.k_2.B(result);
        // The calls run one after the other in this single body. The extras fetch starts only
        // after fetchAuthenticated returns and is skipped if it throws, and neither call's return
        // value is used.
        this.$fetchAuthenticated.invoke();
        this.$fetchAuthenticatedExtras.invoke();
        return Unit.INSTANCE;
    }
}
