/*
 * Keeps a count of resumed activities in the application's shared counter and turns its
 * transitions to and from one into foreground and background events. onActivityResumed increments
 * and onActivityPaused decrements that same counter, so resumes and pauses must arrive in balance
 * for the count to follow visible activities. On each transition the application's
 * diagnosticsMonitor, when present, has its running flag switched, and an INFO entry in the APP
 * category is logged. The other callbacks do nothing beyond the l_2.f argument calls.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.cyrenex.tv.CyrenexApplication;
import com.cyrenex.tv.diagnostics.DiagnosticsGlobals;
import com.cyrenex.tv.diagnostics.LogCategory;
import com.cyrenex.tv.diagnostics.LogLevel;
import com.cyrenex.tv.diagnostics.MemorySnapshotReporter;

import app.logging.DiagnosticsLogger;

import t4.l_2;

// Counts resumed activities to log when the app goes to the foreground or background.
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Owner of the shared counter and of diagnosticsMonitor; the tracker keeps no count of its
     * own, so other code touching application.counter changes what this class sees.
     */
    public final CyrenexApplication application;

    public ActivityLifecycleTracker(CyrenexApplication application) {
        this.application = application;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        l_2.f(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        l_2.f(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        l_2.f(activity, "activity");
        int decrementAndGet = this.application.counter.decrementAndGet();
        // Only the comparison clamps a negative result to zero; the stored counter keeps it. A
        // pause at 0 stores -1 and logs background, and the next resume then yields 0 rather than
        // 1 and logs nothing.
        if ((decrementAndGet < 0 ? 0 : decrementAndGet) == 0) {
            MemorySnapshotReporter diagnosticsMonitor = this.application.diagnosticsMonitor;
            // A missing monitor is skipped, and the background entry is still written.
            if (diagnosticsMonitor != null) {
                diagnosticsMonitor.running = false;
            }
            DiagnosticsLogger logger = DiagnosticsGlobals.logger;
            DiagnosticsLogger.log$default(DiagnosticsGlobals.logger, LogLevel.INFO, LogCategory.APP, "background", null, null, 24);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        l_2.f(activity, "activity");
        // Only the step from 0 to 1 counts as entering the foreground; resuming another activity
        // while one is counted (1 to 2) neither logs nor touches the monitor.
        if (this.application.counter.incrementAndGet() == 1) {
            MemorySnapshotReporter diagnosticsMonitor = this.application.diagnosticsMonitor;
            if (diagnosticsMonitor != null) {
                diagnosticsMonitor.running = true;
            }
            DiagnosticsLogger logger = DiagnosticsGlobals.logger;
            DiagnosticsLogger.log$default(DiagnosticsGlobals.logger, LogLevel.INFO, LogCategory.APP, "foreground", null, null, 24);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        l_2.f(activity, "activity");
        l_2.f(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        l_2.f(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        l_2.f(activity, "activity");
    }
}
