// Stand-in for Kotlin's Lambda base class under the name the code uses.
package t4;

public abstract class n_2 extends Lambda {
    public n_2(int arity) {
        super(arity);
    }
}
