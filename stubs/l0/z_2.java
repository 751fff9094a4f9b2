// Stand-in for Compose UI's PathNode.RelativeVerticalTo under the name the code uses (inert: icons draw nothing).
package l0;

public final class z_2 {
    /**
     * Drops its argument; Compose's data class keeps it and compares equal by it.
     */
    public z_2(float dy) {
    }
}
