// Stand-in for Kotlin's bound function reference under the name the code uses; the same thing as app.provider.ActionReference.
package actions;

public class ActionReference extends app.provider.ActionReference {
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
