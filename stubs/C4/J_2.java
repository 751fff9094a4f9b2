// Stand-in for kotlin-reflect's KMutableProperty1Impl under the name the code uses.
package C4;

/**
 * Only keeps its two arguments; kotlin-reflect's KMutableProperty1Impl is itself a
 * KMutableProperty1, which this class is not.
 */
public class J_2 {
    private final D_2 container;
    private final L4.K_2 descriptor;

    public J_2(D_2 container, L4.K_2 descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
