// Stand-in for Kotlin's FunctionReferenceImpl under the name the code uses (the same as t4.j_2).
package runtime.internal;

public class ContinuationBase extends t4.j_2 {
    public ContinuationBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public ContinuationBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
