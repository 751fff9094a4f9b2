// Stand-in for Compose UI's PathNode.RelativeArcTo under the name the code uses (inert: icons draw nothing).
package l0;

public final class r_2 {
    /**
     * Drops its arguments; Compose's data class keeps them and compares equal by them.
     */
    public r_2(float horizontalRadius, float verticalRadius, float rotation, boolean largeArc, boolean positiveArc, float dx, float dy) {
    }
}
