/*
 * Function object whose invoke returns the current wall-clock time in milliseconds, boxed as a
 * Long; CLOCK is the shared instance.
 */
package app.provider;

import functions.Function0;
import internal.ContinuationBase;

public final class CurrentTimeProvider extends ContinuationBase implements Function0 {
    public static final CurrentTimeProvider CLOCK = new CurrentTimeProvider(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    /**
     * The arguments are passed to the base class unchanged; invoke itself calls
     * System.currentTimeMillis directly.
     */
    public CurrentTimeProvider(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
