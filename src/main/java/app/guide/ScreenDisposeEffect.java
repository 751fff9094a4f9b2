/*
 * Tears down the guide preview when its Compose disposable effect ends. dispose releases the
 * current preview in PreviewManager, stops analytics playback, detaches the player from any held
 * view and clears the view holder. It then passes the player listener and the analytics listener
 * to calls on the player and unregisters the component callbacks from the context. After further
 * player calls, it reports the preview id to PlayerTracker as released.
 */
package app.guide;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.atomic.AtomicLong;

import app.catalog3.PreviewAnalytics;
import app.playback.PreviewManager;
import com.cyrenex.tv.diagnostics.PlayerTracker;

public final class ScreenDisposeEffect implements DisposableEffectResult {
    public final Context $context;
    public final PreviewMemoryCallbacks $componentCallbacks;
    public final PreviewDecoderListener $analyticsListener;
    public final MutableState<String> $streamIdState;
    public final MutableState<N2.H> $playerViewHolder;
    public final ExoPlayer $player;
    public final PreviewPlayerListener $playerListener;
    /**
     * Id under which this player is reported to PlayerTracker on dispose.
     */
    public final long $previewId;

    public ScreenDisposeEffect(ExoPlayer player, PreviewPlayerListener playerListener, PreviewDecoderListener analyticsListener, Context context, PreviewMemoryCallbacks componentCallbacks, long previewId, MutableState streamIdState, MutableState playerViewHolder) {
        this.$player = player;
        this.$playerListener = playerListener;
        this.$analyticsListener = analyticsListener;
        this.$context = context;
        this.$componentCallbacks = componentCallbacks;
        this.$previewId = previewId;
        this.$streamIdState = streamIdState;
        this.$playerViewHolder = playerViewHolder;
    }

    @Override
    public final void dispose() {
        // Release uses the stream id still held in state at dispose time, which may be null.
        PreviewManager.fallbackInstance.release(this.$streamIdState.getValue(), "SCREEN_DISPOSED");
        PreviewAnalytics.stopPlayback(this.$player, "screen_disposed");
        MutableState<N2.H> playerViewHolder = this.$playerViewHolder;
        N2.H playerView = playerViewHolder.getValue();
        // The holder is cleared whether or not a view was held.
        if (playerView != null) {
            playerView.setPlayer(null);
        }
        playerViewHolder.setValue(null);
        L1.E_2 playerImpl = (L1.E_2) this.$player;
        playerImpl.G1(this.$playerListener);
        playerImpl.V1();
        playerImpl.E.f.e(this.$analyticsListener);
        this.$context.unregisterComponentCallbacks(this.$componentCallbacks);
        playerImpl.P1();
        ((D1.h_2) this.$player).K0();
        playerImpl.F1();
        AtomicLong counter = PlayerTracker.nextPlayerId;
        // The preview id given at construction is reported under the guide_preview tag, after all
        // the player calls.
        PlayerTracker.releasePlayer(this.$previewId, "guide_preview");
    }
}
