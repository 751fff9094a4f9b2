/*
 * Coroutine body that reads the current status from a flow, converts its authService part to a
 * ConnectionState, stores it on the StartupScreenViewModel, and reacts to offline transitions.
 * Only while a retry is pending and the controller is not stopped, going offline cancels the login
 * and retry jobs and shows the offline state, and recovering from offline during a network failure
 * schedules a delayed retry. Each run goes through o, which builds a fresh copy via b and runs p
 * once.
 */
package app.navigation;

import app.startup2.StartupSupport;
import app.startup.ConnectionState;
import app.startup.FilterSelection;
import app.startup.NetworkFailureState;
import app.startup.StartupScreenViewModel;
import app.announce.PublicServiceStatus;

public final class ObservePlaybackStateJob extends l4.i_2 implements s4.n_2 {
    public final StartupScreenViewModel playbackController;
    public final M.Z_2 connectionStateFlow;

    public ObservePlaybackStateJob(StartupScreenViewModel controller, M.Z_2 connectionFlow, j4.c_2 completion) {
        super(2, completion);
        this.playbackController = controller;
        this.connectionStateFlow = connectionFlow;
    }

    @Override
    public final j4.c_2 b(j4.c_2 completion, Object value) {
        M.Z_2 connectionFlow = connectionStateFlow;
        return new ObservePlaybackStateJob(playbackController, connectionFlow, completion);
    }

    @Override
    public final Object o(Object scope, Object continuation) {
        J5.B_2 coroutineScope = (J5.B_2) scope;
        ObservePlaybackStateJob job = (ObservePlaybackStateJob) b((j4.c_2) continuation, coroutineScope);
        f4.r_2 unit = f4.r_2.a;
        job.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        c0.k_2.B(result);
        ConnectionState newConnectionState = StartupSupport.toConnectionState(((PublicServiceStatus) connectionStateFlow.getValue()).authService);
        StartupScreenViewModel controller = playbackController;
        ConnectionState previousState = controller.screenState;
        // The previous state is read before it is overwritten, so the offline-to-online transition
        // below can be detected.
        controller.screenState = newConnectionState;
        // Going offline cancels pending work; coming back online after a failure schedules a retry.
        if (controller.retryPending && !controller.stopped) {
            ConnectionState offline = ConnectionState.OFFLINE;
            M5.Y_2 state = controller.state;
            // When the state already equals a new NetworkFailureState under t4.l_2.a, the jobs are
            // left alone.
            if (newConnectionState == offline && !t4.l_2.a(state.getValue(), new NetworkFailureState())) {
                J5.n0_2 startupJob = controller.loginJob;
                if (startupJob != null) {
                    startupJob.d(null);
                }
                J5.n0_2 retryJob = controller.retryJob;
                if (retryJob != null) {
                    retryJob.d(null);
                }
                // Clearing nextRetryAtMs keeps PlaybackLifecycleObserver from firing a stale retry
                // on resume, since it only retries when this value is non-null.
                controller.nextRetryAtMs = null;
                controller.showOffline();
            } else if (newConnectionState != offline && previousState == offline && state.getValue() instanceof NetworkFailureState) {
                // The delayer's value is passed through p with bounds 0 and 120,000 and then added
                // to the clock; for example, a clock of 10,000 and a delay of 5,000 give retryAt
                // 15,000.
                long delay = c5.a_2.p(((Number) controller.delayer.e()).longValue(), 0L, 120000L);
                long retryAt = ((Number) controller.clock.e()).longValue() + delay;
                Number scheduledAt = controller.nextRetryAtMs;
                J5.n0_2 retryJob;
                // An existing retry is kept only when one is scheduled no later than retryAt and
                // its job exists and reports b() true. For example, a retry scheduled at 12,000
                // against a new 15,000 with a live job stays, while one scheduled at 20,000 is
                // cancelled and replaced.
                if (scheduledAt == null || scheduledAt.longValue() > retryAt || (retryJob = controller.retryJob) == null || !retryJob.b()) {
                    J5.n0_2 pendingJob = controller.retryJob;
                    if (pendingJob != null) {
                        pendingJob.d(null);
                    }
                    controller.nextRetryAtMs = retryAt;
                    // The new job is stored together with its time, so the next transition or a
                    // lifecycle resume can compare against it.
                    controller.retryJob = J5.D_2.s(androidx.lifecycle.J_2.j(controller), null, new FilterSelection(controller, delay, null), 3);
                }
            }
        }
        return f4.r_2.a;
    }
}
