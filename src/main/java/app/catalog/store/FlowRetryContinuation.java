package app.catalog.store;

public final class FlowRetryContinuation extends l4.ContinuationImpl {
    public int label;
    public Object result;
    public final PreferenceMapper flow;
    
    public FlowRetryContinuation(final PreferenceMapper flow, final j4.Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the top bit of label marks this as a resumed call of flow.emit.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
