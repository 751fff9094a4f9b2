package com.cyrenex.tv;

import android.app.Application;

import app.di.ActivityLifecycleTracker;
import app.di.ApplicationProvider;

import S1.EventTracker;

import com.cyrenex.tv.diagnostics.CrashReportingHandler;
import com.cyrenex.tv.diagnostics.DiagnosticsFileWriter;
import com.cyrenex.tv.diagnostics.DiagnosticsGlobals;
import com.cyrenex.tv.diagnostics.MemorySnapshotReporter;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;

// The application: counts resumed activities for the foreground/background log (ActivityLifecycleTracker), holds the
// memory reporter and the image loader, writes the diagnostics log and records a crash in files/diagnostics.
public final class CyrenexApplication extends Application {
    public static final int $stable = 8;
    /** Number of resumed activities; ActivityLifecycleTracker moves it. */
    public final AtomicInteger counter = new AtomicInteger();
    private final Lazy<Y2.j_2> imageLoader = LazyKt.lazy(new ApplicationProvider(this, 0));
    /** The memory reporter; ActivityLifecycleTracker turns it on in the foreground and off in the background. */
    public MemorySnapshotReporter diagnosticsMonitor;

    @Override
    public void onCreate() {
        super.onCreate();
        // Diagnostics shows this as the last app start.
        DiagnosticsGlobals.defaultState.lastUpdateMillis = System.currentTimeMillis();
        File diagnosticsDir = new File(getFilesDir(), "diagnostics");
        DiagnosticsGlobals.fileWriter = new DiagnosticsFileWriter(diagnosticsDir);
        // The support report carries the last crash's line (thread, type, message) from diagnostics/last-crash.txt.
        Thread.setDefaultUncaughtExceptionHandler(new CrashReportingHandler(Thread.getDefaultUncaughtExceptionHandler(),
                new EventTracker(0, (line, force) -> {
                    diagnosticsDir.mkdirs();
                    kotlin.io.FilesKt.writeText(new File(diagnosticsDir, "last-crash.txt"), (String) line, kotlin.text.Charsets.UTF_8);
                    return kotlin.Unit.INSTANCE;
                })));
        diagnosticsMonitor = new MemorySnapshotReporter(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(this));
    }

    /** The image loader, with its memory cache (15 %) and disk cache (cache/image_cache, 100 MiB). */
    public Y2.j_2 imageLoader() {
        return imageLoader.getValue();
    }
}
