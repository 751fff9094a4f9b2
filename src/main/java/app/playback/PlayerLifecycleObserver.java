/*
 * Links an ExoPlayer held in Compose state to the host lifecycle. On pause or stop it marks the
 * app not visible, pauses the player and logs the reason. On resume it marks the app visible
 * again, and it restarts playback with the overlay shown only when a streamId was given and
 * selectedStreamIdState holds null. The observer gets events only once it is registered on a
 * LifecycleOwner; every other event is ignored.
 */
package app.playback;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.media3.exoplayer.ExoPlayer;

import com.cyrenex.tv.diagnostics.DiagnosticsGlobals;
import com.cyrenex.tv.diagnostics.LogCategory;
import com.cyrenex.tv.diagnostics.LogLevel;

import app.util.MapHelpers;

import app.logging.DiagnosticsLogger;

public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    public final String streamId;
    public final PlaybackOverlayController overlayController;
    public final MutableState isAppVisibleState;
    public final MutableState playerState;
    public final MutableState selectedStreamIdState;

    public PlayerLifecycleObserver(String streamId, PlaybackOverlayController overlayReporter, MutableState isAppVisibleState, MutableState playerState, MutableState selectedStreamIdState) {
        this.streamId = streamId;
        this.overlayController = overlayReporter;
        this.isAppVisibleState = isAppVisibleState;
        this.playerState = playerState;
        this.selectedStreamIdState = selectedStreamIdState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            // ON_PAUSE and ON_STOP share one branch, so a pause followed by a stop pauses the
            // player and logs twice.
            case ON_PAUSE:
            case ON_STOP:
                this.isAppVisibleState.setValue(Boolean.FALSE);
                ((ExoPlayer) this.playerState.getValue()).setPlayWhenReady(false);
                ((ExoPlayer) this.playerState.getValue()).pause();
                DiagnosticsLogger.log$default(DiagnosticsGlobals.logger, LogLevel.INFO, LogCategory.PLAYER,
                        "full_screen_player_paused", null, MapHelpers.singleEntry("reason", "app_background"), 8);
                break;
            case ON_RESUME:
                this.isAppVisibleState.setValue(Boolean.TRUE);
                // If streamId is null, or selectedStreamIdState is non-null, resuming only
                // restores visibility and leaves the player paused.
                if (this.streamId != null && this.selectedStreamIdState.getValue() == null) {
                    // Shows the overlay with reason "app_resumed" before playback is set to
                    // resume.
                    this.overlayController.showOverlay("app_resumed", false);
                    ((ExoPlayer) this.playerState.getValue()).setPlayWhenReady(true);
                }
                break;
            default:
                break;
        }
    }
}
