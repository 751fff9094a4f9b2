/*
 * Only arity-0 references build an ActionDispatcher, from the same seven constructor arguments,
 * and e() then returns that dispatcher's invoke() instead of ActionReference's call. Other arities
 * leave body null and inherit e(), a() and o() unchanged.
 */
package app.provider;

/**
 * A bound method reference, as app.provider.ActionReference (the same thing under the name these screens use).
 * The no-argument ones run ActionDispatcher's case for their kind, where the code holds their bodies.
 */
public final class MethodReference extends app.provider.ActionReference {
    private final ActionDispatcher body;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
        body = arity == 0 ? new ActionDispatcher(arity, receiver, owner, name, signature, flags, kind) : null;
    }

    @Override
    public Object e() {
        return body != null ? body.invoke() : super.e();
    }
}
