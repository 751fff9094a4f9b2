/*
 * Suspend lambda acting on a u1.b_2 object. invoke uses b to bind a fresh copy to that object as
 * collector and runs invokeSuspend at once with Unit. invokeSuspend calls d on the collector with
 * LiveTvRepository.recentlyWatchedKey and returns Unit.
 */
package app.catalog.store;

public final class RemoveTokenContinuation extends l4.SuspendLambda implements s4.Function2 {
    public Object collector;
    
    public RemoveTokenContinuation(final int arity, final j4.Continuation continuation) {
        super(arity, continuation);
    }
    
    @Override
    public final j4.Continuation b(final j4.Continuation continuation, final Object collector) {
        // Copies are always built with arity 2, matching invoke's two arguments, whatever arity
        // the original was given.
        final RemoveTokenContinuation removeTokenContinuation = new RemoveTokenContinuation(2, continuation);
        removeTokenContinuation.collector = collector;
        return removeTokenContinuation;
    }
    
    @Override
    public final Object invoke(final Object o, final Object continuation) {
        final u1.b_2 preferences = (u1.b_2) o;
        final RemoveTokenContinuation removeTokenContinuation = (RemoveTokenContinuation) this.b((j4.Continuation) continuation, preferences);
        final f4.Unit unit = f4.Unit.INSTANCE;
        removeTokenContinuation.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final k4.CoroutineSingletons coroutineSingletons = k4.CoroutineSingletons.COROUTINE_SUSPENDED;
        c0.k_2.B(o);
        ((u1.b_2) this.collector).d(LiveTvRepository.recentlyWatchedKey);
        return f4.Unit.INSTANCE;
    }
}
