/*
 * Shared zero-argument function object that returns the current wall-clock time in epoch
 * milliseconds. It describes itself to its superclass as System.currentTimeMillis with the JVM
 * descriptor ()J.
 */
package app.catalog;

public final class CurrentTimeMillisFunction extends t4.j_2 implements s4.a_2 {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object e() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
