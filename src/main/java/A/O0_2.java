/*
 * Adapts a StreamActionHandler to the s4.k_2 single-argument call. The superclass receives the
 * reference data, and a handler built from the same values plus kind answers every call to a.
 */
package A;

/**
 * A bound reference built like app.metadata.StreamActionHandler (same constructor; kind picks the branch, 4 is the
 * device enrollment): invoking it hands on to a StreamActionHandler made with the same arguments.
 */
public final class O0_2 extends t4.j_2 implements s4.k_2 {
    private final app.metadata.StreamActionHandler handler;

    public O0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The superclass takes flags second and receiver fourth, unlike the handler's order, so
        // the two argument lists must not be matched by position.
        super(arity, flags, owner, receiver, name, signature);
        handler = new app.metadata.StreamActionHandler(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object a(Object p1) {
        return handler.invoke(p1);
    }
}
