/*
 * Holds one overlay reference, fixed at construction; the panel itself stays mutable.
 */
package common;

/** The full-screen player's state: the overlay panel shown over it, if any. */
public final class PlayerScreenState {
    public final OverlayPanel overlay;

    public PlayerScreenState(OverlayPanel overlay) {
        this.overlay = overlay;
    }
}
