/*
 * Stops the guide preview player when Android reports memory pressure. Both paths stop playback,
 * log guide_preview_stopped with a reason, and hand the current stream id to the onStop callback
 * if there is one. Configuration changes are ignored.
 */
package app.guide;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import androidx.media3.exoplayer.ExoPlayer;

import app.catalog3.PreviewAnalytics;
import s4.k_2;
import t4.l_2;

public final class PreviewMemoryCallbacks implements ComponentCallbacks2 {
    public final ExoPlayer player;

    public final M.Z_2 streamIdState;

    public final M.Z_2 onStop;

    public PreviewMemoryCallbacks(
        ExoPlayer player,
        M.Z_2 streamIdState,
        M.Z_2 onStop
    ) {
        super();
        this.player = player;
        this.streamIdState = streamIdState;
        this.onStop = onStop;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        l_2.f(newConfig, "newConfig");
    }

    @Override
    public final void onLowMemory() {
        PreviewAnalytics.stopPlayback(this.player, "low_memory");
        PreviewAnalytics.logEvent("guide_preview_stopped", "low_memory");
        // onStop is read from its state at call time, so the latest callback receives the id.
        String str = (String) this.streamIdState.getValue();
        if (str != null) {
            ((k_2) this.onStop.getValue()).a(str);
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        // Levels at or above 10 (TRIM_MEMORY_RUNNING_LOW) stop playback: 15 or 20 stops it, while
        // 5 does nothing.
        if (level >= 10) {
            PreviewAnalytics.stopPlayback(this.player, "memory_pressure");
            PreviewAnalytics.logEvent("guide_preview_stopped", "memory_pressure");
            String str = (String) this.streamIdState.getValue();
            if (str != null) {
                ((k_2) this.onStop.getValue()).a(str);
            }
        }
    }
}
