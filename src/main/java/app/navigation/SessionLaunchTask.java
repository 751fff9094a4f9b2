/*
 * Parameterless task that starts one coroutine in the captured scope, running priveviaEventLoader
 * with all seven other captured values. e() returns as soon as the launch call does, without
 * waiting for the loader.
 */
package app.navigation;

import app.alerts.PageCacheController;
import app.alerts.ProgramAlert;
import app.privevia.ui.FallbackSourceResolver;
import app.privevia.ui.ScheduleViewModel;
import app.playback.PlayerViewModel;

/**
 * Proxies to JellzoneEventLoader, launched in the given scope.
 */
public final class SessionLaunchTask implements s4.a_2 {
    public final J5.B_2 scope;
    public final PageCacheController subscriptionRepository;
    public final ProgramAlert billingClient;
    public final ScheduleViewModel homeRepository;
    public final PlayerViewModel settingsRepository;
    public final O2.D_2 navController;
    public final FallbackSourceResolver contentRepository;
    public final M.Z_2 stateFlow;

    public SessionLaunchTask(J5.B_2 scope, PageCacheController subscriptionRepository, ProgramAlert billingClient, ScheduleViewModel homeRepository, PlayerViewModel settingsRepository, O2.D_2 navController, FallbackSourceResolver contentRepository, M.Z_2 stateFlow) {
        this.scope = scope;
        this.subscriptionRepository = subscriptionRepository;
        this.billingClient = billingClient;
        this.homeRepository = homeRepository;
        this.settingsRepository = settingsRepository;
        this.navController = navController;
        this.contentRepository = contentRepository;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object e() {
        // Fields are copied to locals so the lambda captures these values rather than the task
        // itself.
        ProgramAlert billingClient = this.billingClient;
        ScheduleViewModel homeRepository = this.homeRepository;
        PlayerViewModel settingsRepository = this.settingsRepository;
        FallbackSourceResolver contentRepository = this.contentRepository;
        M.Z_2 stateFlow = this.stateFlow;
        PageCacheController subscriptionRepository = this.subscriptionRepository;
        O2.D_2 navController = this.navController;
        // The loader takes subscriptionRepository before billingClient, the reverse of the
        // constructor order, and the lambda ignores its scope argument. The launched job is
        // discarded, so it cannot be cancelled through this task.
        J5.D_2.s(this.scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> PriveviaEventLoaderKt.priveviaEventLoader(subscriptionRepository, billingClient, homeRepository, settingsRepository, navController, contentRepository, stateFlow, (kotlin.coroutines.Continuation) c), 3);
        return f4.r_2.a;
    }
}
