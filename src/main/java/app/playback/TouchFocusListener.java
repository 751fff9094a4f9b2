/*
 * On each touch-down it moves focus to the touched view and shows the playback overlay with reason
 * "touch", and it returns false so the view still handles the touch as usual.
 */
package app.playback;

import android.view.MotionEvent;
import android.view.View;

public final class TouchFocusListener implements View.OnTouchListener {
    public final PlaybackOverlayController overlayController;

    public TouchFocusListener(PlaybackOverlayController overlayReporter) {
        this.overlayController = overlayReporter;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // 0 is ACTION_DOWN
        if (event.getActionMasked() == 0) {
            v.requestFocus();
            this.overlayController.showOverlay("touch", true);
        }
        return false;
    }
}
