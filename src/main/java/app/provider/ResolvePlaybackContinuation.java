/*
 * Holds the state of ProviderSession.resolvePlayback across suspensions: a LockOwner, two untyped
 * saved values, an AuthState and a ChannelUsage. On resumption it stores the resumed value and
 * calls resolvePlayback again with itself.
 */
package app.provider;

import continuations.ContinuationImpl;
import locks.LockOwner;

public final class ResolvePlaybackContinuation extends ContinuationImpl {
    public ProviderSession channel;
    public LockOwner flow;
    public Object savedFirst;
    public Object savedSecond;
    public AuthState authState;
    public ChannelUsage channelUsage;
    public Object result;
    public int label;
    public final ProviderSession repository;

    public ResolvePlaybackContinuation(ProviderSession providerSession, ContinuationImpl continuation) {
        super(continuation);
        this.repository = providerSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering resolvePlayback.
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolvePlayback(this);
    }
}
