/*
 * Parameterless task that hands one of two UpdateManager continuations to J5.D_2.s in that
 * repository's own scope, choosing by the mode fixed at construction.
 */
package app.navigation;

import app.device.ReconnectContinuation;
import app.device.ResumeOnlineContinuation;
import app.device.UpdateManager;

/**
 * Launches one of UpdateManager's background coroutines in its scope:
 * ReconnectContinuation (mode 0) or ResumeOnlineContinuation (any other mode).
 */
public final class EnrollmentLaunchTask implements s4.a_2 {
    public final int mode;
    public final UpdateManager enrollmentRepository;

    public EnrollmentLaunchTask(UpdateManager enrollmentRepository, int mode) {
        this.mode = mode;
        this.enrollmentRepository = enrollmentRepository;
    }

    @Override
    public final Object e() {
        switch (this.mode) {
            case 0: {
                UpdateManager repository = this.enrollmentRepository;
                ReconnectContinuation reconnect = new ReconnectContinuation(repository, null);
                // The continuation receives the same repository whose scope runs it. The value
                // returned by the launch call is discarded, so callers of e() can neither await
                // nor cancel it through this task.
                J5.D_2.s(repository.scope, null, reconnect, 3);
                return f4.r_2.a;
            }
            default: {
                UpdateManager repository = this.enrollmentRepository;
                ResumeOnlineContinuation resume = new ResumeOnlineContinuation(repository, null);
                J5.D_2.s(repository.scope, null, resume, 3);
                return f4.r_2.a;
            }
        }
    }
}
