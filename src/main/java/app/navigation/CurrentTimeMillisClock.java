/*
 * Exposes System.currentTimeMillis as a shared no-argument function object, so the home-to-live
 * transfer tracker reads its timestamps through a Function0.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;
import t4.j_2;

/** Function reference to {@link System#currentTimeMillis()}. */
public final class CurrentTimeMillisClock extends j_2 implements Function0 {
    public static final CurrentTimeMillisClock INSTANCE = new CurrentTimeMillisClock(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // Function0
    public final Object invoke() {
        // Boxed to Long because Function0.invoke returns Object; the tracker unboxes it again
        // through Number.longValue.
        return Long.valueOf(System.currentTimeMillis());
    }
}
