/*
 * Coroutine body that reads the session's saved profile and turns any error into a null result
 * instead of throwing. create stores the coroutine scope on the new instance, invoke runs it at
 * once with Unit, and invokeSuspend finishes without suspending. It returns either what
 * readProfile gives or null.
 */
package app.provider;

import app.auth.AuthSupport;
import continuations.SuspendLambda;
import core.Failure;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import scopes.CoroutineScope;

public final class FetchPlaybackEndpointContinuation extends SuspendLambda implements Function2 {
    public Object scope;
    public final ProviderSession repository;

    public FetchPlaybackEndpointContinuation(ProviderSession providerSession, Continuation continuation) {
        super(2, continuation);
        this.repository = providerSession;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        FetchPlaybackEndpointContinuation fetchPlaybackEndpointContinuation = new FetchPlaybackEndpointContinuation(this.repository, continuation);
        // invokeSuspend reads the scope back from this field, so it must be set before the body
        // runs.
        fetchPlaybackEndpointContinuation.scope = obj;
        return fetchPlaybackEndpointContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchPlaybackEndpointContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AuthSupport.throwFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ProviderSession providerSession = this.repository;
        try {
            // Any Throwable from readProfile is caught and wrapped by AuthSupport.toFailure, so it
            // does not escape the coroutine.
            obj = providerSession.profileStore.readProfile();
        } catch (Throwable error) {
            obj = AuthSupport.toFailure(error);
        }
        boolean isFailure = obj instanceof Failure;
        Object result = obj;
        // A failure collapses to null, so the caller cannot tell a missing profile from one that
        // failed to load.
        if (isFailure) {
            result = null;
        }
        return result;
    }
}
