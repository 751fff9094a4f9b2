// Stand-in for Kotlin's AdaptedFunctionReference under the name the code uses; m is the bound receiver.
package t4;

public abstract class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public final Object m;

    public a_2(Class owner, String name, String signature) {
        super(0, owner, name, signature, 0);
        this.m = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
    }

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.m = receiver;
    }
}
