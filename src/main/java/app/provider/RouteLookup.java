/*
 * Coroutine body that loads the saved playback route for the provider described by the captured
 * secrets. It returns null when the session has no route store or readRoute finds nothing.
 */
package app.provider;

public final class RouteLookup extends l4.SuspendLambda implements s4.Function2 {

    public final ProviderSession store;
    public final ProviderSecrets secrets;

    public RouteLookup(ProviderSession store, ProviderSecrets secrets, j4.Continuation completion) {
        super(2, completion);
        this.store = store;
        this.secrets = secrets;
    }

    @Override
    public final j4.Continuation b(j4.Continuation completion, Object scope) {
        return new RouteLookup(this.store, this.secrets, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RouteLookup) b((j4.Continuation) completion, (J5.CoroutineScope) scope)).invokeSuspend(f4.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k4.CoroutineSingletons suspended = k4.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.auth.ResultKt.throwOnFailure(result);
        AnalyticsEventLogger route = store.scope;
        PersistedPlaybackRoute persistedRoute = null;
        if (route != null) {
            // The key uses port, scheme and host exactly as PlaybackRouteWriter does, so a route
            // saved for a provider is found again from the same secrets. Username and password
            // play no part, so profiles on the same server share one route.
            ConfirmTestUpdateBlock bucket = new ConfirmTestUpdateBlock(secrets.port, secrets.scheme, secrets.host);
            persistedRoute = route.readRoute(bucket);
        }
        return persistedRoute;
    }
}
