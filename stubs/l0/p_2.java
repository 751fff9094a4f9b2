// Stand-in for Compose UI's PathNode.ReflectiveCurveTo under the name the code uses (inert: icons draw nothing).
package l0;

public final class p_2 {
    /**
     * Drops its arguments; Compose's data class keeps them and compares equal by them.
     */
    public p_2(float x1, float y1, float x2, float y2) {
    }
}
