/*
 * A single shared function object whose a(...) casts its one argument to H5.l_2 and returns that
 * sequence's iterator; INSTANCE is built with arity 1 and the "iterator" name and JVM signature.
 */
package app.ui;

public final class IteratorFunction extends t4.j_2 implements s4.k_2 {

    public static final IteratorFunction INSTANCE = new IteratorFunction(1, H5.l_2.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a(Object object) {
        H5.l_2 p0 = (H5.l_2) object;
        t4.l_2.f(p0, "p0");
        return p0.iterator();
    }
}
