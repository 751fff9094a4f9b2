/*
 * Calls the captured onRefresh callback once each time the coroutine body runs, finishing without
 * suspending. create copies the callback into a fresh instance with the new continuation. invoke
 * builds that instance, runs it and returns Unit.
 */
package app.sports;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SportsRefreshEffect extends SuspendLambda implements Function2 {
    public final Function0 $onRefresh;

    public SportsRefreshEffect(Function0 onRefresh, Continuation continuation) {
        super(2, continuation);
        this.$onRefresh = onRefresh;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SportsRefreshEffect(this.$onRefresh, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SportsRefreshEffect effect = (SportsRefreshEffect) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, before onRefresh is called, so a failed resume never
        // triggers a refresh.
        ResultKt.throwOnFailure($result);
        this.$onRefresh.invoke();
        return Unit.INSTANCE;
    }
}
