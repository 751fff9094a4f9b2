// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name the code uses.
package internal;

public abstract class ContinuationBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public ContinuationBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
