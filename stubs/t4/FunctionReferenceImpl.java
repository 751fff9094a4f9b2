// Stand-in for Kotlin's FunctionReferenceImpl under the name the code uses.
package t4;

public class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl implements z4.g {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
