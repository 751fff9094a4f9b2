// Stand-in for Media3's VideoSize under the short name the code uses (D1.VideoSize extends it).
package D1;

public class k0_2 {
    public final int a;
    public final int b;

    public k0_2(int width, int height) {
        a = width;
        b = height;
    }
}
