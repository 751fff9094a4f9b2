// Stand-in for Compose UI's PathNode.HorizontalTo under the name the code uses (inert: icons draw nothing).
package l0;

public final class l_2 {
    /**
     * Drops its argument; Compose's data class keeps it and compares equal by it.
     */
    public l_2(float x) {
    }
}
