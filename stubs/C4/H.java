// Stand-in for kotlin-reflect's KMutableProperty0Impl under the name the code uses.
package C4;

/**
 * Only keeps its two arguments; kotlin-reflect's KMutableProperty0Impl is itself a
 * KMutableProperty0, which this class is not.
 */
public class H {
    private final D_2 container;
    private final L4.K_2 descriptor;

    public H(D_2 container, L4.K_2 descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
