// Stand-in for the image loader's request defaults under the name the code uses; b is the default size resolver (the original size).
package Z2;

public final class E_2 {
    public static final j3.e_2 b = new j3.e_2(j3.h_2.c);

    private E_2() {
    }
}
