package app.navigation;

/** The name GuideScreenContent uses for SurfInputFunction, the two-argument function reference; kind selects the member. */
public final class TwoArgFunctionRef extends SurfInputFunction {
    public TwoArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
