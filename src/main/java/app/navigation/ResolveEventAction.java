// Stand-in for the PriveVia alert toggle job under the name the code uses (app code).
package app.navigation;

import app.alerts.AlertIds;
import app.alerts.AlertOrigin;
import app.alerts.PageCacheController;
import app.alerts.ProgramAlert;
import app.alerts.ProgramAlertStore;
import app.home.AppHelpers;
import app.privevia.Game;
import app.privevia.PriveViaPlaybackSelection;
import java.util.List;

/** Removes the event's PriveVia alert when one is set, otherwise sets one for it. */
public final class ResolveEventAction extends l4.i_2 {
    private final Game event;
    private final PageCacheController pages;
    private final ProgramAlertStore store;
    private final PriveViaPlaybackSelection playback;
    private final M.MutableState alerts;
    /**
     * Set to 1 before the first step. A resume after suspension skips the check, so the alert is
     * not toggled a second time.
     */
    private int label;

    public ResolveEventAction(Game event, PageCacheController pages, ProgramAlertStore store,
            PriveViaPlaybackSelection playback, M.MutableState alerts, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.event = event;
        this.pages = pages;
        this.store = store;
        this.playback = playback;
        this.alerts = alerts;
    }

    @Override
    public kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation completion, Object value) {
        return new ResolveEventAction(event, pages, store, playback, alerts, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        c0.k_2.B(result);
        if (label == 0) {
            label = 1;
            boolean alerted = false;
            // Scans the whole list with no break, so any matching PRIVEVIA alert sets alerted.
            // Alerts from other origins, or for other content, never count.
            for (Object item : (List) alerts.getValue()) {
                ProgramAlert alert = (ProgramAlert) item;
                if (alert.origin == AlertOrigin.PRIVEVIA && event.id.equals(alert.contentId)) {
                    alerted = true;
                }
            }
            Object step;
            if (alerted) {
                // When the alert is already set, the event's page is evicted under the id that
                // AlertIds.fromEventId builds from the event id.
                step = pages.evictPage(AlertIds.fromEventId(event.id), this);
            } else {
                // Without a playback selection or source, the new alert gets a null channel id.
                String channelId = playback != null && playback.source != null ? playback.source.streamId : null;
                step = store.insertAlert(AppHelpers.toProgramAlert(event, channelId), this);
            }
            // On suspension the marker is returned at once. The resumed run then finds label 1 and
            // finishes with Unit.
            if (step == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return step;
            }
        }
        return f4.r_2.a;
    }
}
