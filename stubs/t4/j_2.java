// Stand-in for Kotlin's FunctionReferenceImpl under the name the code uses; n is the bound receiver.
package t4;

public class j_2 extends FunctionReferenceImpl {
    public final Object n;

    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.n = NO_RECEIVER;
    }

    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.n = receiver;
    }
}
