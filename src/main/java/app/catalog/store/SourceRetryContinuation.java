/*
 * Resume point for a suspended SourceCollector.g call, built the same way as
 * SourceFetchContinuation. It saves the result, sets label's top bit and calls source.g again with
 * null and itself.
 */
package app.catalog.store;

import app.common.SourceCollector;

public final class SourceRetryContinuation extends l4.ContinuationImpl {
    public int label;
    public Object result;
    public final SourceCollector source;
    
    public SourceRetryContinuation(final SourceCollector source, final j4.Continuation continuation) {
        super(continuation);
        this.source = source;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.g(null, this);
    }
}
