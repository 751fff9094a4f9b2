/*
 * Holds the state for ProviderSession.loadPlaybackResult across a suspension: on resumption it
 * records the resumed value and calls that method again with itself.
 */
package app.provider;

import continuations.ContinuationImpl;

public final class PlaybackResultContinuation extends ContinuationImpl {
    public ProviderSession channel;
    public Object result;
    public int label;
    public final ProviderSession repository;

    public PlaybackResultContinuation(ProviderSession providerSession, ContinuationImpl continuation) {
        super(continuation);
        this.repository = providerSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering, and the resumed value is stored in
        // result.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadPlaybackResult(null, this);
    }
}
