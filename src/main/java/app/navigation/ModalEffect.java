/*
 * Runs one pass of fallback work for the modal part of the schedule state. It reads the modal
 * event and modal selection from the shared holder, then either resets the resolver or asks it for
 * a fallback source, using FallbackKind.LIVE in both branches. PriveViaScreen stores one instance
 * and hands it over together with the modal event, modal selection and generation.
 */
package app.navigation;

import app.privevia.Game;
import app.privevia.PriveViaPlaybackSelection;
import app.privevia.ui.FallbackResolver;
import app.privevia.ui.PriveViaUiState;
import app.privevia.ui.FallbackKind;

/**
 * Resets the modal surface when no event is open, otherwise asks for a fallback source for the modal
 * event and its selection.
 */
public final class ModalEffect extends l4.i_2 implements s4.n_2 {
    public final FallbackResolver state;
    public final M.Z_2 stateHolder;

    public ModalEffect(final FallbackResolver state, final M.Z_2 stateHolder, final j4.c_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.stateHolder = stateHolder;
    }

    @Override
    public final j4.c_2 b(final j4.c_2 continuation, final Object value) {
        final M.Z_2 holder = this.stateHolder;
        return new ModalEffect(this.state, holder, continuation);
    }

    @Override
    public final Object o(final Object scopeObject, final Object continuation) {
        final J5.B_2 scope = (J5.B_2) scopeObject;
        // A copy is made through b and its body runs at once. The unit value is returned, so the
        // whole step finishes inside this call.
        final ModalEffect effect = (ModalEffect) this.b((j4.c_2) continuation, scope);
        final f4.r_2 unit = f4.r_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final Object p(final Object result) {
        c0.k_2.B(result);
        final M.S0_2 holder = this.stateHolder;
        final Game event = ((PriveViaUiState) holder.getValue()).modalEvent;
        final PriveViaPlaybackSelection modalSelection = ((PriveViaUiState) holder.getValue()).modalSelection;
        if (event == null) {
            final FallbackKind kind = FallbackKind.LIVE;
            this.state.reset(kind);
        } else {
            final FallbackKind kind = FallbackKind.LIVE;
            // The id comes from the Game, not from the selection. The modal selection fills both
            // selection arguments and is forwarded as is, even when it is null.
            this.state.requestFallback(kind, event.id, modalSelection, modalSelection, event);
        }
        return f4.r_2.a;
    }
}
