/*
 * Undoes the wiring of one full-screen player when dispose is called, using the player, listener
 * and analytics listener captured at construction. It works in this order: the view first, then
 * the listeners, then the player release, and the global diagnostics last. releasedPlayers is the
 * set that keeps the release step from running twice for a player.
 */
package app.playback;

import M.DisposableEffectResult;
import M.MutableState;
import M.State;

import androidx.media3.exoplayer.ExoPlayer;

import L1.ExoPlayerImpl;

import app.catalog.LiveChannel;

import com.cyrenex.tv.diagnostics.DiagnosticsGlobals;
import com.cyrenex.tv.diagnostics.DiagnosticsState;
import com.cyrenex.tv.diagnostics.PlayerTracker;

import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Dispose callback of the full-screen player: detaches the player view if it still shows this
 * player, removes both listeners, stops and releases each player once and marks the player as
 * released in the diagnostics state.
 */
public final class PlayerReleaser implements DisposableEffectResult {
  public final PlaybackListener listener;
  public final PlaybackAnalyticsListener playerListener;
  /**
   * Passed to PlayerTracker.releasePlayer together with the "full_screen" purpose.
   */
  public final long releaseTime;
  public final MutableState surfHolder;
  public final MutableState playerHolder;
  /**
   * Players already released; add returning false means an earlier dispose already released this
   * player.
   */
  public final Set releasedPlayers;
  public final MutableState stateHolder;

  public PlayerReleaser(final PlaybackListener listener, final PlaybackAnalyticsListener playerListener, final long releaseTime, final MutableState surfHolder, final MutableState playerHolder, final Set releasedPlayers, final String tag, final MutableState stateHolder) {
    this.listener = listener;
    this.playerListener = playerListener;
    this.releaseTime = releaseTime;
    this.surfHolder = surfHolder;
    this.playerHolder = playerHolder;
    this.releasedPlayers = releasedPlayers;
    this.stateHolder = stateHolder;
  }

  @Override
  public final void dispose() {
    N2.H bindingCopy = (N2.H) this.surfHolder.getValue();
    // Compared by identity, so the view is detached only while it still shows this player; a view
    // already switched to another player keeps it.
    if (bindingCopy != null && bindingCopy.getPlayer() == (ExoPlayer) this.playerHolder.getValue()) {
      bindingCopy.setPlayer(null);
    }
    ((ExoPlayerImpl) this.playerHolder.getValue()).G1(this.listener);
    ExoPlayerImpl playerImpl = (ExoPlayerImpl) this.playerHolder.getValue();
    playerImpl.V1();
    playerImpl.E.f.e(this.playerListener);
    Set seen4 = this.releasedPlayers;
    State stateHolder2 = this.stateHolder;
    ExoPlayer player6 = (ExoPlayer) this.playerHolder.getValue();
    // Set.add is true only the first time a player is added, so a repeated dispose still removes
    // the listeners and updates diagnostics but skips the release calls.
    if (seen4.add(player6)) {
      LiveChannel failureChannel = ((PlayerUiState) stateHolder2.getValue()).channel;
      ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) player6;
      exoPlayerImpl.P1();
      exoPlayerImpl.K0();
      exoPlayerImpl.F1();
    }
    AtomicLong idCounter = PlayerTracker.nextPlayerId;
    // These global updates run on every dispose, even when the release calls were skipped.
    PlayerTracker.releasePlayer(this.releaseTime, "full_screen");
    DiagnosticsState defaultState4 = DiagnosticsGlobals.defaultState;
    defaultState4.playbackActive = false;
    defaultState4.playerState = "RELEASED";
  }
}
