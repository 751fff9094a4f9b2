// Stand-in for Compose UI's PathNode.RelativeReflectiveQuadTo under the name the code uses (inert: icons draw nothing).
package l0;

public final class y_2 {
    /**
     * Drops its arguments; Compose's data class keeps them and compares equal by them.
     */
    public y_2(float dx, float dy) {
    }
}
