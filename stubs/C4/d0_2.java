// Stand-in for kotlin-reflect's KProperty2Impl under the name the code uses.
package C4;

/**
 * Only keeps its two arguments; kotlin-reflect's KProperty2Impl is itself a KProperty2, which this
 * class is not.
 */
public class d0_2 {
    private final D_2 container;
    private final L4.K_2 descriptor;

    public d0_2(D_2 container, L4.K_2 descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
