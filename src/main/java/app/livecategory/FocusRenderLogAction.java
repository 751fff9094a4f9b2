/*
 * Writes one INFO log line in the PERFORMANCE category under the event name
 * category_focus_to_render. The line gives the category id, the rail item's channel count and the
 * elapsed time in milliseconds. e logs on every call and returns f4.r_2.a.
 */
package app.livecategory;

import app.auth.AuthRepository;
import app.logging.DiagnosticsLogger;
import com.cyrenex.tv.diagnostics.DiagnosticsGlobals;
import com.cyrenex.tv.diagnostics.LogCategory;
import com.cyrenex.tv.diagnostics.LogLevel;

public final class FocusRenderLogAction implements s4.a_2 {
    public final String categoryId;
    public final BrowseCategory railItem;
    public final long durationNanos;

    public FocusRenderLogAction(String categoryId, BrowseCategory railItem, long durationNanos) {
        this.categoryId = categoryId;
        this.railItem = railItem;
        this.durationNanos = durationNanos;
    }

    @Override 
    public final Object e() {
        String categoryId = this.categoryId;
        BrowseCategory browseCategory = this.railItem;
        long nanos = this.durationNanos;
        DiagnosticsLogger diagnosticsLogger = DiagnosticsGlobals.logger;
        LogLevel logLevel = LogLevel.INFO;
        LogCategory logCategory = LogCategory.PERFORMANCE;
        // durationMs is durationNanos divided by 1,000,000, so 1,500,000,000 ns is logged as 1500.
        // A null railItem throws NullPointerException here.
        String message = "categoryId=" + categoryId + " channelCount=" + browseCategory.channelCount + " durationMs=" + AuthRepository.divide(nanos, 1000000L);
        DiagnosticsLogger.logDefault(diagnosticsLogger, logLevel, logCategory, "category_focus_to_render", message, null, 16);
        return f4.r_2.a;
    }
}
