/*
 * Shared zero-argument function whose e returns the current time in milliseconds as a Long. It is
 * built with System.class, "currentTimeMillis" and its ()J descriptor.
 */
package app.device;

public final class ClockTimeReference extends t4.j_2 implements s4.a_2 {
    public static final ClockTimeReference instance = new ClockTimeReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object e() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public ClockTimeReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
