/*
 * Coroutine body that loads the session's encrypted profile through
 * EncryptedProfileStore.readProfile. It returns the request, or null when no profile file exists;
 * b creates a fresh instance for the same session.
 */
package app.provider;

public final class ProfileReader extends l4.SuspendLambda implements s4.Function2 {
    public final ProviderSession store;

    public ProfileReader(ProviderSession store, j4.Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final j4.Continuation b(j4.Continuation completion, Object scope) {
        return new ProfileReader(store, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProfileReader) b((j4.Continuation) completion, (J5.CoroutineScope) scope)).invokeSuspend(f4.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k4.CoroutineSingletons state = k4.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.auth.ResultKt.throwOnFailure(result);
        // readProfile is synchronized on the profile store, so this waits until any save in
        // progress has written and checked its file.
        return store.profileStore.readProfile();
    }
}
