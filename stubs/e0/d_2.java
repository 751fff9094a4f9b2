// Stand-in for Compose UI's Rect under the name the code uses.
package e0;

public final class d_2 {
    /** left, top, right, bottom */
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
