package app.navigation;

/** A bound method reference, as app.provider.ActionReference (the same thing under the name these screens use). */
public final class HomeFunctionReference extends app.provider.ActionReference {
    public HomeFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
