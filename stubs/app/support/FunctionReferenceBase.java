// Stand-in for Kotlin's FunctionReferenceImpl (bound receiver) under the name the code uses.
package app.support;

public class FunctionReferenceBase extends t4.j_2 {
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
