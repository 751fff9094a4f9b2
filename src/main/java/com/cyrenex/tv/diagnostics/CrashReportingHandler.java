/*
 * Wraps a given uncaught-exception handler so that a crash is first recorded through the
 * EventTracker and then passed on to that handler unchanged.
 */
package com.cyrenex.tv.diagnostics;

import S1.EventTracker;

public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler delegate;

    public final EventTracker tracker;

    public CrashReportingHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler, EventTracker eventTracker) {
        this.delegate = uncaughtExceptionHandler;
        this.tracker = eventTracker;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        EventTracker eventTracker = this.tracker;
        // A failure while recording is swallowed so the delegate still runs. The delegate is
        // called unconditionally, so it must be non-null.
        try {
            eventTracker.recordCrash(thread, throwable);
        } catch (Throwable ignored) {
        }
        this.delegate.uncaughtException(thread, throwable);
    }
}
