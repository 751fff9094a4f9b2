/*
 * Runs as a coroutine body after a channel change. It stores the current channel's stream id in
 * the shared diagnostics state, shows the playback overlay with reason channel_change, and logs an
 * info event. The body has no suspension point, so o runs it straight through on a fresh instance.
 */
package app.playback;

import com.cyrenex.tv.diagnostics.DiagnosticsState;
import com.cyrenex.tv.diagnostics.LogCategory;
import com.cyrenex.tv.diagnostics.LogLevel;
import com.cyrenex.tv.diagnostics.DiagnosticsGlobals;

import app.logging.DiagnosticsLogger;
import app.catalog.LiveChannel;

public final class ChannelChangeCoroutine extends l4.i_2 implements s4.n_2 {
    public final PlayerUiState viewModel;
    public final PlaybackOverlayController overlay;

    public ChannelChangeCoroutine(PlayerUiState viewModel, PlaybackOverlayController overlay, j4.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.overlay = overlay;
    }

    @Override
    public j4.c_2 b(j4.c_2 completion, Object value) {
        return new ChannelChangeCoroutine(viewModel, overlay, completion);
    }

    /**
     * Builds a new instance bound to the given completion and runs its body at once; the scope
     * argument is only cast, never used.
     */
    @Override
    public Object o(Object value, Object completion) {
        J5.B_2 scope = (J5.B_2) value;
        ChannelChangeCoroutine continuation = (ChannelChangeCoroutine) b((j4.c_2) completion, scope);
        f4.r_2 result = f4.r_2.a;
        continuation.p(result);
        return result;
    }

    @Override
    public Object p(Object result) {
        c0.k_2.B(result);
        DiagnosticsState state = DiagnosticsGlobals.state;
        LiveChannel channel = viewModel.channel;
        // For example, no channel and a channel whose streamId is null both record "none".
        String string = channel != null ? channel.streamId : null;
        if (!(string != null)) {
            string = "none";
        }
        state.channelId = string;
        overlay.showOverlay("channel_change", false);
        DiagnosticsLogger.log(DiagnosticsGlobals.logger, LogLevel.INFO, LogCategory.PLAYER, "playback_overlay_channel_change_reset", null, null, 24);
        return f4.r_2.a;
    }
}
