/*
 * Maps the zero-, one- and two-argument callback methods e(), a(p1) and o(p1, p2) onto the
 * superclass's call, passing arguments unchanged and returning its result.
 */
package app.provider;

/**
 * A bound reference to a method of the receiver (kind tells the screens' references apart). Invoking
 * it calls the method that owner, name and signature name, through Kotlin's callable reference.
 */
public class ActionReference extends t4.j_2 implements s4.a_2, s4.k_2, s4.n_2 {
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The superclass takes flags second and receiver fourth, so the order differs from this
        // constructor's.
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object e() {
        return call();
    }

    @Override
    public Object a(Object p1) {
        return call(p1);
    }

    @Override
    public Object o(Object p1, Object p2) {
        return call(p1, p2);
    }
}
