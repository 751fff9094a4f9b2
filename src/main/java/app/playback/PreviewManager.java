/*
 * Tracks at most one active preview stream in static state and logs each start, stop and release
 * together with the resulting active count, which can only be 0 or 1. Starting a different stream
 * first stops the previous one with reason REPLACED. Separately, handleKeyEvent turns D-pad and
 * channel up/down keys into PlayerSurfInput values and hands them to the OverlayLambda in
 * keyHandler. The fields are static, so INSTANCE and fallbackInstance read and change the same
 * state.
 */
package app.playback;

import android.view.KeyEvent;

import com.cyrenex.tv.diagnostics.DiagnosticsGlobals;
import com.cyrenex.tv.diagnostics.LogCategory;
import com.cyrenex.tv.diagnostics.LogLevel;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import app.logging.DiagnosticsLogger;

public final class PreviewManager {
    public static final PreviewManager INSTANCE = new PreviewManager();
    public static final PreviewManager fallbackInstance = new PreviewManager();
    /**
     * Null means no preview is active; activeCount derives its 0 or 1 from this field alone.
     */
    public static String activeStreamId;
    /**
     * Gets surf inputs from handleKeyEvent; while it is null, surf keys are reported as not
     * consumed.
     */
    public static OverlayLambda keyHandler;
    public static Object pendingValue;

    public static void logEvent(String event, Map data) {
        DiagnosticsLogger.log$default(DiagnosticsGlobals.logger, LogLevel.INFO, LogCategory.PLAYER, event, null, data, 8);
    }

    public static void logResolveFailure(String streamId, String reason) {
        logEvent("PREVIEW_RESOLVE_FAILED", MapsKt.mapOf(new Pair("streamId", streamId), new Pair("reason", reason)));
    }

    public final synchronized void start(String streamId) {
        String active = activeStreamId;
        // Starting the id that is already active skips the stop, so start("a") twice logs two
        // starts and no stop.
        if (active != null && !active.equals(streamId)) {
            stop(active, "REPLACED");
        }
        activeStreamId = streamId;
        logEvent("PREVIEW_REQUEST_START", MapsKt.mapOf(new Pair("streamId", streamId)));
        logEvent("PREVIEW_ACTIVE_COUNT", MapsKt.mapOf(new Pair("count", Integer.valueOf(1))));
    }

    public final synchronized void stop(String streamId, String reason) {
        String active = activeStreamId;
        // A null streamId stops whatever is active. A different non-null id is ignored and nothing
        // is logged.
        if (active != null && (streamId == null || active.equals(streamId))) {
            activeStreamId = null;
            logEvent("PREVIEW_REQUEST_STOP", MapsKt.mapOf(new Pair("streamId", active), new Pair("reason", reason)));
            logEvent("PREVIEW_ACTIVE_COUNT", MapsKt.mapOf(new Pair("count", Integer.valueOf(0))));
        }
    }

    /**
     * Logs the release even when nothing matches, then logs the count read after stop. Releasing
     * the active id logs 0; releasing another id logs 1 while the active preview stays.
     */
    public final synchronized void release(String streamId, String reason) {
        logEvent("PREVIEW_RELEASE", MapsKt.mapOf(new Pair("streamId", streamId), new Pair("reason", reason)));
        stop(streamId, reason);
        logEvent("PREVIEW_ACTIVE_COUNT", MapsKt.mapOf(new Pair("count", Integer.valueOf(activeCount()))));
    }

    public final synchronized int activeCount() {
        return activeStreamId == null ? 0 : 1;
    }

    public final boolean handleKeyEvent(KeyEvent event, KeySource reporter) {
        int keyCode = event.getKeyCode();
        // 19/20: D-pad up/down, 166/167: channel up/down
        SurfDirection direction = keyCode != 19 ? keyCode != 20 ? keyCode == 166 ? SurfDirection.UP : keyCode == 167 ? SurfDirection.DOWN : null : SurfDirection.DOWN : SurfDirection.UP;
        // Presses, releases and repeats all produce an input, and the handler gets action and
        // repeatCount to tell them apart.
        PlayerSurfInput surfEvent = direction == null ? null : new PlayerSurfInput(direction, event.getKeyCode(), event.getAction(), event.getRepeatCount(), event.getEventTime(), reporter);
        if (surfEvent == null) {
            return false;
        }
        OverlayLambda handler;
        // Only the read of keyHandler is locked; the handler itself runs outside the monitor, so
        // slow handling does not block start, stop or release.
        synchronized (this) {
            handler = keyHandler;
        }
        return handler != null ? ((Boolean) handler.invoke(surfEvent)).booleanValue() : false;
    }
}
