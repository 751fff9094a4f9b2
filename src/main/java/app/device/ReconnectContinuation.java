// App code written for the build: the suspend block that EnrollmentLaunchTask launches (mode 0): runs UpdateManager.reconnect().
package app.device;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ReconnectContinuation implements Function2<Object, Continuation<Object>, Object> {
    private final UpdateManager manager;

    public ReconnectContinuation(UpdateManager manager, Continuation<Object> completion) {
        this.manager = manager;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // Calls the suspend function reconnect in its JVM form, with the continuation as the last
        // argument. The return is reconnect's result or the coroutine-suspended marker, passed
        // back unchanged.
        return ReconnectKt.reconnect(manager, continuation);
    }
}
