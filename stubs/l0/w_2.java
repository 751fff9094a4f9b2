// Stand-in for Compose UI's PathNode.RelativeQuadTo under the name the code uses (inert: icons draw nothing).
package l0;

public final class w_2 {
    /**
     * Drops its arguments; Compose's data class keeps them and compares equal by them.
     */
    public w_2(float dx1, float dy1, float dx2, float dy2) {
    }
}
