/*
 * Turns a clicked playback selection into a playSelection job launched on the given scope. The
 * constructor that is called fixes the mode. The form with the scope first gives mode 0, which
 * only launches the job. The form with the view model first gives mode 1. Mode 1 first logs a
 * watch event for the current modal selection if there is one, then dismisses the modal, then
 * launches the same job.
 */
package app.navigation;

import app.privevia.PriveViaPlaybackSelection;
import app.privevia.ui.FallbackSourceResolver;
import app.privevia.ui.PriveViaUiState;
import app.privevia.ui.ScheduleViewModel;
import app.playback.PlayerViewModel;

import com.cyrenex.tv.diagnostics.CyreNexPerf;

/**
 * Click handler for a PriveVia selection. Mode 0 starts playback of the selection; mode 1 logs the
 * full-screen watch of the modal selection, closes the modal and then starts playback.
 */
public final class SelectionClickHandler implements s4.k_2 {
    /**
     * Set only by the constructors. Any value other than 0 falls to the default branch, which
     * handles mode 1.
     */
    public final int mode;
    public final J5.B_2 scope;
    public final FallbackSourceResolver session;
    public final PlayerViewModel player;
    public final O2.D_2 navController;
    public final ScheduleViewModel viewModel;

    public SelectionClickHandler(J5.B_2 scope, FallbackSourceResolver session, PlayerViewModel player, O2.D_2 navController, ScheduleViewModel viewModel) {
        mode = 0;
        this.scope = scope;
        this.session = session;
        this.player = player;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object value) {
        f4.r_2 unit = f4.r_2.a;
        J5.B_2 scope = this.scope;
        switch (mode) {
            case 0:
                {
                    PriveViaPlaybackSelection selection = (PriveViaPlaybackSelection) value;
                    PlayerViewModel player = this.player;
                    ScheduleViewModel viewModel = this.viewModel;
                    FallbackSourceResolver session = this.session;
                    O2.D_2 navController = this.navController;
                    // The clicked selection is captured by the lambda, which ignores its first
                    // parameter and forwards its second as the continuation.
                    J5.D_2.s(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> PlaySelectionJobKt.playSelection(session, selection, player, navController, viewModel, (kotlin.coroutines.Continuation) c), 3);
                    return unit;
                }
            default:
                {
                    PriveViaPlaybackSelection selection = (PriveViaPlaybackSelection) value;
                    ScheduleViewModel viewModel = this.viewModel;
                    // The logged fields come from the view model's current modal selection, not
                    // from the clicked one, so the two can differ. With no modal selection nothing
                    // is logged, but the dismiss and the launch still happen.
                    PriveViaPlaybackSelection modalSelection = ((PriveViaUiState) viewModel.publicState.getValue()).modalSelection;
                    if (modalSelection != null) {
                        CyreNexPerf perf = CyreNexPerf.INSTANCE;
                        f4.j_2 action = new f4.j_2("action", "WATCH_FULL_SCREEN");
                        String eventId = modalSelection.eventId;
                        f4.j_2 event = new f4.j_2("event", eventId);
                        String streamId = modalSelection.source.streamId;
                        perf.event("PRIVEVIA_MODAL", action, event, new f4.j_2("stream_id", streamId),
                                new f4.j_2("result", "PLAYER_ROUTE"));
                    }
                    // Dismissal happens synchronously before the job is even handed to the scope.
                    viewModel.dismissModal();
                    PlayerViewModel player = this.player;
                    O2.D_2 navController = this.navController;
                    FallbackSourceResolver session = this.session;
                    J5.D_2.s(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> PlaySelectionJobKt.playSelection(session, selection, player, navController, viewModel, (kotlin.coroutines.Continuation) c), 3);
                    return unit;
                }
        }
    }

    public SelectionClickHandler(ScheduleViewModel viewModel, J5.B_2 scope, FallbackSourceResolver session, PlayerViewModel player, O2.D_2 navController) {
        mode = 1;
        this.viewModel = viewModel;
        this.scope = scope;
        this.session = session;
        this.player = player;
        this.navController = navController;
    }
}
