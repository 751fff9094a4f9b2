/*
 * Resumes FallbackSourceResolver.resolveFallbackSource. invokeSuspend stores the incoming result
 * in lastResult and sets the sign bit of stateBits while keeping its lower bits. It then calls
 * that method again with null arguments and this object as continuation.
 */
package app.privevia.ui;

import app.privevia.Game;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FallbackResolverContinuation extends ContinuationImpl {
    public FallbackSourceResolver resolver;
    public FallbackResolutionKey key;
    public Game event;
    public long sequence;
    public Object lastResult;
    public int stateBits;
    public final FallbackSourceResolver outerResolver;

    public FallbackResolverContinuation(FallbackSourceResolver resolver, ContinuationImpl completion) {
        super(completion);
        this.outerResolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.stateBits |= Integer.MIN_VALUE;
        return FallbackSourceResolver.resolveFallbackSource(this.outerResolver, null, null, this);
    }
}
