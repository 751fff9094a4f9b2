// Stand-in for Compose foundation's BorderStroke under the name the code uses (inert: nothing is drawn); a is the width, b the brush.
package r;

public final class u_2 {
    public final float a;
    public final f0.U_2 b;

    public u_2(float width, f0.U_2 brush) {
        this.a = width;
        this.b = brush;
    }
}
