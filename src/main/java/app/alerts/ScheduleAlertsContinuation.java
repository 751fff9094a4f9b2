/*
 * Keeps the suspended state of PageCacheController.fetchPage while it waits. On resumption it
 * saves the result, sets the sign bit of resultFlags, and calls fetchPage once more with a null
 * first argument and this continuation.
 */
package app.alerts;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleAlertsContinuation extends ContinuationImpl {
    public PageCacheController alertsState;
    public ProgramAlert alert;
    public String source;
    public Object result;
    public int resultFlags;
    public final PageCacheController store;

    public ScheduleAlertsContinuation(PageCacheController pageCacheController, ContinuationImpl continuation) {
        super(continuation);
        this.store = pageCacheController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.store.fetchPage(null, this);
    }
}
