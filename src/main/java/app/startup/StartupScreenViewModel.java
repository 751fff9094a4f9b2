/*
 * Drives the startup screen. It publishes states into a flow that starts at InitialState and
 * launches the sign-in coroutine. It turns each sign-in failure into a sign-in prompt or an outage
 * screen with a retry, and spaces those retries with growing delays. retryJob, retryCount and
 * nextRetryAtMs track the retry schedule, which onInteractiveAuthenticationSucceeded resets, and
 * the stopped flag makes startLogin and scheduleRetry return at once.
 */
package app.startup;

import app.auth.AuthSupport;

import app.catalog.CounterFactory;

import app.catalog.FailureCause;

import app.catalog3.ProfileMigrator;

import app.navigation.NavigationLambdaDispatcher;

import com.cyrenex.tv.diagnostics.StartupAction;

import com.cyrenex.tv.diagnostics.StartupReason;

import J5.D_2;

import J5.n0_2;

import J5.u0;

import M5.H;

import M5.N_2;

import M5.W_2;

import M5.Y_2;

import app.session.SessionStore;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

public final class StartupScreenViewModel extends androidx.lifecycle.O_2 {
    /**
     * Base delays of 1, 5, 15 and 60 minutes; the index is capped at 3, so every retry from the
     * fourth on uses the one-hour base.
     */
    public static final long[] RETRY_DELAYS_MS = {60000, 300000, 900000, 3600000};
    public final s4.a_2 clock;
    public final s4.n_2 backoff;
    public final s4.k_2 jitter;
    public final s4.a_2 delayer;
    public final ProfileMigrator repository;
    public final Y_2 state;
    public final H stateFlow;
    public final SessionStore sessionStore;
    public u0 loginJob;
    public u0 retryJob;
    public int retryCount;
    public Long nextRetryAtMs;
    public ConnectionState screenState;
    public boolean initial;
    public boolean retryPending;
    public boolean stopped;

    public StartupScreenViewModel(ProfileMigrator repository, SessionStore sessionStore) {
        ClockReference clock = ClockReference.CLOCK;
        BestMatch backoff = new BestMatch(2, null);
        NavigationLambdaDispatcher jitter = new NavigationLambdaDispatcher(29);
        CounterFactory delayer = new CounterFactory(8);
        t4.l_2.f(repository, "repository");
        t4.l_2.f(sessionStore, "sessionStore");
        this.repository = repository;
        this.sessionStore = sessionStore;
        this.clock = clock;
        this.backoff = backoff;
        this.jitter = jitter;
        this.delayer = delayer;
        Y_2 create = N_2.b(InitialState.INSTANCE);
        this.state = create;
        this.stateFlow = new H(create);
        this.initial = true;
        this.screenState = ConnectionState.UNKNOWN;
    }

