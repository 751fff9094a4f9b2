/*
 * A coroutine body that bumps a SyncState's updatedAt counter by one, marks a refresh as pending
 * and clears a MutableState. It has no suspension point, so a single run does all three steps.
 */
package app.catalog2;

import M.MutableState;

import app.auth.AuthSupport;

public final class ResetCounterJob extends l4.SuspendLambda implements s4.Function2 {
    /**
     * This SyncState is changed in place, so every holder of the same object sees the new counter
     * and flag.
     */
    public final SyncState counter;
    public final MutableState flag;

    public ResetCounterJob(SyncState counter, MutableState flag, j4.Continuation continuation) {
        super(2, continuation);
        this.counter = counter;
        this.flag = flag;
    }

    /**
     * Builds a fresh instance bound to the given completion, so each launch runs with its own
     * continuation while sharing the same counter and flag.
     */
    @Override
    public final j4.Continuation b(j4.Continuation completion, Object value) {
        return new ResetCounterJob(this.counter, this.flag, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        J5.CoroutineScope owner = (J5.CoroutineScope) value;
        ResetCounterJob job = (ResetCounterJob) b((j4.Continuation) completion, owner);
        f4.Unit unit = f4.Unit.INSTANCE;
        // The body never suspends, so invoke always finishes the work and returns Unit directly.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k4.CoroutineSingletons suspended = k4.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure carried in result is rethrown here, before the counter or flag is touched.
        AuthSupport.throwFailure(result);
        SyncState syncState = this.counter;
        // Adds one to the counter, so 41 becomes 42. It runs before the pending flag is set and
        // the state is cleared.
        syncState.updatedAt = syncState.updatedAt + 1L;
        syncState.refreshPending = true;
        this.flag.setValue(null);
        return f4.Unit.INSTANCE;
    }
}
