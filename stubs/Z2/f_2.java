// Stand-in for the image loader's AsyncImagePainter.State.Loading under the name the code uses.
package Z2;

public final class f_2 extends h_2 {
}
