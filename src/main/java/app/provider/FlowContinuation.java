/*
 * Continuation state for ProviderSession.runWithProfile: the fields keep the session, block,
 * collector and last result between suspensions, and each resume re-enters runWithProfile with
 * this object.
 */
package app.provider;

public final class FlowContinuation extends l4.ContinuationImpl {
    public final ProviderSession owner;
    public ProviderSession store;
    public s4.Function2 block;
    public R5.a_2 collector;
    public Object result;
    public int label;

    public FlowContinuation(ProviderSession store, l4.ContinuationImpl completion) {
        super(completion);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags that the call is resuming rather than starting.
        this.label |= Integer.MIN_VALUE;

        return owner.runWithProfile(null, this);
    }
}
