// Stand-in for Compose UI's PathNode.RelativeMoveTo under the name the code uses (inert: icons draw nothing).
package l0;

public final class v_2 {
    /**
     * Drops its arguments; Compose's data class keeps them and compares equal by them.
     */
    public v_2(float dx, float dy) {
    }
}
