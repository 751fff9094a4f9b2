/*
 * A Runnable that requests focus on the captured view every time it runs. Because it is posted,
 * the request happens when the view's message queue reaches it.
 */
package app.playback.ui;

/** Posted to the player view after its set-up: kind 1 gives the view focus, so its key listener gets the remote's keys. */
public final class PlayerSurfaceTask implements Runnable {
    public final android.view.View view;
    public final int kind;

    public PlayerSurfaceTask(android.view.View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Runs regardless of kind.
        view.requestFocus();
    }
}
