// Stand-in for Compose UI's PathNode.ReflectiveQuadTo under the name the code uses (inert: icons draw nothing).
package l0;

public final class q_2 {
    /**
     * Drops its arguments; Compose's data class keeps them and compares equal by them.
     */
    public q_2(float x, float y) {
    }
}
