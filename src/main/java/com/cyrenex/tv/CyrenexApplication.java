package com.cyrenex.tv;

import android.app.Application;

import app.di.ActivityLifecycleTracker;
import app.di.ApplicationProvider;

import com.cyrenex.tv.diagnostics.DiagnosticsGlobals;
import com.cyrenex.tv.diagnostics.MemorySnapshotReporter;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;

// The application: counts resumed activities for the foreground/background log (ActivityLifecycleTracker), holds the
// memory reporter and the image loader.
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
        diagnosticsMonitor = new MemorySnapshotReporter(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(this));
    }

    /** The image loader, with its memory cache (15 %) and disk cache (cache/image_cache, 100 MiB). */
    public Y2.j_2 imageLoader() {
        return imageLoader.getValue();
    }
}