    /**
     * Two switches on the same ordinal: the first picks the action and reason to log, the second
     * changes the screen. Both depend on FailureCause's declaration order, and any ordinal past 3
     * throws. Ordinals 0 to 2 become a sign-in prompt with its own text; 3 shows the outage screen
     * and schedules a retry with no floor.
     */
    public static final void applyLoginResult(StartupScreenViewModel viewModel, FailureCause loginResult) {
        f4.j_2 pair;
        viewModel.getClass();
        int i = loginResult.ordinal();
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    pair = new f4.j_2(StartupAction.SHOW_LOGIN, StartupReason.EXPIRED_ACCOUNT);
                } else if (i != 3) {
                    throw new C0.NoWhenBranchMatchedException();
                } else {
                    pair = new f4.j_2(StartupAction.RETRY, StartupReason.MALFORMED_RESPONSE);
                }
            } else {
                pair = new f4.j_2(StartupAction.SHOW_LOGIN, StartupReason.INACTIVE_ACCOUNT);
            }
        } else {
            pair = new f4.j_2(StartupAction.SHOW_LOGIN, StartupReason.INVALID_CREDENTIALS);
        }
        AuthSupport.logStartupDecision((StartupAction) pair.m, (StartupReason) pair.n);
        int i2 = loginResult.ordinal();
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 != 3) {
                        throw new C0.NoWhenBranchMatchedException();
                    }
                    viewModel.showServiceUnavailable();
                    viewModel.scheduleRetry(null);
                    return;
                }
                viewModel.showRequiresLogin("Your account has expired. Contact support for help.");
                return;
            }
            viewModel.showRequiresLogin("Your account is disabled. Contact support if you believe this is an error.");
            return;
        }
        viewModel.showRequiresLogin("Your saved username or password was rejected. Check it and sign in again.");
    }

    public W_2 getStateFlow() {
        return this.stateFlow;
    }

    /**
     * Returns without launching when stopped, or when a login job exists and its b() is true.
     * Otherwise the retry job is passed to D_2.e and a new LoadMessagesContinuation is launched in
     * viewModelScope, which ends it when the view model is cleared.
     */
    public void startLogin() {
        if (this.stopped) {
            return;
        }
        n0_2 cancellableJob = this.loginJob;
        if (cancellableJob == null || !cancellableJob.b()) {
            u0 coroutineJob = this.retryJob;
            if (coroutineJob != null) {
                D_2.e(coroutineJob);
            }
            this.loginJob = D_2.s(ViewModelKt.getViewModelScope(this), null, new LoadMessagesContinuation(this, null), 3);
        }
    }

    public final void scheduleRetry(Long l) {
        if (this.stopped) {
            return;
        }
        n0_2 cancellableJob = this.retryJob;
        if (cancellableJob != null) {
            cancellableJob.d(null);
        }
        // The index uses the count before it is incremented. With retryCount 5 the base is 3600000
        // and the count becomes 6; if the jitter term comes to 1000, 3601000 loses to a floor l of
        // 7200000, so the wait is 7200000 ms.
        Long valueOf = RETRY_DELAYS_MS[Math.min(this.retryCount, 3)];
        this.retryCount++;
        long max = Math.max(c5.a_2.k(((Number) this.jitter.a(valueOf)).longValue(), 0L) + valueOf.longValue(), l != null ? l.longValue() : 0L);
        // The due time is absolute: the clock's current reading plus the chosen delay.
        this.nextRetryAtMs = Long.valueOf(((Number) this.clock.e()).longValue() + max);
        this.retryJob = D_2.s(ViewModelKt.getViewModelScope(this), null, new FilterSelection(this, max, null), 3);
    }

    /**
     * Any retry job gets d(null), the session flow is set to null, then LoginRequiredState is
     * published; retryCount and nextRetryAtMs are left as they were.
     */
    public final void showRequiresLogin(String str) {
        n0_2 cancellableJob = this.retryJob;
        if (cancellableJob != null) {
            cancellableJob.d(null);
        }
        Y_2 mutableStateFlow = (Y_2) this.sessionStore.sessionFlow;
        mutableStateFlow.j(null);
        this.state.k(null, new LoginRequiredState(str));
    }

    public final void showServiceUnavailable() {
        // Clears the session flow as showRequiresLogin does but leaves the retry job alone, so
        // callers schedule the retry themselves.
        Y_2 mutableStateFlow = (Y_2) this.sessionStore.sessionFlow;
        mutableStateFlow.j(null);
        Y_2 mutableStateFlow2 = this.state;
        NetworkFailureState state = new NetworkFailureState();
        mutableStateFlow2.k(null, state);
    }

    /** Whether the app is in the foreground; a retry that falls due while it is not waits for resume. */
    public boolean resumed;

    /** Runs a due retry now: the pending retry time is cleared and the sign-in starts again. */
    public final void retry() {
        // nextRetryAtMs is cleared even when startLogin then returns early because the view model
        // is stopped or a login is running.
        this.nextRetryAtMs = null;
        startLogin();
    }

    /** The service went offline: the outage screen shows until it is back. */
    public final void showOffline() {
        // Unlike showServiceUnavailable, the session flow is untouched and no retry is scheduled.
        this.state.k(null, new NetworkFailureState());
    }

    /** An interactive sign-in succeeded: retries stop and their count starts again from zero. */
    public final void onInteractiveAuthenticationSucceeded() {
        n0_2 cancellableJob = this.retryJob;
        if (cancellableJob != null) {
            cancellableJob.d(null);
        }
        this.retryJob = null;
        this.nextRetryAtMs = null;
        // With the count at 0, the next scheduleRetry starts again from the 60000 ms base.
        this.retryCount = 0;
        this.state.k(null, InitialState.INSTANCE);
    }

    /** An interactive sign-in could not reach the service: outage screen, then a retry no sooner than retryAfterMs. */
    public final void onInteractiveTransientFailure(Long retryAfterMs) {
        showServiceUnavailable();
        // retryAfterMs acts as a floor: on a first retry, 120000 beats 60000 plus a 1000 ms jitter
        // term, so the wait is 120000 ms.
        scheduleRetry(retryAfterMs);
    }
}
