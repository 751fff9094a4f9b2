/*
 * Coroutine body that saves the given ProviderSecrets into the session's encrypted profile store
 * under the key "provider_01", then reads the profile back and returns it. Like the other lambdas,
 * it runs to completion in invokeSuspend without suspending, after invoke builds a copy bound to
 * the same session and secrets.
 */
package app.provider;

import app.auth.AuthSupport;
import continuations.SuspendLambda;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import scopes.CoroutineScope;

public final class FetchProviderContinuation extends SuspendLambda implements Function2 {
    public final ProviderSession repository;
    public final ProviderSecrets request;

    public FetchProviderContinuation(ProviderSession providerSession, ProviderSecrets providerSecrets, Continuation continuation) {
        super(2, continuation);
        this.repository = providerSession;
        this.request = providerSecrets;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FetchProviderContinuation(this.repository, this.request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchProviderContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AuthSupport.throwFailure(obj);
        ProviderSession providerSession = this.repository;
        ProviderType providerType = ProviderType.XTREAM;
        ProviderSecrets providerSecrets = this.request;
        // The write must come before the read below so that the returned profile reflects these
        // secrets.
        EncryptedProfileStore.saveEncrypted$default(providerSession.profileStore, "provider_01", providerSecrets, 0L, 96);
        // Reading back at once confirms the save. A null profile ends the call with
        // IllegalArgumentException rather than returning null, unlike the fetch lambda, which
        // turns errors into null.
        BootstrapRequest profile = providerSession.profileStore.readProfile();
        if (profile == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return profile;
    }
}
