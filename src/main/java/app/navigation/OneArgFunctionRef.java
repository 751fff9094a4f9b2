/*
 * Adds no behaviour: all seven constructor arguments pass unchanged to CallbackAdapter, whose
 * members do the work.
 */
package app.navigation;

/** The name GuideScreenContent uses for CallbackAdapter, the one-argument function reference; kind selects the member. */
public final class OneArgFunctionRef extends CallbackAdapter {
    public OneArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
