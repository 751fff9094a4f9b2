/*
 * Wraps System.currentTimeMillis as a zero-argument action whose e() returns the current
 * wall-clock time in milliseconds, boxed as a Long.
 */
package app.privevia.ui;

import app.support.ContinuationBase;

public final class CurrentTimeMillisAction extends ContinuationBase implements s4.a_2 {
    /**
     * This shared instance is the only one created here. Each e() call reads the clock afresh, so
     * it can be reused freely.
     */
    public static final CurrentTimeMillisAction CURRENT_TIME_MILLIS = new CurrentTimeMillisAction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisAction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object e() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
