/*
 * Starts hidden, since a boolean field defaults to false; only hide changes it here.
 */
package common;

/** A panel over the player screen that Back hides while it is visible. */
public final class OverlayPanel {
    private boolean visible;

    public boolean isVisible() {
        return visible;
    }

    public void hide() {
        visible = false;
    }
}
