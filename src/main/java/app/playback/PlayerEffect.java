/*
 * Attaches playback observers to the player held in playerState when the effect runs. It registers
 * the player with PlayerTracker under full_screen. It adds a PlaybackListener built from the
 * captured states and callbacks to the player's listener set, and an analytics listener to its
 * analytics collector. It returns a PlayerReleaser holding both listeners, the session id and the
 * states it needs.
 */
package app.playback;

import com.cyrenex.tv.diagnostics.PlayerTracker;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Set;

public final class PlayerEffect implements s4.k_2 {
    public final M.Z_2 playerState;
    public final String channelName;
    public final s4.k_2 onEvent;
    public final M.Z_2 fullScreenState;
    public final M.Z_2 elapsedState;
    public final M.e0_2 eventSink;
    public final M.Z_2 logState;
    public final M.Z_2 controlState;
    public final s4.k_2 onShow;
    public final s4.k_2 onHide;
    public final M.Z_2 visibilityState;
    public final M.Z_2 focusState;
    public final PendingSelection listener;
    public final M.Z_2 sessionState;
    public final M.Z_2 timeoutState;
    public final M.Z_2 stateFlag;
    public final M.Z_2 stateSink;
    public final Set keySet;

    public PlayerEffect(M.Z_2 playerState, String channelName, s4.k_2 onEvent, M.Z_2 fullScreenState, M.Z_2 elapsedState, M.e0_2 eventSink, M.Z_2 logState, M.Z_2 controlState, s4.k_2 onShow, s4.k_2 onHide, M.Z_2 visibilityState, M.Z_2 focusState, PendingSelection listener, M.Z_2 sessionState, M.Z_2 timeoutState, M.Z_2 stateFlag, M.Z_2 stateSink, Set keySet) {
        this.playerState = playerState;
        this.channelName = channelName;
        this.onEvent = onEvent;
        this.fullScreenState = fullScreenState;
        this.elapsedState = elapsedState;
        this.eventSink = eventSink;
        this.logState = logState;
        this.controlState = controlState;
        this.onShow = onShow;
        this.onHide = onHide;
        this.visibilityState = visibilityState;
        this.focusState = focusState;
        this.listener = listener;
        this.sessionState = sessionState;
        this.timeoutState = timeoutState;
        this.stateFlag = stateFlag;
        this.stateSink = stateSink;
        this.keySet = keySet;
    }

    @Override
    public Object a(Object value) {
        // The argument is not used; the player is read from playerState here and twice below, so
        // all three reads expect the same instance.
        long sessionId = PlayerTracker.registerPlayer((ExoPlayer) playerState.getValue(), "full_screen");
        // this.listener, the pending selection, is passed along apart from the listener created
        // here.
        PlaybackListener listener = new PlaybackListener(channelName, onEvent, fullScreenState, elapsedState, eventSink, playerState, logState, controlState, onShow, onHide, visibilityState, focusState, this.listener, sessionState, timeoutState, stateFlag);
        PlaybackAnalyticsListener analyticsListener = new PlaybackAnalyticsListener();
        // The cast to L1.E_2 gives access to its listener set y and its analytics collector E.
        L1.E_2 exoPlayer = (L1.E_2) (ExoPlayer) playerState.getValue();
        exoPlayer.y.a(listener);
        M1.h_2 analytics = ((L1.E_2) (ExoPlayer) playerState.getValue()).E;
        analytics.f.a(analyticsListener);
        // The releaser receives stateSink, while the stateFlag field went to the listener above.
        M.Z_2 stateFlag = this.stateSink;
        Set keySet = this.keySet;
        return new PlayerReleaser(listener, analyticsListener, sessionId, stateFlag, playerState, keySet, channelName, fullScreenState);
    }
}
