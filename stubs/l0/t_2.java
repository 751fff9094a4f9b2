// Stand-in for Compose UI's PathNode.RelativeHorizontalTo under the name the code uses (inert: icons draw nothing).
package l0;

public final class t_2 {
    /**
     * Drops its argument; Compose's data class keeps it and compares equal by it.
     */
    public t_2(float dx) {
    }
}
