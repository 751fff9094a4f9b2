/*
 * Same as app.provider.ProviderFunctionReference but in app.providers: it forwards all seven
 * constructor arguments unchanged and adds no behaviour.
 */
package app.providers;

/** A bound method reference, as app.provider.ActionReference (the same thing under the name these screens use). */
public final class ProviderFunctionRef extends app.provider.ActionReference {
    public ProviderFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
