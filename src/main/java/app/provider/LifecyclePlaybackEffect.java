/*
 * Each a(scope) call builds a new PlayerLifecycleObserver from the stream id, overlay controller
 * and the three shared holders, adds it to owner's lifecycle, and returns a CatalogSnapshot made
 * from 7, owner and that observer. The returned object is what the effect keeps for leaving, so it
 * must hold the same observer instance that was added.
 */
package app.provider;

import androidx.lifecycle.LifecycleOwner;

import app.metadata.CatalogSnapshot;
import app.playback.PlaybackOverlayController;
import app.playback.PlayerLifecycleObserver;

/**
 * The full-screen player's DisposableEffect: while it is in composition a PlayerLifecycleObserver
 * watches owner's lifecycle; leaving, the observer is removed.
 */
public final class LifecyclePlaybackEffect implements s4.k_2 {
    public final LifecycleOwner owner;
    public final String streamId;
    public final PlaybackOverlayController overlayController;
    public final M.Z_2 visibleState;
    public final M.Z_2 playerState;
    public final M.Z_2 errorState;

    public LifecyclePlaybackEffect(LifecycleOwner owner, String streamId, PlaybackOverlayController overlayController, M.Z_2 visibleState, M.Z_2 playerState, M.Z_2 errorState) {
        this.owner = owner;
        this.streamId = streamId;
        this.overlayController = overlayController;
        this.visibleState = visibleState;
        this.playerState = playerState;
        this.errorState = errorState;
    }

    @Override
    public Object a(Object scope) {
        PlayerLifecycleObserver observer = new PlayerLifecycleObserver(streamId, overlayController, visibleState, playerState, errorState);
        // An observer added to an already started lifecycle is first brought up to the current
        // state and receives the events it missed.
        owner.getLifecycle().addObserver(observer);
        return new CatalogSnapshot(7, owner, observer);
    }
}
