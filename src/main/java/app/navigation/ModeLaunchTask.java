/*
 * Parameterless task that starts one coroutine in the captured scope, passing billingClient and
 * subscriptionRepository to either the refresher or the prefetcher function depending on mode.
 */
package app.navigation;

import app.alerts.PageCacheController;
import app.alerts.ProgramAlert;

/**
 * Launches EventRefresher (mode 0) or EventPrefetcher (any other mode) in the given scope.
 */
public final class ModeLaunchTask implements s4.a_2 {
    public final int mode;
    public final J5.B_2 scope;
    public final PageCacheController subscriptionRepository;
    public final ProgramAlert billingClient;

    public ModeLaunchTask(J5.B_2 scope, PageCacheController subscriptionRepository, ProgramAlert billingClient, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.subscriptionRepository = subscriptionRepository;
        this.billingClient = billingClient;
    }

    @Override
    public final Object e() {
        switch (this.mode) {
            case 0: {
                // The lambda ignores its scope parameter and reads billingClient and
                // subscriptionRepository from the fields; both branches pass them in the same
                // order.
                s4.n_2 refresher = (scope, continuation) -> EventRefresherKt.eventRefresher(this.billingClient, this.subscriptionRepository, (kotlin.coroutines.Continuation) continuation);
                // The launched job is not kept, and each call to e() invokes J5.D_2.s again.
                J5.D_2.s(this.scope, null, refresher, 3);
                return f4.r_2.a;
            }
            default: {
                s4.n_2 prefetcher = (scope, continuation) -> EventPrefetcherKt.eventPrefetcher(this.billingClient, this.subscriptionRepository, (kotlin.coroutines.Continuation) continuation);
                J5.D_2.s(this.scope, null, prefetcher, 3);
                return f4.r_2.a;
            }
        }
    }
}
