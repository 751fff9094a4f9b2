/*
 * Wraps System.currentTimeMillis as a zero-argument reference; INSTANCE is the shared object, and
 * e returns the current wall-clock time boxed as a Long.
 */
package app.livecategory;

public final class CurrentTimeMillisRef extends t4.j_2 implements s4.a_2 {

    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override 
    public final Object e() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
