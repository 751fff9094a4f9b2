// Stand-in for Compose's CornerSize interface under the name the code uses.
package app.shape;

public interface Destination {
    /** toPx(shapeSize, density) */
    float toPx(long shapeSize, S0.b_2 density);
}
