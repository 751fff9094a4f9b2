/*
 * Lifecycle observer that moves the startup view model, UpdateManager and PageCacheController
 * between foreground and background together as lifecycle events arrive, ignoring events the table
 * maps to any other value.
 */
package app.navigation;

import app.alerts.PageCacheController;
import app.device.UpdateCheckStatus;
import app.device.UpdateManager;
import app.startup.StartupScreenViewModel;

public final class PlaybackLifecycleObserver implements androidx.lifecycle.t_2 {
    public final StartupScreenViewModel playbackController;
    public final UpdateManager enrollmentRepository;
    public final PageCacheController subscriptionRepository;

    public PlaybackLifecycleObserver(StartupScreenViewModel playbackController, UpdateManager enrollmentRepository, PageCacheController subscriptionRepository) {
        this.playbackController = playbackController;
        this.enrollmentRepository = enrollmentRepository;
        this.subscriptionRepository = subscriptionRepository;
    }

    // Mapped event 1 makes the controllers active, mapped event 2 makes them inactive.
    @Override
    public final void h(androidx.lifecycle.v_2 owner, androidx.lifecycle.Lifecycle.Event event) {
        // The table is indexed by the event's ordinal, so it needs an entry for every
        // Lifecycle.Event or this line throws.
        int mapped = SwitchMappings.$SwitchMap$app$playback$PlaybackMode[event.ordinal()];
        StartupScreenViewModel playbackController = this.playbackController;
        UpdateManager enrollmentRepository = this.enrollmentRepository;
        PageCacheController subscriptionRepository = this.subscriptionRepository;
        switch (mapped) {
            case 1: {
                playbackController.resumed = true;
                Number nextRetryAt = playbackController.nextRetryAtMs;
                // A retry whose time passed while paused runs at once on resume: nextRetryAtMs
                // 1,000 with the clock at 1,500 calls retry(), while null skips it.
                if (nextRetryAt != null && nextRetryAt.longValue() <= ((Number) playbackController.clock.e()).longValue()) {
                    playbackController.retry();
                }
                enrollmentRepository.setActive(true);
                // The flag and the signal are set together so both views of the foreground state
                // agree.
                subscriptionRepository.inForeground = true;
                subscriptionRepository.foregroundSignal.setValue(true);
                // Control state is refreshed on resume only once the update check status is
                // COMPLETE.
                if (enrollmentRepository.getCheckStatusFlow().getValue() == UpdateCheckStatus.COMPLETE) {
                    J5.D_2.s(enrollmentRepository.scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> app.device.RefreshControlStateKt.refreshControlState(enrollmentRepository, (kotlin.coroutines.Continuation) c), 3);
                }
                break;
            }
            case 2:
                // Pausing leaves nextRetryAtMs in place, so a pending retry time is checked again
                // on the next resume.
                playbackController.resumed = false;
                enrollmentRepository.setActive(false);
                subscriptionRepository.inForeground = false;
                subscriptionRepository.foregroundSignal.setValue(false);
                break;
            default:
                break;
        }
    }
}
