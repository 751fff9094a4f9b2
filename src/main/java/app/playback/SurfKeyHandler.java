// App code written for the build: the player screen's key handler (its onKeyEvent); its body is in no file of the code.
package app.playback;

/**
 * D-pad up/down and channel up/down become a PlayerSurfInput, handled as OverlayLambda's kind 0 handles the same input
 * from PreviewManager; any other key is left to the screen (false).
 */
public final class SurfKeyHandler implements s4.k_2 {
    private final OverlayLambda surf;

    public SurfKeyHandler(PlaybackOverlayController overlayController, s4.n_2 onSurfInput, M.Z_2 showError) {
        // The OverlayLambda is built once per handler with kind 0, so every key this handler
        // accepts takes the same surf path.
        this.surf = new OverlayLambda(overlayController, onSurfInput, showError, 0);
    }

    @Override
    public Object a(Object keyEvent) {
        android.view.KeyEvent event = ((p0.b_2) keyEvent).a;
        int keyCode = event.getKeyCode();
        // Only the two listed up codes and the two listed down codes give a direction. Every other
        // code gives null.
        SurfDirection direction = keyCode == 19 || keyCode == 166 ? SurfDirection.UP
                : keyCode == 20 || keyCode == 167 ? SurfDirection.DOWN : null;
        // Returning false leaves the event unconsumed, so the screen's other handlers still
        // receive it.
        if (direction == null) {
            return false;
        }
        // Every action and repeat of an accepted key is passed on with its action, repeat count
        // and event time. OverlayLambda decides what counts, and its result becomes this handler's
        // consumed flag.
        return surf.a(new PlayerSurfInput(direction, keyCode, event.getAction(), event.getRepeatCount(), event.getEventTime(),
                KeySource.PLAYER_VIEW));
    }
}
