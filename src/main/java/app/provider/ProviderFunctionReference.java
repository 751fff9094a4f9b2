/*
 * Adds nothing to ActionReference: all seven constructor arguments are passed on in the same
 * order, so e(), a() and o() behave as in the base class.
 */
package app.provider;

/** A bound method reference, as app.provider.ActionReference (the same thing under the name these screens use). */
public final class ProviderFunctionReference extends app.provider.ActionReference {
    public ProviderFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
