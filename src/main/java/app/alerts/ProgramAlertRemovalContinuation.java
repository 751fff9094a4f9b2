/*
 * Keeps the suspended state of PageCacheController.scheduleExpiry across suspension. When resumed,
 * it records the result, sets the top bit of resultFlags, and re-enters scheduleExpiry with a null
 * first argument and this continuation.
 */
package app.alerts;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgramAlertRemovalContinuation extends ContinuationImpl {
    public String source;
    public PageCacheController store;
    public Object result;
    public int resultFlags;
    public final PageCacheController scheduler;

    public ProgramAlertRemovalContinuation(PageCacheController pageCacheController, ContinuationImpl continuation) {
        super(continuation);
        this.scheduler = pageCacheController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.scheduler.scheduleExpiry(null, this);
    }
}
