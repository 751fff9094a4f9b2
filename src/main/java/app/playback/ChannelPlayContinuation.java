/*
 * Reacts to a failed channel resolution once a playback request exists. It clears the pending
 * auto-fallback flag. When surf tuning, it passes the channel's stream id to $ctHole and clears
 * the error text; otherwise it shows a fixed error message. b copies the captured state into a new
 * instance, and o runs that instance through p.
 */
package app.playback;

import app.catalog.LiveChannel;
import app.catalog.ResolveError;
import app.catalog.ResolveResult;
import app.provider.PlaybackRequest;
import app.home.AppHelpers;
import f4.r_2;
import j4.c_2;
import J5.B_2;
import l4.i_2;
import M.Z_2;
import s4.k_2;
import s4.n_2;

public final class ChannelPlayContinuation extends i_2 implements n_2 {
    public final Z_2 $autoFallbackPending;
    public final PlayerUiState $channelConfig;
    public final k_2 $ctHole;
    public final ResolveResult $sourceState;
    public final Z_2 $errorMessage;

    public ChannelPlayContinuation(PlayerUiState playerUiState, ResolveResult resolveResult, k_2 callback, Z_2 mutableState, Z_2 mutableState2, c_2 continuation) {
        super(2, continuation);
        this.$channelConfig = playerUiState;
        this.$sourceState = resolveResult;
        this.$ctHole = callback;
        this.$autoFallbackPending = mutableState;
        this.$errorMessage = mutableState2;
    }

    @Override
    public final c_2 b(c_2 continuation, Object obj) {
        return new ChannelPlayContinuation(this.$channelConfig, this.$sourceState, this.$ctHole, this.$autoFallbackPending, this.$errorMessage, continuation);
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        B_2 scope = (B_2) obj;
        return ((ChannelPlayContinuation) b((c_2) obj2, scope)).p(r_2.a);
    }

    @Override
    public final Object p(Object obj) {
        k4.a_2 coroutineSuspended = k4.a_2.COROUTINE_SUSPENDED;
        c0.k_2.B(obj);
        PlaybackRequest client = this.$channelConfig.playbackRequest;
        // Both conditions are required: with no playbackRequest, or with any ResolveResult that is
        // not a ResolveError, nothing changes and p just returns r_2.a.
        if (client != null && (this.$sourceState instanceof ResolveError)) {
            AppHelpers.setBooleanState(this.$autoFallbackPending, false);
            // While surf tuning, the failure is handed on rather than shown, so the error text is
            // set to null even when no stream id could be sent.
            if (this.$channelConfig.isSurfTuning) {
                k_2 callback = this.$ctHole;
                LiveChannel channel2 = this.$channelConfig.channel;
                // With a null channel or a null streamId, the call to $ctHole is skipped.
                String str = channel2 != null ? channel2.streamId : null;
                if (str != null) {
                    callback.a(str);
                }
                this.$errorMessage.setValue(null);
            } else {
                this.$errorMessage.setValue("This channel could not be played.");
            }
        }
        return r_2.a;
    }
}
