// Stand-in for Compose UI's PathNode.ArcTo under the name the code uses (inert: icons draw nothing).
package l0;

public final class i_2 {
    /**
     * Drops its arguments; Compose's data class keeps them and compares equal by them.
     */
    public i_2(float horizontalRadius, float verticalRadius, float rotation, boolean largeArc, boolean positiveArc, float x, float y) {
    }
}
