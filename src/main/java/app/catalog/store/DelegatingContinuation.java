/*
 * Holds the resume value and state word for a suspended DispatcherProvider.run call. On resumption
 * it stores the value, sets the sign bit of state, and re-enters run with a null first argument
 * and itself as the continuation.
 */
package app.catalog.store;

import app.metadata.DispatcherProvider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final DispatcherProvider owner;

    public DelegatingContinuation(DispatcherProvider dispatcherProvider, Continuation continuation) {
        super(continuation);
        this.owner = dispatcherProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
