/*
 * Draws the event's channel name when an event is present. While previewStreamId is set it also
 * draws the preview player, keyed by previewGeneration. Every input comes from fields captured at
 * construction.
 */
package app.preview;

/**
 * The sports screen's preview pane (kind 3; its body is in no file of the code): the previewed event's channel name and,
 * while the state names a preview stream, the guide's preview player (y3.o0_2.g) on it, resolved by requestPreviewPlayback,
 * a failure reported through onPreviewFailure, and the preview's state.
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
        // A null event skips the name line, but the player can still be drawn from state.
        if (event != null) {
            J.u0.b(event.getMatchingChannel().name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (M.p_2) composer, 0, 0, 131068);
        }
        ((M.p_2) composer).W(-3);
        // The player call sits between composer.W and composer.p, so both of those run whether or
        // not a preview stream is set.
        if (state.previewStreamId != null) {
            // Fills two callback slots with a function that ignores its argument.
            s4.k_2 none = id -> f4.r_2.a;
            // onPreviewFailure fills both failure slots, so either kind of failure reaches the
            // same handler.
            y3.o0_2.g(state.previewStreamId, state.previewGeneration, requestPreviewPlayback, none, none, onPreviewFailure,
                    onPreviewFailure, app.sports.SportsScreenKt.ACCENT_COLOR, androidx.compose.foundation.layout.d_2.c, (M.p_2) composer, 0);
        }
        ((M.p_2) composer).p(false);
        return f4.r_2.a;
    }
}
