// Stand-in for the image loader's LocalImageLoader under the name the code uses.
package Z2;

public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }
}
