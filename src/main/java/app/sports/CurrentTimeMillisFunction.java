/*
 * Wraps System.currentTimeMillis as an s4.a_2 callable whose e() returns the current wall-clock
 * time boxed as a Long; CURRENT_TIME_MILLIS is the shared preallocated instance.
 */
package app.sports;

public final class CurrentTimeMillisFunction extends t4.j_2 implements s4.a_2 {
    public static final CurrentTimeMillisFunction CURRENT_TIME_MILLIS = new CurrentTimeMillisFunction(0, System.class,
            "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object e() {
        return java.lang.Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
