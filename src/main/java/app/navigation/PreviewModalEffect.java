/*
 * Runs one pass of fallback work for the preview part of the schedule state. It reads the preview
 * selection from the shared holder, then either resets the resolver or requests a fallback source
 * for that selection, using FallbackKind.UPCOMING in both branches. PriveViaScreen stores one
 * instance and hands it over together with the preview selection, preview event and generation.
 */
package app.navigation;

import app.privevia.Game;
import app.privevia.PriveViaPlaybackSelection;
import app.privevia.ui.FallbackResolver;
import app.privevia.ui.PriveViaUiState;
import app.privevia.ui.FallbackKind;

/**
 * Resets the preview surface when nothing is previewed, otherwise asks for a fallback source for the
 * preview selection.
 */
public final class PreviewModalEffect extends l4.i_2 implements s4.n_2 {
    public final FallbackResolver state;
    public final M.Z_2 stateHolder;

    public PreviewModalEffect(final FallbackResolver state, final M.Z_2 stateHolder, final j4.c_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.stateHolder = stateHolder;
    }

    @Override
    public final j4.c_2 b(final j4.c_2 continuation, final Object value) {
        final M.Z_2 holder = this.stateHolder;
        return new PreviewModalEffect(this.state, holder, continuation);
    }

    @Override
    public final Object o(final Object scopeObject, final Object continuation) {
        final J5.B_2 scope = (J5.B_2) scopeObject;
        final PreviewModalEffect effect = (PreviewModalEffect) this.b((j4.c_2) continuation, scope);
        final f4.r_2 unit = f4.r_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final Object p(final Object result) {
        c0.k_2.B(result);
        final M.S0_2 holder = this.stateHolder;
        final PriveViaPlaybackSelection previewSelection = ((PriveViaUiState) holder.getValue()).previewSelection;
        // Only the selection is tested. A preview that has a selection but no event still makes a
        // request, and its event argument is null.
        if (previewSelection == null) {
            final FallbackKind kind = FallbackKind.UPCOMING;
            this.state.reset(kind);
        } else {
            final FallbackKind kind = FallbackKind.UPCOMING;
            final Game previewEvent = ((PriveViaUiState) holder.getValue()).previewEvent;
            // The event id is taken from the selection, and the same selection fills both
            // selection arguments.
            this.state.requestFallback(kind, previewSelection.eventId, previewSelection, previewSelection, previewEvent);
        }
        return f4.r_2.a;
    }
}
