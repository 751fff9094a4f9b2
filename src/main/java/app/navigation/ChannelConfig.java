// Stand-in for PriveViaScreen's alert effect under the name the code uses (app code).
package app.navigation;

import app.alerts.AlertOrigin;
import app.alerts.ProgramAlert;
import app.alerts.ProgramAlertStore;
import app.home.AppHelpers;
import app.privevia.Game;
import app.privevia.ui.PriveViaUiState;
import java.util.ArrayList;
import java.util.List;

/** Rewrites each PriveVia alert whose event now starts at another time, so the alert follows the event. */
public final class ChannelConfig extends l4.i_2 {
    /**
     * Read once, on the first run, for the live, upcoming and today's events.
     */
    private final M.Z_2 uiState;
    /**
     * Read once, on the first run, for the current alert list; only PRIVEVIA alerts are
     * considered.
     */
    private final M.Z_2 alerts;
    private final ProgramAlertStore store;
    /**
     * Stays null until the first run. After that it marks the scan as done, so a resume after a
     * suspended insert does not rescan.
     */
    private List<ProgramAlert> stale;
    /**
     * Position of the next alert to insert. It survives suspension, so a resumed run carries on
     * where it stopped.
     */
    private int index;

    public ChannelConfig(M.Z_2 uiState, M.Z_2 alerts, ProgramAlertStore store, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.alerts = alerts;
        this.store = store;
    }

    @Override
    public kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation completion, Object value) {
        return new ChannelConfig(uiState, alerts, store, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        c0.k_2.B(result);
        // When stale is set, the coroutine is resuming after a suspended insert. Rebuilding the
        // list then would insert alerts twice.
        if (stale == null) {
            PriveViaUiState state = (PriveViaUiState) uiState.getValue();
            List<Game> events = new ArrayList<>();
            events.addAll(state.liveEvents);
            events.addAll(state.upcomingEvents);
            events.addAll(state.todaysEvents);
            stale = new ArrayList<>();
            for (Object item : (List) alerts.getValue()) {
                ProgramAlert alert = (ProgramAlert) item;
                if (alert.origin != AlertOrigin.PRIVEVIA) {
                    continue;
                }
                for (Game event : events) {
                    // The first event whose id matches and whose start time differs wins, and the
                    // break stops any later match. For example, an alert stored for 1000 whose
                    // event now starts at 2000 is rebuilt from the event. The rebuilt alert keeps
                    // the alert's canonicalStreamId.
                    if (event.id.equals(alert.contentId) && event.getStartTime() != alert.scheduledStartEpochMillis) {
                        stale.add(AppHelpers.toProgramAlert(event, alert.canonicalStreamId));
                        break;
                    }
                }
            }
        }
        while (index < stale.size()) {
            // Index is advanced before the insert. A suspended insert therefore resumes with the
            // next alert and does not insert the same one again.
            ProgramAlert alert = stale.get(index++);
            if (store.insertAlert(alert, this) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return f4.r_2.a;
    }
}
