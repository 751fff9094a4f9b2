/*
 * Keeps the suspended state of PageCacheController.evictPage between resumptions. On resume it
 * stores the result, sets the sign bit of resultFlags, and calls evictPage again with a null first
 * argument and this continuation.
 */
package app.alerts;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgramAlertContinuation extends ContinuationImpl {
    public String source;
    public PageCacheController store;
    public Object result;
    public int resultFlags;
    public final PageCacheController scheduler;

    public ProgramAlertContinuation(PageCacheController pageCacheController, ContinuationImpl continuation) {
        super(continuation);
        this.scheduler = pageCacheController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.scheduler.evictPage(null, this);
    }
}
