// Stand-in for Kotlin's Lambda base class under the name the code uses.
package t4;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
