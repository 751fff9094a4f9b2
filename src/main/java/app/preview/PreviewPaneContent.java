package app.preview;

/**
 * The sports screen's preview pane (kind 3). Its body is not in the first commit, so it shows the name of the
 * previewed event's channel, and nothing when no event is chosen.
 */
public final class PreviewPaneContent implements s4.o_2 {
    public final app.sports.SportsEvent event;
    public final app.sports.SportsUiState state;
    public final s4.k_2 requestPreviewPlayback;
    public final s4.k_2 onPreviewFailure;
    public final app.sports.SportsDimensions dimensions;

    public PreviewPaneContent(app.sports.SportsEvent event, app.sports.SportsUiState state,
            s4.k_2 requestPreviewPlayback, s4.k_2 onPreviewFailure, app.sports.SportsDimensions dimensions, int kind) {
        this.event = event;
        this.state = state;
        this.requestPreviewPlayback = requestPreviewPlayback;
        this.onPreviewFailure = onPreviewFailure;
        this.dimensions = dimensions;
    }

    @Override
    public Object l(Object scope, Object composer, Object changed) {
        if (event != null) {
            J.u0.b(event.getMatchingChannel().name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (M.p_2) composer, 0, 0, 131068);
        }
        return f4.r_2.a;
    }
}
