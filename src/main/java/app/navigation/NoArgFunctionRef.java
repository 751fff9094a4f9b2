/*
 * Adds only an Action0 entry point. invoke forwards to the inherited e(), so calling invoke or e
 * gives the same result. All seven constructor arguments pass unchanged to GuideActionTask.
 */
package app.navigation;

/** The name GuideScreenContent uses for GuideActionTask, the no-argument function reference; kind selects the member. */
public final class NoArgFunctionRef extends GuideActionTask implements app.functions.Action0 {
    public NoArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        return e();
    }
}
