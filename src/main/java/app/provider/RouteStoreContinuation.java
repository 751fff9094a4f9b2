/*
 * Continuation state for ProviderSession.restoreEndpoint: it keeps the session and last result
 * between suspensions, and each resume calls restoreEndpoint again with this object and returns
 * its result.
 */
package app.provider;

public final class RouteStoreContinuation extends l4.ContinuationImpl {
    public final ProviderSession owner;
    public ProviderSession store;
    public Object result;
    public int label;

    public RouteStoreContinuation(ProviderSession store, l4.ContinuationImpl completion) {
        super(completion);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags that the call is resuming rather than starting.
        this.label |= Integer.MIN_VALUE;

        Object restored = owner.restoreEndpoint(null, this);

        return restored;
    }
}
