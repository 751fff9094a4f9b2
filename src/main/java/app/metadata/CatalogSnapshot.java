/*
 * Holds a kind, an owner and a value. dispose switches on kind to undo what the matching effect
 * set up: 7 removes a lifecycle observer, 8 clears the shared preview key handler, and 14 clears a
 * selection. Any other kind throws IllegalStateException from dispose.
 */
package app.metadata;

import app.playback.PreviewManager;

/**
 * The result of several DisposableEffects, picked by kind. Kind 8: the player key handler that
 * OverlayLambda registered under owner is dropped, if it is still the registered one.
 */
public final class CatalogSnapshot implements M.DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object value;

    public CatalogSnapshot(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    /** Kind 14: the selected stream's effect; leaving, it clears the selection it still holds. */
    public CatalogSnapshot(app.catalog.LiveChannel stream, M.Z_2 selectedId) {
        this(14, stream, selectedId);
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 7:
                // GuideActionLambda kind 5: the lifecycle observer it added to owner is removed.
                ((androidx.lifecycle.LifecycleOwner) owner).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) value);
                return;
            case 8:
                // Locks on PreviewManager.INSTANCE and checks by identity that owner is still the
                // pending one, so a handler registered later by a different owner is left in
                // place.
                synchronized (PreviewManager.INSTANCE) {
                    if (PreviewManager.pendingValue == owner) {
                        PreviewManager.pendingValue = null;
                        PreviewManager.keyHandler = null;
                    }
                }
                return;
            case 14:
                M.Z_2 selected = (M.Z_2) value;
                // Example: with selection "12" and stream "12" the selection is cleared; with
                // selection "9" another stream has taken over, and it stays.
                if (java.util.Objects.equals(selected.getValue(), ((app.catalog.LiveChannel) owner).streamId)) {
                    selected.setValue(null);
                }
                return;
            default:
                throw new IllegalStateException("CatalogSnapshot kind " + kind);
        }
    }
}
