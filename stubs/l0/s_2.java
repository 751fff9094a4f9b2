// Stand-in for Compose UI's PathNode.RelativeCurveTo under the name the code uses (inert: icons draw nothing).
package l0;

public final class s_2 {
    /**
     * Drops its arguments; Compose's data class keeps them and compares equal by them.
     */
    public s_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }
}
