/*
 * Records each hand-off from the home screen to the live guide. Under the instance lock it
 * timestamps the request through the clock function, assigns the next token, keeps the new context
 * as the latest one and logs its creation.
 */
package app.navigation;

import app.logging.DiagnosticsLogger;
import com.cyrenex.tv.diagnostics.DiagnosticsGlobals;
import com.cyrenex.tv.diagnostics.LogCategory;
import com.cyrenex.tv.diagnostics.LogLevel;
import g4.D_2;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class HomeToLiveTransferTracker {
    public final Function0 clock = CurrentTimeMillisClock.INSTANCE;
    public final long transferTimeoutMillis = 30000;
    /**
     * Starts at zero and is only advanced inside recordTransfer, so tokens run 1, 2, 3 and so on.
     */
    public long transferCount;
    public LiveGuideSharedContext lastTransfer;

    public static void logTransfer(String transferId, LiveGuideSharedContext context, LogLevel level) {
        DiagnosticsLogger diagnosticsLogger = DiagnosticsGlobals.logger;
        // has_channel is computed from a null literal and so is always false, matching the
        // context's fixed null channel.
        DiagnosticsLogger.log$default(DiagnosticsGlobals.logger, level, LogCategory.NAVIGATION, transferId, null, D_2.w(new Pair("token", Long.valueOf(context.token)), new Pair("source", "HOME"), new Pair("has_category", Boolean.valueOf(context.selectedCategoryId != null)), new Pair("has_channel", Boolean.valueOf((Object) null != null))), 8);
    }

    public final void recordTransfer(String selectedCategoryId) {
        // Holding the lock keeps the token increment and the lastTransfer write together, so two
        // concurrent calls cannot receive the same token.
        synchronized (this) {
            long requestedAtMillis = ((Number) this.clock.invoke()).longValue();
            long token = this.transferCount + 1;
            this.transferCount = token;
            LiveGuideSharedContext liveGuideSharedContext = new LiveGuideSharedContext(requestedAtMillis, token, selectedCategoryId);
            this.lastTransfer = liveGuideSharedContext;
            logTransfer("home_to_live_transfer_created", liveGuideSharedContext, LogLevel.INFO);
        }
    }
}
