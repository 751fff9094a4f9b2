// Stand-in for the image loader's image source under the name the code uses: d is source(), b is metadata.
package a3;

public interface n_2 {
    f6.j_2 d();

    v4.a_2 b();
}
