/*
 * Wraps System.currentTimeMillis as a zero-argument function object. The shared instance is built
 * once in the static block, and each invoke call returns the current wall-clock time in
 * milliseconds, boxed as a Long.
 */
package app.catalog.store;

public final class CurrentTimeMillisFunction extends t4.FunctionReferenceImpl implements s4.Function0 {
    public static final CurrentTimeMillisFunction instance;
    
    static {
        instance = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }
    
    public CurrentTimeMillisFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
    
    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
