package com.cyrenex.tv;

import android.app.Application;

import java.util.concurrent.atomic.AtomicInteger;

// The application: counts resumed activities for the foreground/background log.
public final class CyrenexApplication extends Application {
    public static final int $stable = 8;
    /** Number of resumed activities; ActivityLifecycleTracker moves it. */
    public final AtomicInteger counter = new AtomicInteger();
}
