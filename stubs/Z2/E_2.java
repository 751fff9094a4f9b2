// Stand-in for the image loader's request defaults under the name the code uses; b is the default transform.
package Z2;

public final class E_2 {
    public static final j3.e_2 b = new j3.e_2();

    private E_2() {
    }
}
