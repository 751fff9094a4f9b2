/*
 * Handles keys on the player view. PreviewManager sees each event first; after that only key-down
 * events are processed. Navigation and media keys re-show the overlay, play/pause keys toggle
 * playback, and center or enter goes to playerController unless its controller reports j().
 */
package app.playback;

import android.view.KeyEvent;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class PlayerKeyListener implements View.OnKeyListener {
    public final PlaybackOverlayController eventLogger;
    public final N2.H playerController;
    public final M.Z_2 playerState;

    public PlayerKeyListener(
        PlaybackOverlayController eventLogger,
        N2.H playerController,
        M.Z_2 playerState
    ) {
        this.eventLogger = eventLogger;
        this.playerController = playerController;
        this.playerState = playerState;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (
            PreviewManager.INSTANCE.handleKeyEvent(
                event,
                KeySource.PLAYER_VIEW
            )
        ) {
            return true;
        }
        // Android's ACTION_DOWN is 0, so key-up events return false here once PreviewManager has
        // declined them.
        if (event.getAction() != 0) {
            return false;
        }
        java.util.Set dpadKeys = g4.n_2.q0(
            new Integer[]{21, 22, 23, 66, 85, 126, 127, 165, 82}
        );
        if (dpadKeys.contains(keyCode)) {
            eventLogger.showOverlay("player_view_key", true);
        }
        // 23 and 66 are DPAD_CENTER and ENTER; any other key outside the play/pause codes is left
        // unhandled.
        if (keyCode != 23 && keyCode != 66) {
            // 85, 126 and 127 are the media play/pause key codes.
            if (
                keyCode != 85 && keyCode != 126 && keyCode != 127
            ) return false;
            // Each of the three codes toggles based on U0() and does not force play or pause by
            // code, so 126 can also pause.
            if (
                ((D1.h_2) (ExoPlayer)
                    playerState.getValue()
                ).U0()
            ) {
                ((L1.E_2) (ExoPlayer)
                    playerState.getValue()
                ).K1(false);
            } else {
                ((L1.E_2) (ExoPlayer)
                    playerState.getValue()
                ).K1(true);
            }
            return true;
        }
        // A null controller counts as not consuming the key, so the click still reaches
        // playerController.
        N2.v_2 controller = playerController
            .x;
        if (controller != null) {
            if (controller.j()) {
                return false;
            }
        }
        playerController.i(
            playerController.h()
        );
        return true;
    }
}
