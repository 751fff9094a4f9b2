// App code written for the build: the suspend block that EnrollmentLaunchTask launches (mode 1): runs UpdateManager.resumeOnline().
package app.device;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ResumeOnlineContinuation implements Function2<Object, Continuation<Object>, Object> {
    private final UpdateManager manager;

    public ResumeOnlineContinuation(UpdateManager manager, Continuation<Object> completion) {
        this.manager = manager;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // Same shape as the reconnect block: resumeOnline receives the launching continuation, and
        // its value or the suspended marker goes straight back to the launcher.
        return ResumeOnlineKt.resumeOnline(manager, continuation);
    }
}
