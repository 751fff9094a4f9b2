/*
 * One shared instance; each invoke reads System.currentTimeMillis afresh and boxes it as a Long.
 */
package app.privevia.ui;

import kotlin.jvm.functions.Function0;

/** The schedule's clock: the current time in milliseconds. */
public final class SystemClock implements Function0<Long> {
    public static final SystemClock INSTANCE = new SystemClock();

    private SystemClock() {
    }

    @Override
    public Long invoke() {
        return System.currentTimeMillis();
    }
}
