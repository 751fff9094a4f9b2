/*
 * Coroutine whose only work is calling the supplied onDone callback when it runs. b makes a new
 * instance carrying the same callback for each start, and invoke runs that instance at once.
 */
package app.support2;

public final class RefreshCoroutine extends l4.SuspendLambda implements s4.Function2 {
    public final s4.Function0 $onDone;

    public RefreshCoroutine(s4.Function0 $onDone, j4.Continuation $completion) {
        super(2, $completion);
        this.$onDone = $onDone;
    }

    @Override
    public final j4.Continuation b(j4.Continuation $completion, Object value) {
        return new RefreshCoroutine($onDone, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        J5.CoroutineScope scope = (J5.CoroutineScope) p1;
        RefreshCoroutine coroutine = (RefreshCoroutine) b((j4.Continuation) p2, scope);
        f4.Unit unit = f4.Unit.INSTANCE;
        // invoke returns Unit no matter what the body returns.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = k4.CoroutineSingletons.COROUTINE_SUSPENDED;
        // onDone runs only after this call returns normally for the given result.
        app.auth.AuthSupport.throwFailure($result);
        $onDone.invoke();
        return f4.Unit.INSTANCE;
    }
}
