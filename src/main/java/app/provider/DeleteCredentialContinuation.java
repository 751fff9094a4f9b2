/*
 * Coroutine body that removes the saved encrypted profile file of a ProviderSession, and throws if
 * the file exists but cannot be deleted. As with the other lambdas here, invoke creates a copy
 * bound to the same session and runs invokeSuspend at once with Unit, and nothing suspends.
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

public final class DeleteCredentialContinuation extends SuspendLambda implements Function2 {
    public final ProviderSession repository;

    public DeleteCredentialContinuation(ProviderSession providerSession, Continuation continuation) {
        super(2, continuation);
        this.repository = providerSession;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DeleteCredentialContinuation(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result = ((DeleteCredentialContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AuthSupport.throwFailure(obj);
        EncryptedProfileStore encryptedProfileStore = this.repository.profileStore;
        // Holding the store's monitor keeps this deletion from interleaving with any other code
        // that synchronizes on the same EncryptedProfileStore instance.
        synchronized (encryptedProfileStore) {
            File file = (File) encryptedProfileStore.fileProvider.get();
            // An absent file counts as already deleted. Only a file that exists and whose delete
            // returns false raises IllegalStateException, which propagates out of the coroutine.
            if (file.exists() && !file.delete()) {
                throw new IllegalStateException("Saved credential deletion failed");
            }
        }
        return Unit.INSTANCE;
    }
}
