// Stand-in for kotlin-reflect's KFunctionImpl under the name the code uses.
package C4;

/**
 * Only keeps its two arguments; kotlin-reflect's KFunctionImpl is itself a KFunction, which this
 * class is not.
 */
public class F {
    private final D_2 container;
    private final I4.t_2 descriptor;

    public F(D_2 container, I4.t_2 descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
