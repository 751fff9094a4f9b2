/*
 * Serves two roles picked by branch. Branch 0 handles a surf input: it re-shows the overlay for
 * action 0, then asks transform, with the current player flag, whether the input was handled. Any
 * other branch builds such a branch-0 handler, installs it in PreviewManager with a new token, and
 * returns a snapshot that refers to that token.
 */
package app.playback;

import app.metadata.CatalogSnapshot;

public final class OverlayLambda implements s4.k_2 {
    public final PlaybackOverlayController overlayState;
    public final int branch;
    public final s4.n_2 transform;
    public final M.Z_2 playerState;

    public OverlayLambda(PlaybackOverlayController overlayState, s4.n_2 transform, M.Z_2 playerState, int branch) {
        this.branch = branch;
        this.overlayState = overlayState;
        this.transform = transform;
        this.playerState = playerState;
    }

    @Override
    public Object a(Object object) {
        switch (branch) {
            case 0: {
                PlayerSurfInput input = (PlayerSurfInput) object;
                if (input.action == 0) {
                    overlayState.showOverlay("up_down", true);
                }
                // The flag is read at call time, so later changes to playerState are seen.
                boolean state = ((Boolean) playerState.getValue()).booleanValue();
                Boolean result = (Boolean) transform.o(input, state);
                return result.booleanValue();
            }
            default: {
                PlaybackOverlayController controller = overlayState;
                s4.n_2 transformFn = transform;
                M.Z_2 state = playerState;
                Object entry = new Object();
                OverlayLambda handler = new OverlayLambda(controller, transformFn, state, 0);
                // Registers the key handler together with a new owner token.
                synchronized (PreviewManager.INSTANCE) {
                    // Both fields are written under one lock, so code that also locks
                    // PreviewManager.INSTANCE sees the token and the handler as a pair.
                    PreviewManager.pendingValue = entry;
                    PreviewManager.keyHandler = handler;
                }
                return new CatalogSnapshot(8, entry, controller);
            }
        }
    }
}
