// Stand-in for the image loader's EXIF data under the name the code uses: a is flipped, b the rotation in
// degrees, c the data with neither.
package a3;

public final class h_2 {
    public static final h_2 c = new h_2(0, false);

    public final boolean a;
    public final int b;

    public h_2(int rotation, boolean flipped) {
        this.b = rotation;
        this.a = flipped;
    }
}
