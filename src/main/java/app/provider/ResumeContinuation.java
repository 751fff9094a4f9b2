/*
 * Continuation for ProviderSession.resetSession. On resumption it stores the result, sets the sign
 * bit of resumeFlags and calls resetSession again with itself.
 */
package app.provider;

import app.continuation.Continuation;
import app.sync.LockOwner;

public final class ResumeContinuation extends Continuation {
    public int resumeFlags;
    public final ProviderSession owner;
    public Object result;
    public LockOwner scope;
    public BootstrapRequest stateHolder;
    public Object value;

    public ResumeContinuation(ProviderSession owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.resetSession(this);
    }
}
