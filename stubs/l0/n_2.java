// Stand-in for Compose UI's PathNode.MoveTo under the name the code uses (inert: icons draw nothing).
package l0;

public final class n_2 {
    /**
     * Drops its arguments; Compose's data class keeps them and compares equal by them.
     */
    public n_2(float x, float y) {
    }
}
