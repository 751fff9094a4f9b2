/*
 * Coroutine body that deletes the file held by the session's PlaybackEndpointStore, and does
 * nothing when the session has no such store. create builds a fresh instance bound to the same
 * session, invoke runs it at once with Unit, and invokeSuspend does the work without ever
 * suspending.
 */
package app.provider;

import app.auth.AuthSupport;
import continuations.SuspendLambda;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import java.io.File;
import scopes.CoroutineScope;

public final class ClearEndpointContinuation extends SuspendLambda implements Function2 {
    public final ProviderSession repository;

    public ClearEndpointContinuation(ProviderSession providerSession, Continuation continuation) {
        super(2, continuation);
        this.repository = providerSession;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearEndpointContinuation(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope argument; the new instance carries over only the session.
        Object result = ((ClearEndpointContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AuthSupport.throwFailure(obj);
        PlaybackEndpointStore playbackEndpointStore = this.repository.scope;
        if (playbackEndpointStore != null) {
            // Locking on the store instance keeps this deletion from interleaving with the store's
            // synchronized loadPlaybackEndpoint, so a load never sees the file vanish partway
            // through.
            synchronized (playbackEndpointStore) {
                File file = (File) playbackEndpointStore.file.get();
                // A missing file is not an error, and the boolean from delete is not checked, so
                // the body returns Unit whether or not the file was removed.
                if (file.exists()) {
                    file.delete();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
