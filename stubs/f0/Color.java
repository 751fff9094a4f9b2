// Stand-in for Compose UI's Color (boxed value, copy(alpha), Transparent) under the name CanvasGradientDraw's import uses; it is f0.u_2.
package f0;

public class Color extends u_2 {
    public Color(long value) {
        super(value);
    }
}
